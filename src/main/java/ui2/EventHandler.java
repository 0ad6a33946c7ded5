/*
 * Holds two callbacks selected by kind. Kind 0 takes a shared item and starts a Message2 job on
 * the captured coroutine scope. Any other kind is a key handler. It tells short presses from long
 * presses using two boolean states, and runs the long-press action or the plain callback when the
 * key is released.
 */
package ui2;

import android.content.Context;
import android.view.KeyEvent;

import app.vio.player.community.CShare;
import app.playback.HomeScreenKt;
import kotlin.jvm.internal.Intrinsics;
import repository.PlaylistRepository;

public final class EventHandler implements v3.Function1 {
    public final int kind;
    public final Object scope;
    public final Object callback;
    public final Object stateA;
    public final Object stateB;

    /**
     * Field meaning depends on kind: for 0, a coroutine scope, a PlaylistRepository, a Context and
     * a P.Y1_2; otherwise, a long-press action that may be null, a short-press callback, the
     * pressed state and the long-press state.
     */
    public EventHandler(Object scope, Object callback, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean falseValue = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                CShare share = (CShare) arg;
                Intrinsics.checkNotNullParameter(share, "share");
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                H3.A_2.o(coroutineScope, null, new Message2(share, (PlaylistRepository) this.callback, (Context) this.stateA, coroutineScope, (P.Y1_2) this.stateB, null), 3);
                return i3.w_2.a;
            default:
                KeyEvent keyEvent = ((u0.b_2) arg).a;
                S.X_2 longPressState = (S.X_2) this.stateB;
                S.X_2 pressedState = (S.X_2) this.stateA;
                v3.a_2 longPressAction = (v3.a_2) this.scope;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_MENU && longPressAction != null) {
                    // The menu key is consumed for every action value, but the long-press action
                    // runs only for value 1.
                    if (u0.c_2.L(keyEvent) == 1) {
                        longPressAction.a();
                    }
                    return Boolean.TRUE;
                }
                // Keys not in the set are not consumed, so other handlers still receive them.
                if (!HomeScreenKt.lockedPlaylistIds.contains(keyCode)) {
                    return falseValue;
                }
                int action = u0.c_2.L(keyEvent);
                if (action == 2) {
                    Boolean trueValue = Boolean.TRUE;
                    pressedState.setValue(trueValue);
                    // A repeated key-down marks the press as a long press
                    if (keyEvent.getRepeatCount() >= 1) {
                        longPressState.setValue(trueValue);
                    }
                } else if (action == 1) {
                    // A release without a recorded press runs nothing. Both states are always
                    // cleared and the key is consumed. Example: press, repeat, release runs the
                    // long-press action, or the callback when no long-press action is set.
                    if (((Boolean) pressedState.getValue()).booleanValue()) {
                        if (((Boolean) longPressState.getValue()).booleanValue() && longPressAction != null) {
                            longPressAction.a();
                        } else {
                            ((v3.a_2) this.callback).a();
                        }
                    }
                    pressedState.setValue(falseValue);
                    longPressState.setValue(falseValue);
                }
                return Boolean.TRUE;
        }
    }
}
