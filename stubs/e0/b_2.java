/* Binding: the obfuscated name of Alignment's companion constants (e TopStart ... m BottomEnd, n Top, o CenterVertically, p Bottom, q Start, r CenterHorizontally, s End). */
package e0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion A = Alignment.Companion;
    public static final i_2 e = (i_2) A.getTopStart();
    public static final i_2 f = (i_2) A.getTopCenter();
    public static final i_2 g = (i_2) A.getTopEnd();
    public static final i_2 h = (i_2) A.getCenterStart();
    public static final i_2 i = (i_2) A.getCenter();
    public static final i_2 j = (i_2) A.getCenterEnd();
    public static final i_2 k = (i_2) A.getBottomStart();
    public static final i_2 l = (i_2) A.getBottomCenter();
    public static final i_2 m = (i_2) A.getBottomEnd();
    public static final h_2 n = (h_2) A.getTop();
    public static final h_2 o = (h_2) A.getCenterVertically();
    public static final h_2 p = (h_2) A.getBottom();
    public static final g_2 q = (g_2) A.getStart();
    public static final g_2 r = (g_2) A.getCenterHorizontally();
    public static final g_2 s = (g_2) A.getEnd();
}
