/*
 * Calls one of two composables again with arguments held as Objects and cast back per kind. Kind 0
 * calls SettingsRows.controlRow with a PlaylistRepository, a ParentalControl and a FocusRequester.
 * Any other kind calls ComponentsKt.HeaderBar with a Modifier, a title and a Function2 icon. The
 * stored change and default masks go with each call.
 */
package ui2;

import repository.ParentalControl;
import repository.PlaylistRepository;
import focus.FocusRequester;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelper;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.SettingsRows;

public final class ComposableCaller implements functions.Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ComposableCaller(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Because first, second and third are untyped, objects that do not match the kind fail
        // with a ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                PlaylistRepository viewModel = (PlaylistRepository) this.first;
                ParentalControl item = (ParentalControl) this.second;
                FocusRequester requester = (FocusRequester) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is OR-ed into the stored mask before updateChangedFlags, and the defaults
                // mask passes through as is.
                int i = ComposeHelper.updateChangedFlags(this.changed | 1);
                SettingsRows.controlRow(viewModel, item, requester, composer, i, this.defaults);
                break;
            default:
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                Function2 icon = (Function2) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeHelper.updateChangedFlags(this.changed | 1);
                ComponentsKt.HeaderBar(modifier, title, icon, composer2, i2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
