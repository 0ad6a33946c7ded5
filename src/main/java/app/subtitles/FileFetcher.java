/*
 * Reuses one class for several small callbacks chosen by kind, so first and second mean different
 * things per kind. For key handling, first is the pressed-state holder and second holds the
 * current action. For the media openers, first is the two-argument callback. For cancellation,
 * first is the call. The HTTP callbacks use second as the continuation.
 */
package app.subtitles;

import android.view.KeyEvent;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import okhttp3.internal.connection.RealCall;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import input.KeyEvents;
import input.KeyInput;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.IOException;
import java.util.List;

/**
 * Shared callback whose work depends on kind: 0 handles the confirm keys, 1 and 2 open a media item
 * with its list, any other kind cancels a call. As an HTTP callback it resumes the waiting continuation.
 */
public final class FileFetcher implements v3.Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileFetcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((KeyInput) o).nativeEvent;
                    MutableState pressed = (MutableState) this.first;
                    Intrinsics.checkNotNullParameter(event, "ev");
                    int keyCode = event.getKeyCode();
                    boolean handled;
                    // Only D-pad center, Enter and numpad Enter are treated as confirm keys. Any
                    // other key returns false so other handlers can take it.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        handled = false;
                    } else {
                        // 2 is a key press, 1 a release; the action runs on release after a press
                        if (KeyEvents.type(event) == 2) {
                            // Auto-repeat events from a held key are ignored, so only the first
                            // down event arms the pressed state.
                            if (event.getRepeatCount() == 0) {
                                pressed.setValue(Boolean.TRUE);
                            }
                        } else if (KeyEvents.type(event) == 1) {
                            if ((Boolean) pressed.getValue()) {
                                ((kotlin.jvm.functions.Function0) ((MutableState) this.second).getValue()).invoke();
                            }
                            // Cleared after every release, whether or not the action ran, so the
                            // next action needs a fresh press.
                            pressed.setValue(Boolean.FALSE);
                        }
                        // Every confirm key event is reported as handled, including event types
                        // other than press and release.
                        handled = true;
                    }
                    return handled;
                }
            case 1:
                {
                    MediaItem item = (MediaItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ((Function2) this.first).invoke(item, ((Playlist) this.second).getItems());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MediaItem item = (MediaItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ((Function2) this.first).invoke(item, (List) this.second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) o;
                    try {
                        ((RealCall) this.first).cancel();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
        }
    }

    public void onFailure(Call call, IOException e) {
        // A call that was canceled does not resume the continuation with the error.
        if (!((RealCall) call).isCanceled()) {
            ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(e));
        }
    }

    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }
}
