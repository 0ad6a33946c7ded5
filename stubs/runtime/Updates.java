/* Binding: a readable Java name of Compose runtime's Updater and updateChangedFlags. */
package runtime;

public final class Updates {
    private Updates() {}

    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> setter) {
        S.d_2.U(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) { return flags; }
}
