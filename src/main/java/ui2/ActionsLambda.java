/*
 * Runs one of three click actions chosen by kind, which each constructor fixes. The fields input,
 * scope, other, extra and tail hold different objects for each kind and are cast back in a(). Kind
 * 0 launches a HomeViewModel task, kind 1 deletes a playlist and updates dialog and message state,
 * and kind 2 resets update state and launches InstallUpdateTask. Every path returns i3.w_2.a.
 */
package ui2;

import android.content.Context;

import app.playback.HomeScreenKt;
import app.vio.player.R;
import app.vio.player.community.CommunityAuth;
import app.vio.player.model.Playlist;
import app.vio.player.update.UpdateInfo;
import repository.PlaylistRepository;
import updateui.InstallUpdateTask;

import java.text.SimpleDateFormat;
import kotlin.text.StringsKt;

public final class ActionsLambda implements v3.a_2 {
    /**
     * Chooses the branch in a(): 0 for the constructor taking an Integer and a scope, 1 for the
     * playlist constructor, and any other value for the update constructor.
     */
    public final int kind;
    public final Object input;
    public final Object scope;
    public final Object other;
    public final Object extra;
    public final S.X_2 state;
    public final Object tail;
    public final Context context;

    public ActionsLambda(Integer num, kotlinx.coroutines.CoroutineScope coroutineScope, S.X_2 mutableState, CommunityAuth communityAuth, c0.q messageList, Context context, P.Y1_2 hostState) {
        this.kind = 0;
        this.input = num;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.other = communityAuth;
        this.extra = messageList;
        this.context = context;
        this.tail = hostState;
    }

    public ActionsLambda(PlaylistRepository playlistRepository, Playlist playlist, Context context, S.X_2 mutableState, S.X_2 mutableState2, S.b0_2 intState, S.X_2 mutableState3) {
        this.kind = 1;
        this.input = playlistRepository;
        this.scope = playlist;
        this.context = context;
        this.state = mutableState;
        this.other = mutableState2;
        this.extra = intState;
        this.tail = mutableState3;
    }

    public ActionsLambda(kotlinx.coroutines.CoroutineScope coroutineScope, S.X_2 mutableState, S.X_2 mutableState2, S.a0_2 floatState, C0.w0_2 uiHost, UpdateInfo updateInfo, Context context) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.input = mutableState2;
        this.other = floatState;
        this.extra = uiHost;
        this.tail = updateInfo;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = i3.w_2.a;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.input;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                CommunityAuth communityAuth = (CommunityAuth) this.other;
                c0.q messageList = (c0.q) this.extra;
                P.Y1_2 hostState = (P.Y1_2) this.tail;
                SimpleDateFormat dateFormat = ChatComposable.dateFormat;
                S.X_2 mutableState = this.state;
                // The text is read from mutableState when a() runs and passed through StringsKt.trim,
                // so the value checked and sent is the state's current one, not its value when the
                // lambda was built.
                String string = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                // Sends only non-blank text and only when an id is present.
                if (!StringsKt.isBlank(string) && num != null) {
                    H3.A_2.o(coroutineScope, null, new HomeViewModel(communityAuth, num, string, messageList, this.context, mutableState, coroutineScope, hostState, null), 3);
                }
                break;
            case 1:
                PlaylistRepository playlistRepository = (PlaylistRepository) this.input;
                Object[] formatArgs = new Object[1];
                Playlist playlist = (Playlist) this.scope;
                S.X_2 dialogState = (S.X_2) this.other;
                S.b0_2 intState = (S.b0_2) this.extra;
                S.X_2 messageState = (S.X_2) this.tail;
                // Deletion comes first; then the selection state is set to null and the dialog is
                // dismissed. The name in the message is read from the captured playlist object, so
                // it is still available after the repository call.
                playlistRepository.removePlaylist(playlist.getId());
                this.state.setValue(null);
                HomeScreenKt.dismissDialog(dialogState, intState);
                formatArgs[0] = playlist.getName();
                messageState.setValue(this.context.getString(R.string.playlist_deleted_named, formatArgs));
                break;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                S.X_2 mutableState2 = (S.X_2) this.input;
                S.a0_2 floatState = (S.a0_2) this.other;
                C0.w0_2 uiHost = (C0.w0_2) this.extra;
                UpdateInfo updateInfo = (UpdateInfo) this.tail;
                S.X_2 mutableState3 = this.state;
                // The three states are reset before the launch, so the task starts with
                // mutableState3 null, mutableState2 true and floatState at 0; it receives these
                // same state objects to update.
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                floatState.h(0.0f);
                H3.A_2.o(coroutineScope2, null, new InstallUpdateTask(uiHost, updateInfo, this.context, floatState, mutableState2, mutableState3, null), 3);
                break;
        }
        return unit;
    }
}
