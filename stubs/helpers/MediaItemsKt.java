/* Binding: another name of the shrinker-merged helpers in f2.h_2 (Compose's clip, kotlin's listOf). */
package helpers;

public final class MediaItemsKt {
    private MediaItemsKt() {}

    public static e0.q clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return f2.h_2.c(modifier, shape); }

    public static <T> java.util.List<T> listOf(T element) { return f2.h_2.k(element); }
}
