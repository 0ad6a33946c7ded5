/* Binding: an invented name of KeyboardActions, built from its six actions (done, go, next, previous, search, send). */
package keyboard;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions extends androidx.compose.foundation.text.KeyboardActions {
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
