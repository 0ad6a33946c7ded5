/*
 * Packs five one-argument callbacks into one class; caseIndex chooses how invoke casts the four
 * Object fields and which call it makes with its argument. Case 0 passes a url to
 * BrowserScreenKt.openUrl. Case 1 takes a Float, sets the tracks flag, forwards the value and
 * calls PlayerScreenKt.resetHideTimer. Case 2 calls observe through CommunityAuth and returns a
 * DisposeCallback. The remaining cases clear a dialog flag and pass community work to H3.A_2.o.
 * Each constructor must put its values in the fields that its case later reads back.
 */
package app.browser;

import P.Y1_2;

import S.X_2;
import S.b0_2;

import android.os.Handler;

import app.subtitles.PlayerScreenKt;
import app.vio.player.community.CommunityAuth;

import effects.DisposeCallback;

import I3.ClickLambda;

import ui2.FetchAndPublishList;
import ui2.ReportResultMessage;

import ui.BrowserScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLauncher implements v3.Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 takes the default branch, the same
     * as 4.
     */
    public final int caseIndex;
    public final Object client;
    public final Object handler;
    public final Object listener;
    public final Object state;

    /**
     * Puts scope in listener, dialogVisible in state, auth in handler and target in client, the
     * layout that case 3 and the default branch read back. target must be a Y1_2 for case 3 and an
     * X_2 for the default branch.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, X_2 dialogVisible, CommunityAuth auth, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = scope;
        this.state = dialogVisible;
        this.handler = auth;
        this.client = target;
    }

    /**
     * Fixes caseIndex at 1. The brightness setter goes in listener and seekBarWidth in handler, so
     * case 1 reads them from those fields, not in parameter order.
     */
    public ActionLauncher(X_2 tracksDialogVisible, S.a0_2 brightnessSetter, X_2 userBrightnessAdjusted, b0_2 seekBarWidth) {
        this.caseIndex = 1;
        this.state = tracksDialogVisible;
        this.listener = brightnessSetter;
        this.client = userBrightnessAdjusted;
        this.handler = seekBarWidth;
    }

    /**
     * General form used for cases 0 and 2. Case 0 expects a BrowserTab, a j0.g_2, an X_2 and an
     * X_2 in listener, handler, state and client. Case 2 expects an Integer or null, a
     * CommunityAuth, a Handler and a c0.q.
     */
    public ActionLauncher(Object listener, Object handler, Object state, Object client, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.handler = handler;
        this.state = state;
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    String url = (String) p1;
                    Intrinsics.checkNotNullParameter(url, "url");
                    BrowserScreenKt.openUrl((BrowserTab) this.listener, (j0.g_2) this.handler, (X_2) this.state, (X_2) this.client, url);
                    return i3.w_2.a;
                }
            case 1:
                {
                    X_2 tracksDialogVisible = (X_2) this.state;
                    S.a0_2 brightnessSetter = (S.a0_2) this.listener;
                    X_2 userBrightnessAdjusted = (X_2) this.client;
                    b0_2 seekBarWidth = (b0_2) this.handler;
                    // Unboxing throws on a null p1 here, before any state is touched.
                    float floatValue = (Float) p1;
                    tracksDialogVisible.setValue(Boolean.TRUE);
                    brightnessSetter.h(floatValue);
                    PlayerScreenKt.resetHideTimer(userBrightnessAdjusted, seekBarWidth);
                    return i3.w_2.a;
                }
            case 2:
                {
                    Integer $this$apply = (Integer) this.listener;
                    CommunityAuth handler = (CommunityAuth) this.handler;
                    Handler viewCountHandler = (Handler) this.state;
                    c0.q viewCountExecutor = (c0.q) this.client;
                    Intrinsics.checkNotNullParameter((S.F_2) p1, "$this$DisposableEffect");
                    okhttp3.WebSocket ret = null;
                    // With no Integer in listener, or no token on the auth, observe is never
                    // called and DisposeCallback gets a null handle.
                    if ($this$apply != null) {
                        int value = $this$apply;
                        // The ClickLambda built from the Handler and the c0.q is the third
                        // argument that observe receives.
                        ClickLambda task = new ClickLambda(4, viewCountHandler, viewCountExecutor);
                        String baseUrl = handler.getToken();
                        if (baseUrl != null) {
                            // A failed call leaves the handle null.
                            Object call;
                            try {
                                call = handler.api.observe(baseUrl, value, (kotlin.jvm.functions.Function1) task);
                            } catch (Throwable th) {
                                call = i3.a_2.b(th);
                            }
                            if (call instanceof kotlin.Result.Failure) {
                                call = null;
                            }
                            ret = (okhttp3.WebSocket) call;
                        }
                    }
                    // Every path returns a DisposeCallback, whether observe ran, failed or was
                    // skipped.
                    return new DisposeCallback(7, ret);
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.listener;
                    String nick = (String) p1;
                    Intrinsics.checkNotNullParameter(nick, "nick");
                    ((X_2) this.state).setValue(Boolean.FALSE);
                    H3.A_2.o(scope, null, new ReportResultMessage((CommunityAuth) this.handler, nick, scope, (Y1_2) this.client, null), 3);
                    return i3.w_2.a;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.listener;
                    String name = (String) p1;
                    Intrinsics.checkNotNullParameter(name, "name");
                    ((X_2) this.state).setValue(Boolean.FALSE);
                    H3.A_2.o(scope, null, new FetchAndPublishList((CommunityAuth) this.handler, name, (X_2) this.client, null), 3);
                    return i3.w_2.a;
                }
        }
    }
}
