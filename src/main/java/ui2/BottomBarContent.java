/*
 * Provides seven fixed pieces of composable content, one per static instance, selected by kind
 * inside a single invoke. Kinds 0, 5 and 6 draw text from string resources, 1 and 3 draw icons, 2
 * delegates to CommonComponents.SearchContent, and 4 builds a row layout by hand around one
 * colored child. Every branch draws nothing and calls Q() when the low two bits of the flags equal
 * 2 and B() returns true. The instances carry no per-call state, so NavKeys and StyleKeys wrap
 * them directly.
 */
package ui2;

import app.vio.player.R;
import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorPalette;
import v3.Function2;

public final class BottomBarContent implements functions.Callback2 {
    public static final BottomBarContent textItem = new BottomBarContent(0);

    public static final BottomBarContent listItem = new BottomBarContent(1);

    public static final BottomBarContent searchItem = new BottomBarContent(2);

    public static final BottomBarContent folderItem = new BottomBarContent(3);

    public static final BottomBarContent settingsItem = new BottomBarContent(4);

    public static final BottomBarContent profileItem = new BottomBarContent(5);

    public static final BottomBarContent helpItem = new BottomBarContent(6);
    /**
     * kind is fixed per instance; 6 and any value outside 0–5 reach the default branch.
     */
    public final int kind;

    public BottomBarContent(int kind) {
        this.kind = kind;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // modifier is the base value that cases 3 and 4 pass into the c_2 and a_2 layout calls.
        e0.n_2 modifier = e0.n_2.a;
        switch (kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Case 0 passes textColor and 384 as flags, whereas cases 5 and default pass
                    // 0L for the color and 0 for the flags.
                    P.s2_2.b(g3.a_2.x(R.string.item_subtitles, composer), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Icon from S1.b_2.O(), tinted with accentColor, with null second and third
                    // arguments.
                    P.V_2.b(S1.b_2.O(), null, null, ColorPalette.accentColor, composer2, 3120, 4);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    CommonComponents.SearchContent(0, 6, composer3);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Builds the backspace icon once and caches it
                    r0.e_2 icon = (r0.e_2) a.a_2.a;
                    // A null field means no icon has been built yet. The finished vector is stored
                    // back into a.a_2.a, so the path below runs only while that field is still
                    // null.
                    if (icon == null) {
                        r0.d_2 builder = new r0.d_2("Rounded.Backspace");
                        int fillType = r0.y.a;
                        l0.T_2 fill = new l0.T_2(l0.v_2.b);
                        K1.y path = new K1.y(4);
                        path.n(22.0f, 3.0f);
                        path.l(7.0f, 3.0f);
                        path.i(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        path.l(0.37f, 11.45f);
                        path.i(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                        path.m(5.04f, 7.56f);
                        path.i(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                        path.k(15.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(24.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.n(18.3f, 16.3f);
                        path.i(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.l(14.0f, 13.41f);
                        path.m(-2.89f, 2.89f);
                        path.i(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.i(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.l(12.59f, 12.0f);
                        path.l(9.7f, 9.11f);
                        path.i(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.l(14.0f, 10.59f);
                        path.m(2.89f, -2.89f);
                        path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.i(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.l(15.41f, 12.0f);
                        path.m(2.89f, 2.89f);
                        path.i(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                        path.g();
                        // The path list path.e is added to the builder with fill, and b() then
                        // produces the vector that gets cached.
                        r0.d_2.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        a.a_2.a = icon;
                    }
                    // The icon gets a string resource as its second argument, the base modifier
                    // extended by c_2.k with 24, and textColor.
                    P.V_2.b(icon, g3.a_2.x(R.string.nav_menu, composer4), androidx.compose.foundation.layout.c_2.k(modifier, 24), ColorPalette.textColor, composer4, 3456, 0);
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Case 4 assembles a layout node by hand: it computes the measure policy, the
                    // current composite key, the local map and the materialized modifier before
                    // calling Z().
                    e0.q paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    e0.g_2 verticalAlignment = e0.b_2.r;
                    A.w_2 measurePolicy = A.u_2.a(A.j_2.c, verticalAlignment, composer5, 48);
                    int compositeKey = composer5.P;
                    S.h0_2 localMap = composer5.m();
                    e0.q materializedModifier = e0.a_2.c(composer5, paddedModifier);
                    C0.n_2 nodeFactory = C0.i_2.b;
                    composer5.Z();
                    // When O is true, l(nodeFactory) is called; otherwise i0() runs instead.
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    S.d_2.U(composer5, measurePolicy, C0.i_2.e);
                    S.d_2.U(composer5, localMap, C0.i_2.d);
                    C0.h_2 setCompositeKey = C0.i_2.f;
                    // The composite key is written only when O is true or L() differs from it. For
                    // example, with O false and L() already 5 for key 5, the write is skipped.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(compositeKey))) {
                        androidx.media3.common.util.a_2.t(compositeKey, composer5, compositeKey, setCompositeKey);
                    }
                    S.d_2.U(composer5, materializedModifier, C0.i_2.c);
                    // The single child is modifier with 40 and 4, passed through f2.h_2.c with
                    // G.e_2.a() and then through a_2.b with handleColor and l0.L_2.a.
                    A.q.a(androidx.compose.foundation.a_2.b(f2.h_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 40), 4), G.e_2.a()), ColorPalette.handleColor, l0.L_2.a), composer5, 0);
                    // p(true) runs last, after the child, matching the Z() call made at the start
                    // of this branch.
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                break;
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    P.s2_2.b(g3.a_2.x(R.string.nav_profile, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                break;
            default:
                S.p_2 composer7 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // Default covers kind 6 and makes the same call as case 5, but with a
                    // different string resource.
                    P.s2_2.b(g3.a_2.x(R.string.nav_help, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
