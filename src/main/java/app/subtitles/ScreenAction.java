/*
 * A click action shared by list items and a search field, with fields reused differently per
 * constructor. The first constructor stores a MediaItem and its screen states, and kinds 0 and 1
 * hand them all to PlayerScreenKt.onItemSelected. The second fixes kind 2, which reads the typed
 * text and launches a Z1.QueryResultLoader in the given scope against the playlist repository.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;
import kotlin.text.StringsKt;

public final class ScreenAction implements v3.a_2 {
    public final int kind;
    /**
     * Holds a MediaItem for kinds 0 and 1, and the String text for kind 2.
     */
    public final Object target;
    public final v3.c_2 callback;
    /**
     * Holds a PlayerController for kinds 0 and 1, or an M3.c_2 scope for kind 2. source likewise
     * holds a ProgressStore or a PlaylistRepository.
     */
    public final Object owner;
    public final Object source;
    public final S.X_2 inputState;
    public final S.X_2 messageState;
    public final Object extra;
    public final S.X_2 busyState;
    public final S.X_2 resultState;
    /**
     * Holds an S.b0_2 index for kinds 0 and 1, or a v3.a_2 completion action for kind 2. extra
     * holds an S.b0_2 or a P.t1_2 in the same way.
     */
    public final Object finisher;

    /**
     * kind must be 0 or 1 here, because any other value routes to the kind 2 body, which casts
     * target to String.
     */
    public ScreenAction(MediaItem mediaItem, v3.c_2 callback, PlayerController playerController, repository.ProgressStore progressStore, S.X_2 mutableState, S.X_2 mutableState2, S.b0_2 indexState, S.X_2 mutableState3, S.X_2 mutableState4, S.b0_2 indexState2, int kind) {
        this.kind = kind;
        this.target = mediaItem;
        this.callback = callback;
        this.owner = playerController;
        this.source = progressStore;
        this.inputState = mutableState;
        this.messageState = mutableState2;
        this.extra = indexState;
        this.busyState = mutableState3;
        this.resultState = mutableState4;
        this.finisher = indexState2;
    }

    public ScreenAction(String text, S.X_2 inputState, kotlinx.coroutines.CoroutineScope scope, S.X_2 messageState, S.X_2 busyState, repository.PlaylistRepository repository, S.X_2 resultState, v3.c_2 callback, P.t1_2 hostState, v3.a_2 finisher) {
        this.kind = 2;
        this.target = text;
        this.inputState = inputState;
        this.owner = scope;
        this.messageState = messageState;
        this.busyState = busyState;
        this.source = repository;
        this.resultState = resultState;
        this.callback = callback;
        this.extra = hostState;
        this.finisher = finisher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.target;
                PlayerController playerController = (PlayerController) this.owner;
                repository.ProgressStore progressStore = (repository.ProgressStore) this.source;
                S.b0_2 indexState = (S.b0_2) this.extra;
                S.b0_2 indexState2 = (S.b0_2) this.finisher;
                // The argument order differs from the field order: callback comes first and the
                // MediaItem last.
                PlayerScreenKt.onItemSelected(callback, playerController, progressStore, inputState, this.messageState, indexState, this.busyState, resultState, indexState2, mediaItem);
                break;
            }
            case 1: {
                MediaItem mediaItem = (MediaItem) this.target;
                PlayerController playerController = (PlayerController) this.owner;
                repository.ProgressStore progressStore = (repository.ProgressStore) this.source;
                S.b0_2 indexState = (S.b0_2) this.extra;
                S.b0_2 indexState2 = (S.b0_2) this.finisher;
                PlayerScreenKt.onItemSelected(callback, playerController, progressStore, inputState, this.messageState, indexState, this.busyState, resultState, indexState2, mediaItem);
                break;
            }
            default: {
                String text = (String) this.target;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                repository.PlaylistRepository repository = (repository.PlaylistRepository) this.source;
                P.t1_2 hostState = (P.t1_2) this.extra;
                v3.a_2 done = (v3.a_2) this.finisher;
                // The input text is read once and passed through StringsKt.trim before the message is
                // cleared and busy is set through h4.l_2.b.
                String trimmed = StringsKt.trim((String) inputState.getValue()).toString();
                S.X_2 messageState = this.messageState;
                messageState.setValue(null);
                S.X_2 busyState = this.busyState;
                h4.l_2.b(busyState, true);
                // The loader receives the states, callback, scope, host state and completion
                // action. This method returns without waiting for it.
                H3.A_2.o(scope, null, new Z1.QueryResultLoader(repository, trimmed, text, resultState, busyState, callback, scope, hostState, done, messageState, null), 3);
                break;
            }
        }
        return i3.w_2.a;
    }
}
