package repository;

/** The link is a media stream, not text to parse. */
public final class EngineMode implements FetchResult {
    public static final EngineMode INSTANCE = new EngineMode();

    private EngineMode() {}
}
