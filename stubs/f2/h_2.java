/* Binding: static helpers that the shrinker merged under this name (kotlin.io closeFinally, listOf, Compose's clip). */
package f2;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {}

    public static void e(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /** Modifier.clip(shape). */
    public static e0.q c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (e0.q) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static <T> List<T> k(T element) { return CollectionsKt.listOf(element); }

    /** VelocityTracker.addPointerInputChange(change) (a Compose helper merged in here; the host has no pointers, so it adds nothing). */
    public static void b(x0.b_2 tracker, w0.q change) {}
}
