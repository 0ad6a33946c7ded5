/* Binding: a readable Java name of the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes. */
package saveable;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Ignores kind, an argument Compose's Saver(save, restore) factory lacks; both calls simply
 * delegate.
 */
public final class Saver implements J.t_2<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public Saver(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override public Object save(SaverScope scope, Object value) { return save.invoke(scope, value); }

    @Override public Object restore(Object value) { return restore.invoke(value); }
}
