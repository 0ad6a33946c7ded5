package repository;

/** The link could not be fetched. */
public final class ErrorType implements FetchResult {
    public static final ErrorType INSTANCE = new ErrorType();

    private ErrorType() {}
}
