/*
 * A dismiss handler that undoes one level of screen state per call. It first clears an
 * ended-playback flag, then a selected media item, and only after both calls onDismiss.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

public final class MediaDismissAction implements v3.a_2 {
    public final boolean clearsSelection;
    public final v3.a_2 onDismiss;
    public final S.X_2 endedState;
    public final S.X_2 selectionState;
    public final S.b0_2 indexState;

    public MediaDismissAction(boolean clearsSelection, v3.a_2 onDismiss, S.X_2 endedState, S.X_2 selectionState, S.b0_2 indexState) {
        this.clearsSelection = clearsSelection;
        this.onDismiss = onDismiss;
        this.endedState = endedState;
        this.selectionState = selectionState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        S.X_2 mutableState = this.endedState;
        if (PlayerScreenKt.isPlaybackEnded(mutableState)) {
            mutableState.setValue(Boolean.FALSE);
        } else if (this.clearsSelection) {
            S.X_2 mutableState2 = this.selectionState;
            if (((MediaItem) mutableState2.getValue()) != null) {
                mutableState2.setValue(null);
                PlayerScreenKt.setIndex(this.indexState, 0);
            } else {
                this.onDismiss.a();
            }
        } else {
            this.onDismiss.a();
        }
        return i3.w_2.a;
    }
}
