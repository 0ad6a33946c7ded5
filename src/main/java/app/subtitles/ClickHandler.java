/*
 * A one-argument callback whose behaviour is picked by kind. Kinds 0 and 1 react to a focus event:
 * they write a boolean into the MutableState held in text and may call a Function0. The default
 * kind reacts to a keyboard action and passes the String held in text to a Function1, but only
 * when enabled is true.
 */
package app.subtitles;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements v3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Function action;
    /**
     * This field holds a MutableState for kinds 0 and 1 and a String for the default kind. action
     * must likewise be a Function0 for kinds 0 and 1 and a Function1 otherwise.
     */
    public final Object text;

    public ClickHandler(boolean z, Function function, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.action = function;
        this.text = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j0.r_2 focusState = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((MutableState) this.text).setValue(Boolean.valueOf(focusState.b() && this.enabled));
                if (focusState.b()) {
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                j0.r_2 focusState2 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                ((MutableState) this.text).setValue(Boolean.valueOf(focusState2.b()));
                if (focusState2.b() && this.enabled) {
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                if (this.enabled) {
                    ((Function1) this.action).invoke((String) this.text);
                }
                return Unit.INSTANCE;
        }
    }
}
