/* Binding: the obfuscated name of Compose runtime's RecomposeScopeImpl; d is its update block. */
package S;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

public class l0_2 extends RecomposeScopeImpl {
    public Function2 d;

    public l0_2(ComposerImpl composer) { super(composer); }

    @Override
    @SuppressWarnings("unchecked")
    protected Function2<androidx.compose.runtime.Composer, Integer, Object> restartBlock() {
        return d != null ? d : super.restartBlock();
    }

    /** updateScope(block). */
    public void f(Function2 block) { d = block; }
}
