/* Binding: the readable Java name of Compose runtime's ComposerImpl (inserting and compoundKeyHash are fields here). */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Unlike ComposerImpl's live properties, inserting and compoundKeyHash are public fields holding O
 * and P as of the last frameChanged call.
 */
public class Composer extends S.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(CompositionLocalMap rootLocals) { super(rootLocals); }

    @Override protected void frameChanged() {
        super.frameChanged();
        inserting = O;
        compoundKeyHash = P;
    }

    @Override protected RecomposeScopeImpl newScope() { return new BooleanState(this); }

    @Override public BooleanState endRestartGroup() { return (BooleanState) super.endRestartGroup(); }

    public final void end(boolean node) { p(node); }
    public final void endGroup() { endReplaceGroup(); }
    public final void endGroup(boolean node) { p(node); }
    public final boolean canSkip() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final CompositionLocals currentLocalMap() { return (CompositionLocals) getCurrentCompositionLocalMap(); }
    public final CompositionLocals currentLocals() { return currentLocalMap(); }
    public final CompositionLocals currentCompositionLocalScope() { return currentLocalMap(); }
}
