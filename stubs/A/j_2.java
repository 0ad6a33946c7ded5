/* Binding: the obfuscated name of Compose foundation's Arrangement (a: Start, b: End, c: Top, d: Center, e: SpaceBetween, f: Bottom). */
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}

    public static final Arrangement.Named a = (Arrangement.Named) Arrangement.INSTANCE.getStart();
    public static final Arrangement.Named b = (Arrangement.Named) Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Named c = (Arrangement.Named) Arrangement.INSTANCE.getTop();
    public static final Arrangement.Named d = (Arrangement.Named) Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Named e = (Arrangement.Named) Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Named f = (Arrangement.Named) Arrangement.INSTANCE.getBottom();
}
