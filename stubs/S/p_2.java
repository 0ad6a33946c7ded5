/* Binding: the obfuscated name of Compose runtime's ComposerImpl (fields O, P and two sets of method letters). */
/*
 * O = inserting and P = compoundKeyHash are fields; the Java files call the methods by letter (two
 * letter sets occur).
 */
package S;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public class p_2 extends ComposerImpl implements S.Composer {
    public boolean O;
    public int P;

    protected p_2(CompositionLocalMap rootLocals) { super(rootLocals); }

    @Override protected void frameChanged() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }
    public final p_2 X(int key) { startRestartGroup(key); return this; }
    public final l0_2 t() { return (l0_2) endRestartGroup(); }
    /**
     * Only key and dataKey reach startMovableGroup. The kind and data arguments are dropped, so
     * every group opened here is a movable group with no data, whatever kind the caller passes.
     */
    public final void R(Object dataKey, int key, int kind, Object data) { startMovableGroup(key, dataKey); }
    public final Object L() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean B() { return getSkipping(); }
    public final boolean A() { return getInserting(); }
    public final void Q() { skipToGroupEnd(); }
    public final void Z() { startReusableNode(); }
    public final void i0() { useNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final h0_2 m() { return (h0_2) getCurrentCompositionLocalMap(); }
    public final h0_2 x() { return (h0_2) getCurrentCompositionLocalMap(); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
}
