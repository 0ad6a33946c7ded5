/*
 * Calls one of two settings rows again with the arguments it captured. Kind 0 calls
 * SettingsRows.valueRow with a Function1 action, and any other kind calls SettingsRows.actionRow
 * with a Function0 callback. The title, subtitle, flag, modifier and default mask pass through
 * unchanged; only the change mask is adjusted.
 */
package ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import runtime.ComposeHelper;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.SettingsRows;

public final class ThemedContentCall implements functions.Callback2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final Modifier modifier;
    public final Function action;
    public final int changed;
    public final int defaults;

    public ThemedContentCall(String str, String str2, boolean z, Modifier modifier, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.flag = z;
        this.modifier = modifier;
        this.action = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 getFactory = (Function1) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is OR-ed in before updateChangedFlags, so the callee always sees that bit
                // set. The stored changed field itself stays as constructed.
                int i = ComposeHelper.updateChangedFlags(this.changed | 1);
                SettingsRows.valueRow(this.title, this.subtitle, this.flag, this.modifier, getFactory, composer, i, this.defaults);
                break;
            default:
                // The action is cast per kind, so a Function1 stored with a non-zero kind fails
                // here with a ClassCastException.
                Function0 callback = (Function0) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeHelper.updateChangedFlags(this.changed | 1);
                SettingsRows.actionRow(this.title, this.subtitle, this.flag, this.modifier, callback, composer2, i2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
