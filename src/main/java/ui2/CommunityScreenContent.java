/*
 * Builds the community screen body inside a padded column: a profile card for the current user
 * first, then either one centered text when there are no rooms, or a room list, a message area and
 * an input bar. Every click or change handler is an action object kept in a composer slot and
 * rebuilt only when the inputs it captures report a change, so the same instances are reused
 * across passes. The message list's size is handed to a scroll effect, and its emptiness picks
 * between a placeholder text and a padded list built by MessageListContent. All state objects
 * arrive through the constructor and are only read or handed on here.
 */
package ui2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import actions.CommunityAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.vio.player.R;
import app.vio.player.community.CRoom;
import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;

import common.StateAction;
import common.StateConsumer;

import kotlin.jvm.internal.Intrinsics;
import repository.PlaylistRepository;

import java.util.List;

public final class CommunityScreenContent implements v3.f_2 {
    public final CUser user;
    public final CommunityAuth viewModel;
    /**
     * Despite its name, holds the message list passed in as messageList: its size and emptiness
     * pick the body below, and the same object is handed to ScrollToBottomEffect,
     * MessageListContent and SendMessageAction.
     */
    public final c0.q rooms;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaylistRepository controller;
    public final Context context;
    public final Integer roomId;
    public final S.X_2 onJoin;
    public final S.X_2 onLeave;
    public final S.X_2 onReport;
    /**
     * Holds the List of rooms; when it is empty, nothing past the profile card is built except one
     * centered text.
     */
    public final S.X_2 roomsState;
    public final S.X_2 selectedRoom;
    /**
     * The snackbar host given to the constructor, handed on to MessageListContent and
     * SendMessageAction.
     */
    public final P.Y1_2 navigator;
    public final S.X_2 playlistState;
    public final S.X_2 searchText;
    public final S.X_2 uploadMessage;

    public CommunityScreenContent(CUser cUser, CommunityAuth communityAuth, c0.q messageList, kotlinx.coroutines.CoroutineScope coroutineScope, PlaylistRepository playlistRepository, Context context, Integer num, S.X_2 mutableState, S.X_2 mutableState2, S.X_2 mutableState3, S.X_2 mutableState4, S.X_2 mutableState5, P.Y1_2 snackbarHost, S.X_2 mutableState6, S.X_2 mutableState7, S.X_2 mutableState8) {
        this.user = cUser;
        this.viewModel = communityAuth;
        this.rooms = messageList;
        this.scope = coroutineScope;
        this.controller = playlistRepository;
        this.context = context;
        this.roomId = num;
        this.onJoin = mutableState;
        this.onLeave = mutableState2;
        this.onReport = mutableState3;
        this.roomsState = mutableState4;
        this.selectedRoom = mutableState5;
        this.navigator = snackbarHost;
        this.playlistState = mutableState6;
        this.searchText = mutableState7;
        this.uploadMessage = mutableState8;
    }

