/*
 * Zero-argument action that puts one captured playlist into a captured state when invoked.
 */
package ui2;

import app.vio.player.model.Playlist;

import settings.SettingsScreen;

public final class PlaylistSelectAction2 implements v3.a_2 {
    public final int variant;
    public final Playlist playlist;
    public final S.X_2 selected;

    public PlaylistSelectAction2(Playlist playlist, S.X_2 mutableState, int i) {
        this.variant = i;
        this.playlist = playlist;
        this.selected = mutableState;
    }

    @Override // v3.a_2
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = i3.w_2.a;
        S.X_2 mutableState = this.selected;
        Playlist playlist = this.playlist;
        // Every variant ends the same way: selected takes playlist and i3.w_2.a is returned. The
        // variant only decides which static field is read first, PlaylistScreen.state for 0 to 3
        // or SettingsScreen.style for values above 4; variant 4 reads neither.
        switch (i) {
            case 0:
                S.x_2 screenState = ItemComposables.LocalItemClickHandler;
                mutableState.setValue(playlist);
                break;
            case 1:
                S.x_2 screenState2 = ItemComposables.LocalItemClickHandler;
                mutableState.setValue(playlist);
                break;
            case 2:
                S.x_2 screenState3 = ItemComposables.LocalItemClickHandler;
                mutableState.setValue(playlist);
                break;
            case 3:
                S.x_2 screenState4 = ItemComposables.LocalItemClickHandler;
                mutableState.setValue(playlist);
                break;
            case 4:
                mutableState.setValue(playlist);
                break;
            default:
                J.t_2 settingsStyle = SettingsScreen.style;
                mutableState.setValue(playlist);
                break;
        }
        return unit;
    }
}
