/* Binding: the obfuscated name of Compose foundation's Arrangement (a: Start, b: End, c: Top, d: Bottom, e: SpaceBetween, f: Center). */
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}

    public static final b_2 a = (b_2) Arrangement.INSTANCE.getStart();
    public static final b_2 b = (b_2) Arrangement.INSTANCE.getEnd();
    public static final d_2 c = (d_2) Arrangement.INSTANCE.getTop();
    public static final d_2 d = (d_2) Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Named e = (Arrangement.Named) Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Named f = (Arrangement.Named) Arrangement.INSTANCE.getCenter();
}
