/*
 * Adapts a prebuilt a0.a_2 content block to the two-argument h callback. Mode 0 forwards straight
 * to content.h with 6. Any other mode first builds a full-width modifier and a measure policy from
 * A.u_2, then calls Z(), then l(factory) or i0() depending on O. It writes the policy, local map,
 * hash and modifier through S.d_2.U and the C0.i_2 setters, composes content with 0 and ends with
 * p(true).
 */
package app.ui.lambdas;

import S.h0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements v3.e_2 {

    public final int mode;

    public final a0.a_2 content;

    public ScreenContentLambda(a0.a_2 content, int i) {
        this.mode = i;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When the second argument's low two bits are 2 (for example 6 & 3 = 2) and B() is
                // true, only Q() runs and content is not composed. Any other value, such as 7 or
                // 0, composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    this.content.h(composer, 6);
                }
                return i3.w_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Emits a full-width column node and composes the content inside it.
                    e0.q modifier = androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0f);
                    A.w_2 measurePolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer2, 0);
                    int i = composer2.P;
                    h0_2 localMap = composer2.m();
                    e0.q materialized = e0.a_2.c(composer2, modifier);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.U(composer2, measurePolicy, C0.i_2.e);
                    S.d_2.U(composer2, localMap, C0.i_2.d);
                    C0.h_2 setHash = C0.i_2.f;
                    // The setHash step runs when O is true, or when L() no longer equals the P
                    // value captured before Z() was called, for example a stored 3 against a
                    // current 5.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        androidx.media3.common.util.a_2.t(i, composer2, i, setHash);
                    }
                    S.d_2.U(composer2, materialized, C0.i_2.c);
                    this.content.h(composer2, 0);
                    composer2.p(true);
                }
                return i3.w_2.a;
        }
    }
}
