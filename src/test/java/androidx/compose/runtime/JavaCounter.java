package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A counter in the compiled form the Java files use: the composer's letter names and a restart scope's d. */
final class JavaCounter implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object c, Object changed) {
        S.p_2 composer = ((S.p_2) c).X(7);
        composer.V(8);
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = S.d_2.K(0);
            composer.f0(state);
        }
        composer.p(false);
        S.b0_2 count = (S.b0_2) state;
        composer.Z();
        if (composer.O) composer.l((Function0<LayoutNode>) () -> new LayoutNode("Button")); else composer.i0();
        S.d_2.U(composer, "Count " + count.g(), (LayoutNode node, Object text) -> { node.set("text", text); return Unit.INSTANCE; });
        S.d_2.U(composer, (Function0<Unit>) () -> { count.h(count.g() + 1); return Unit.INSTANCE; },
                (LayoutNode node, Object onClick) -> { node.set("onClick", onClick); return Unit.INSTANCE; });
        composer.p(true);
        S.l0_2 scope = composer.t();
        if (scope != null) scope.d = this;
        return Unit.INSTANCE;
    }
}
