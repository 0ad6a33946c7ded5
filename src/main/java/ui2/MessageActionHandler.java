/*
 * Serves two unrelated callbacks selected by kind, using five Object fields whose types depend on
 * which constructor ran. Kind 0, from the first constructor, handles a chosen action on a
 * community message: it clears the menu state and starts a UserActionTask for the message's
 * author. Kind 1, from the second constructor, replays an ItemComposables.MediaLogoEditor call with
 * the stored item and callbacks.
 */
package ui2;

import app.vio.player.community.CMessage;
import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;
import app.vio.player.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionHandler implements functions.Callback2 {

    public final int kind;

    /**
     * For kind 0 these fields hold the CMessage, scope, menu state, auth and snackbar host; for
     * kind 1 they hold the MediaItem and four callbacks, in the same order.
     */
    public final Object message;

    public final Object scope;

    public final Object menuState;

    public final Object auth;

    public final Object snackbarHost;

    public MessageActionHandler(CMessage cMessage, kotlinx.coroutines.CoroutineScope coroutineScope, S.X_2 mutableState, CommunityAuth communityAuth, P.Y1_2 snackbarHostState) {
        this.kind = 0;
        this.message = cMessage;
        this.scope = coroutineScope;
        this.menuState = mutableState;
        this.auth = communityAuth;
        this.snackbarHost = snackbarHostState;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CMessage cMessage = (CMessage) this.message;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                S.X_2 mutableState = (S.X_2) this.menuState;
                CommunityAuth communityAuth = (CommunityAuth) this.auth;
                P.Y1_2 snackbarHostState = (P.Y1_2) this.snackbarHost;
                String str = (String) obj;
                int value = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "action");
                CUser author = cMessage.getAuthor();
                String sub = author != null ? author.getSub() : null;
                // The menu state is cleared before the author check, so it resets even when the
                // message has no author or the author's sub is null.
                mutableState.setValue(null);
                if (sub != null) {
                    // Only a non-null sub reaches H3.A_2.o. That call gets the scope, a
                    // UserActionTask carrying the auth, sub, action string, int value, scope and
                    // snackbar host, and 3.
                    H3.A_2.o(coroutineScope, null, new UserActionTask(communityAuth, sub, str, value, coroutineScope, snackbarHostState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem = (MediaItem) this.message;
                Function0 function0 = (Function0) this.scope;
                Function1 function1 = (Function1) this.menuState;
                Function1 function12 = (Function1) this.auth;
                Function0 function02 = (Function0) this.snackbarHost;
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                ItemComposables.MediaLogoEditor(mediaItem, function0, function1, function12, function02, (runtime.Composer) composer, S.d_2.Y(49));
                return Unit.INSTANCE;
        }
    }

    public MessageActionHandler(MediaItem mediaItem, Function0 function0, Function1 function1, Function1 function12, Function0 function02, int flags) {
        this.kind = 1;
        this.message = mediaItem;
        this.scope = function0;
        this.menuState = function1;
        this.auth = function12;
        this.snackbarHost = function02;
    }
}
