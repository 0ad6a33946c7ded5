package androidx.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A box in the compiled form the Java files use: C0 node setters, a box policy, a clickable modifier and a Spacer inside. */
final class JavaFormBox implements Function2<Object, Object, Unit> {
    final v3.a_2 onClick;

    JavaFormBox(v3.a_2 onClick) { this.onClick = onClick; }

    @Override
    public Unit invoke(Object c, Object changed) {
        S.p_2 composer = (S.p_2) c;
        A0.I_2 policy = A.q.e(e0.b_2.i, false);
        e0.q materialized = e0.a_2.c(composer, androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 48), true, null, onClick, 6));
        C0.j_2.a.getClass();
        composer.Z();
        if (composer.O) composer.l(C0.i_2.b); else composer.i0();
        S.d_2.U(composer, policy, C0.i_2.e);
        S.d_2.U(composer, materialized, C0.i_2.c);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 8));
        composer.p(true);
        return Unit.INSTANCE;
    }
}
