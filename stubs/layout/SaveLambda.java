/* Binding: the save half of Compose's mutableStateSaver (a state is saved through its value's saver). */
package layout;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Saver saver;

    public SaveLambda(int kind, Saver saver) { this.saver = saver; }

    @Override
    public Object invoke(Object scope, Object state) { return saver.save((SaverScope) scope, ((State) state).getValue()); }
}
