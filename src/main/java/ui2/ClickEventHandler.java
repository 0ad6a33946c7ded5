/*
 * One Function1 whose behaviour is fixed at construction by kind, with target holding whatever
 * object that branch casts it to. Kind 0 applies a picked accent colour and saves it. Kind 1 tests
 * whether a message has the same id as the target message. Kind 2 handles a key event. Any other
 * kind, including the no-argument constructor's 3, copies a boolean into a FlagHolder.
 */
package ui2;

import android.content.Context;
import android.view.KeyEvent;

import app.vio.player.community.CMessage;
import colors.ColorStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import input.KeyEvents;
import input.KeyInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ValueState;
import state.FlagHolder;
import theme.AccentStore;

public final class ClickEventHandler implements v3.Function1 {
    public final int kind;
    public Object target;

    public ClickEventHandler() {
        // Default kind 3 falls to the default branch, which is the only branch that accepts a null
        // target.
        this.kind = 3;
    }

    public ClickEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                long j = ((Color) obj).value;
                ValueState accentState = AccentStore.accent;
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                // The in-memory accent is set before the preference write, so observers of
                // AccentStore.accent see the new colour at once while apply() saves it later under
                // the accent key as the text from ColorStrings.toText.
                AccentStore.accent.setValue(new Color(j));
                context.getApplicationContext().getSharedPreferences("vio_theme", 0).edit().putString("accent", ColorStrings.toText(j)).apply();
                return unit;
            case 1:
                CMessage it = (CMessage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.getId() == ((CMessage) this.target).getId());
            case 2:
                KeyEvent ev = ((KeyInput) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(ev, "ev");
                if (ev.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // The event counts as consumed for any event with this key code, but the
                    // callback runs only when KeyEvents.type reports 2. Any other key returns
                    // false so it can be handled elsewhere.
                    if (KeyEvents.type(ev) == 2) {
                        ((Function0) this.target).invoke();
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                // With a null holder the boolean is dropped and Unit is still returned.
                if (holder != null) {
                    holder.flag = booleanValue;
                }
                return unit;
        }
    }
}
