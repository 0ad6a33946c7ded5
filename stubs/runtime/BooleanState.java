/* Binding: the readable Java name of Compose runtime's RecomposeScopeImpl; block (or updateBlock) restarts it. */
package runtime;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class BooleanState extends S.l0_2 {
    public Function2 block;
    public Function2 updateBlock;

    public BooleanState(ComposerImpl composer) { super(composer); }

    @Override
    @SuppressWarnings("unchecked")
    protected Function2<androidx.compose.runtime.Composer, Integer, Object> restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : super.restartBlock();
    }
}
