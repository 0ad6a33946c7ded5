/*
 * Replays one of three composable rows with arguments captured at construction: kind 0 draws a
 * stream row for a SniffedStream, kind 1 an option item for a MenuItem with a focus requester, and
 * any other kind a filter chip for a String label with a modifier. invoke casts scope and extra
 * according to kind and passes the composer it receives.
 */
package app.browser;

import app.subtitles.MenuItem;
import app.subtitles.SettingsPanels;
import ui2.ComponentsKt;
import app.web.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements functions.Callback2 {
    public final int kind;
    public final boolean enabled;
    public final Object extra;
    public final Function0 onUnfocused;
    public final Object scope;

    /**
     * Fixes kind 1, with the menu item as scope and the focus requester as extra.
     */
    public ScopedLambda(MenuItem menuItem, boolean enabled, j0.o_2 focusRequester, Function0 onUnfocused, int i) {
        this.kind = 1;
        this.scope = menuItem;
        this.enabled = enabled;
        this.extra = focusRequester;
        this.onUnfocused = onUnfocused;
    }

    /**
     * General constructor: for kind 0 extra must be a Function0, and for any kind other than 0 or
     * 1 scope must be a String and extra an e0.q.
     */
    public ScopedLambda(Object scope, boolean enabled, Function0 onUnfocused, Object extra, int i, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.onUnfocused = onUnfocused;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = S.d_2.Y(1);
                Composables.streamRow((SniffedStream) this.scope, this.enabled, this.onUnfocused, (Function0) this.extra, (S.p_2) composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = S.d_2.Y(49);
                SettingsPanels.OptionItem((MenuItem) this.scope, this.enabled, (j0.o_2) this.extra, this.onUnfocused, (S.p_2) composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = S.d_2.Y(1);
                ComponentsKt.FilterChip((String) this.scope, this.enabled, this.onUnfocused, (e0.q) this.extra, (S.p_2) composer, iUpdateChangedFlags3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
