/* ContextAction (0: reset the tile size to 110 and save; 1: save) as the Callback0 the tile size panel casts it to. */
package ui2;

import android.content.Context;

public final class SizeSettingsAction implements functions.Callback0 {
    private final ContextAction action;

    public SizeSettingsAction(Context context, int kind) {
        this.action = new ContextAction(context, kind);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
