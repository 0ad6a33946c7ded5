/* The accent colour state (ThemeHolder.accent) under the name the settings callers use. */
package theme;

public final class AccentStore {

    public static final S.e0_2 accent = ThemeHolder.accent;

    private AccentStore() {
    }
}
