/* Binding: a readable Java name of Compose runtime's Updater; set = Updater.set on the current node. */
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> setter) {
        S.d_2.U(composer, value, setter);
    }
}
