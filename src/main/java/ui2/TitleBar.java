/*
 * Shared, stateless content that hands a P.V1_2 to P.f2_2.b, together with theme colors and
 * G.e_2.b(14).
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorPalette;
import v3.Function3;

public final class TitleBar implements functions.Callback3 {

    public static final TitleBar instance = new TitleBar();

    @Override // v3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.V1_2 data = (P.V1_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // When bits 1 and 2 of changed are unset, it records 4 if f(data) is true and 2 otherwise.
        // For example, 0 becomes 4, and the flag passed on is 4 & 14 | 221184 = 221188.
        if ((changed & 6) == 0) {
            changed |= composer.f(data) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.B()) {
            P.f2_2.b(data, null, G.e_2.b(14), ColorPalette.surfaceColor, ColorPalette.textColor, ColorPalette.actionColor(), 0L, 0L, composer, changed & 14 | 221184, 390);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
