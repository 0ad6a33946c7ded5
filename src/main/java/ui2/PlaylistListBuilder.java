/*
 * Lazy-column content that adds one item per entry of the captured MessageList. Keys, per-index
 * access and row content each come from a separate helper built over the same list. The content
 * helper receives every captured dependency, so each row can reach the user, scope, repository,
 * context, auth, sheet holder and shared state.
 */
package ui2;

import android.content.Context;

import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;
import composables.ButtonStyle;
import kotlinx.coroutines.CoroutineScope;
import repository.PlaylistRepository;
import ui.SwitchFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyListScope;
import material.CoroutineScopeHolder;
import runtime.MutableState;
import app.bits.MessageList;

public final class PlaylistListBuilder implements v3.Function1 {
    public final MessageList messageList;
    public final CUser user;
    public final CoroutineScope scope;
    public final PlaylistRepository repository;
    public final Context context;
    public final CommunityAuth auth;
    public final CoroutineScopeHolder holder;
    public final MutableState state;

    public PlaylistListBuilder(MessageList messageList, CUser cUser, CoroutineScope coroutineScope, PlaylistRepository playlistRepository, Context context, CommunityAuth communityAuth, CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState) {
        this.messageList = messageList;
        this.user = cUser;
        this.scope = coroutineScope;
        this.repository = playlistRepository;
        this.context = context;
        this.auth = communityAuth;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // caseId is handed only to the key lambda, so it takes part in deriving each item's key.
        SwitchFunction caseId = new SwitchFunction(25);
        MessageList messageList = this.messageList;
        // The size is read once per invocation, so the item count stays fixed until this lambda
        // runs again.
        int size = messageList.size();
        IndexMapper keyLambda = new IndexMapper(2, caseId, messageList);
        ListItemAccessor itemAccessor = new ListItemAccessor(1, messageList);
        // messageList is passed twice, in the first slot and again before state; the trailing 0 is
        // the PlaylistContent kind.
        PlaylistContent content = new PlaylistContent(messageList, this.user, this.scope, this.repository, this.context, this.auth, this.holder, messageList, this.state, 0);
        // The row content is wrapped in a ButtonStyle under a fixed integer key before it is
        // handed to items along with the count, key and accessor.
        LazyColumn.Y(size, keyLambda, itemAccessor, new lambdas.ComposableContent(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