    @Override // v3.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.Q_2 innerPadding = (A.Q_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        e0.i_2 center = e0.b_2.i;
        Intrinsics.checkNotNullParameter(innerPadding, "inner");
        // When the bits in 6 are unset, 4 or 2 is merged in from composer.f(innerPadding).
        // Example: changedFlags 18 has bit 2 set, stays 18, and 18 & 0x13 is 18, so if
        // composer.B() is true only Q runs; with changedFlags 0 and f false the value becomes 2, 2
        // & 0x13 is 2, and the full body is built.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(innerPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The column fills the whole space and then applies innerPadding, so its content
            // starts inside the padding passed in.
            e0.q columnModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, innerPadding);
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q columnMaterialized = e0.a_2.c(composer, columnModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            // Column layout node
            composer.Z();
            // A node is created through nodeConstructor only when composer.O is set; otherwise i0
            // is called. Both box blocks below repeat this same sequence with their own policy,
            // locals and modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.U(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.U(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.i_2.f;
            // The hash setter runs only when composer.O is set or the value read back differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.U(composer, columnMaterialized, setModifier);
            CUser cUser = this.user;
            boolean admin = cUser.isAdmin();
            // The join, leave and report actions are built once, when the slot read back equals
            // emptySlot, and then reused; they capture only their state object and a fixed code
            // (21, 22, 23), so nothing here forces a rebuild.
            composer.V(338524935);
            Object joinAction = composer.L();
            S.Q_2 emptySlot = S.l_2.a;
            if (joinAction == emptySlot) {
                joinAction = new StateAction(this.onJoin, 21);
                composer.f0(joinAction);
            }
            v3.a_2 onJoinClick = (v3.a_2) joinAction;
            composer.p(false);
            composer.V(338526631);
            CommunityAuth communityAuth = this.viewModel;
            boolean viewModelChanged = composer.h(communityAuth);
            Object authAction = composer.L();
            // Unlike its neighbours, the auth action is also rebuilt whenever composer.h reports
            // that viewModel changed, so it never keeps an older CommunityAuth.
            if (viewModelChanged || authAction == emptySlot) {
                authAction = new CommunityAction(5, communityAuth);
                composer.f0(authAction);
            }
            v3.a_2 onAuthClick = (v3.a_2) authAction;
            Object leaveAction = A.V_2.g(338528425, composer, false);
            if (leaveAction == emptySlot) {
                leaveAction = new StateAction(this.onLeave, 22);
                composer.f0(leaveAction);
            }
            v3.a_2 onLeaveClick = (v3.a_2) leaveAction;
            Object reportAction = A.V_2.g(338530187, composer, false);
            if (reportAction == emptySlot) {
                reportAction = new StateAction(this.onReport, 23);
                composer.f0(reportAction);
            }
            v3.a_2 onReportClick = (v3.a_2) reportAction;
            composer.p(false);
            CommunityScreen.UserProfileCard(cUser, admin, onJoinClick, onAuthClick, onLeaveClick, onReportClick, composer, 221568);
            S.L0_2 booleanState = this.roomsState;
            // No rooms: a box centered with center and filling fillMaxSize shows one resource
            // string, and the room list, messages and input bar are all skipped.
            if (((List) booleanState.getValue()).isEmpty()) {
                composer.V(1904584628);
                A0.I_2 boxPolicy = A.q.e(center, false);
                int boxHash = composer.P;
                S.h0_2 boxLocals = composer.m();
                e0.q boxModifier = e0.a_2.c(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, boxPolicy, setMeasurePolicy);
                S.d_2.U(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    androidx.media3.common.util.a_2.t(boxHash, composer, boxHash, setHash);
                }
                S.d_2.U(composer, boxModifier, setModifier);
                s2_2.b(g3.a_2.x(R.string.community_no_rooms, composer), null, a2.a_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((x2_2) composer.k(y2_2.a)).k_2, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1904965928);
                List list2 = (List) booleanState.getValue();
                S.X_2 mutableState = this.selectedRoom;
                CRoom currentRoom = (CRoom) mutableState.getValue();
                composer.V(338543428);
                Object selectAction = composer.L();
                // The select consumer is built once over selectedRoom with code 11; the current
                // selection is read fresh on every pass and passed separately as currentRoom.
                if (selectAction == emptySlot) {
                    selectAction = new StateConsumer(mutableState, 11);
                    composer.f0(selectAction);
                }
                v3.c_2 onRoomSelect = (v3.c_2) selectAction;
                composer.p(false);
                CommunityScreen.RoomItemList(list2, currentRoom, onRoomSelect, composer, 384);
                B.F_2 listState = B.I_2.a(composer);
                c0.q messageList = this.rooms;
                Integer messageCount = messageList.size();
                composer.V(338547523);
                boolean listStateChanged = composer.f(listState);
                Object scrollEffect = composer.L();
                // The scroll effect is rebuilt only when listState changes or the slot is empty;
                // it captures messageList and listState.
                if (listStateChanged || scrollEffect == emptySlot) {
                    scrollEffect = new ScrollToBottomEffect(messageList, listState, null);
                    composer.f0(scrollEffect);
                }
                v3.e_2 onCountChange = (v3.e_2) scrollEffect;
                composer.p(false);
                // messageCount is read from messageList.size() on every pass and handed to S.d_2.e
                // beside the reused effect object.
                S.d_2.e(composer, messageCount, onCountChange);
                boolean noMessages = messageList.isEmpty();
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                P.Y1_2 snackbarHost = this.navigator;
                // With no messages, a box on modifierD (A.x_2.a() with 1.0F) shows a different
                // resource string in place of the list; the input bar after this branch is still
                // built.
                if (noMessages) {
                    composer.V(1905199637);
                    e0.q modifierD = androidx.compose.foundation.layout.c_2.d(A.x_2.a(), 1.0F);
                    A0.I_2 boxPolicy = A.q.e(center, false);
                    int boxHash = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.q boxModifier = e0.a_2.c(composer, modifierD);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    S.d_2.U(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        androidx.media3.common.util.a_2.t(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.U(composer, boxModifier, setModifier);
                    s2_2.b(g3.a_2.x(R.string.community_no_messages, composer), null, a2.a_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((x2_2) composer.k(y2_2.a)).k_2, composer, 384, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1905559330);
                    e0.q modifierD2 = androidx.compose.foundation.layout.c_2.d(A.x_2.a(), 1.0F);
                    // Every side of the list gets 16 of padding, and items are spaced by 12.
                    float padding = 16;
                    A.S_2 contentPadding = new A.S_2(padding, padding, padding, padding);
                    A.g_2 spacedBy = new A.g_2(12);
                    composer.V(338574935);
                    // MessageListContent is rebuilt when cUser, coroutineScope,
                    // playlistRepository, context or communityAuth reports a change; messageList,
                    // snackbarHost and playlistState are captured from whichever pass built it, so
                    // a new input added to it must also be added to this check if it can change.
                    boolean userOrScopeChanged = composer.f(cUser) | composer.h(coroutineScope);
                    PlaylistRepository playlistRepository = this.controller;
                    boolean contentChanged = userOrScopeChanged | composer.h(playlistRepository) | composer.h(context) | composer.h(communityAuth);
                    Object listContent = composer.L();
                    if (contentChanged || listContent == emptySlot) {
                        listContent = new MessageListContent(messageList, cUser, coroutineScope, playlistRepository, context, communityAuth, snackbarHost, this.playlistState);
                        composer.f0(listContent);
                    }
                    v3.c_2 messageItems = (v3.c_2) listContent;
                    composer.p(false);
                    // listState is the same object the scroll effect above captured.
                    S1.b_2.c(modifierD2, listState, contentPadding, spacedBy, null, null, false, messageItems, composer, 24960, 232);
                    composer.p(false);
                }
                S.X_2 mutableState3 = this.searchText;
                String str = (String) mutableState3.getValue();
                composer.V(338647424);
                Object textAction = composer.L();
                if (textAction == emptySlot) {
                    textAction = new StateConsumer(mutableState3, 12);
                    composer.f0(textAction);
                }
                v3.c_2 onTextChange = (v3.c_2) textAction;
                composer.p(false);
                composer.V(338649681);
                Integer num = this.roomId;
                // The send action is rebuilt when roomId, coroutineScope, communityAuth or context
                // changes; it captures the searchText state object rather than the string read
                // this pass, along with messageList and snackbarHost.
                boolean sendChanged = composer.f(num) | composer.h(coroutineScope) | composer.h(communityAuth) | composer.h(context);
                Object sendAction = composer.L();
                if (sendChanged || sendAction == emptySlot) {
                    sendAction = new SendMessageAction(num, coroutineScope, mutableState3, communityAuth, messageList, context, snackbarHost);
                    composer.f0(sendAction);
                }
                v3.a_2 onSend = (v3.a_2) sendAction;
                Object uploadAction = A.V_2.g(338674601, composer, false);
                if (uploadAction == emptySlot) {
                    // The attach action is built once over uploadMessage with code 24.
                    uploadAction = new StateAction(this.uploadMessage, 24);
                    composer.f0(uploadAction);
                }
                v3.a_2 onAttach = (v3.a_2) uploadAction;
                composer.p(false);
                // The input bar gets the text read this pass, the change consumer with code 12
                // over searchText, and the send and attach actions.
                CommunityScreen.MessageInputBar(str, onTextChange, onSend, onAttach, composer, 3120);
                composer.p(false);
            }
            composer.p(true);
        }
        return i3.w_2.a;
    }
}
