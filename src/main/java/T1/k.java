/*
 * The TV home layout's state setters (app/playback/ResumeState), by mode: 23 stores the chosen
 * section, 24, 25 and 27 an item's id (the item whose actions open), 26 whether focus is inside.
 */
package T1;

import app.vio.player.model.MediaItem;

public final class k implements v3.Function1 {
    private final S.X_2 state;
    private final int mode;

    public k(S.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (mode) {
            case 24:
            case 25:
            case 27:
                state.setValue(((MediaItem) value).getId());
                break;
            case 26:
                state.setValue(((androidx.compose.ui.focus.FocusState) value).getHasFocus());
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
