/*
 * One callback class whose behaviour is picked by the mode value, with three generic slots whose
 * meaning depends on that mode. Mode 0 handles a tap on the player and mode 5 records focus
 * changes. Mode 1 passes a ReportStringResult built from a hex string to H3.A_2.o. Modes 2 to 4
 * fill a lazy row with entries, and any other mode registers a lifecycle observer. Every branch
 * casts the slots and input without checks, so callers must fill them with the types that mode
 * expects, or a ClassCastException follows.
 */
package app.subtitles;

import P.Y1_2;

import app.vio.player.community.CRoom;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler implements v3.Function1 {

    public final int mode;

    public final Object player;
    public final Object state;
    public final Object extra;

    /**
     * The two constructors store the same fields and differ only in argument order: this one takes
     * mode first, the other takes it last.
     */
    public PlayerEventHandler(int mode, S.X_2 state, Object player, Object extra) {
        this.mode = mode;
        this.player = player;
        this.extra = extra;
        this.state = state;
    }

    public PlayerEventHandler(Object player, Object state, Object extra, int mode) {
        this.mode = mode;
        this.player = player;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                PlayerController controller = (PlayerController) this.player;
                S.X_2 overlayState = (S.X_2) this.state;
                S.b0_2 overlayTimer = (S.b0_2) this.extra;
                k0.c_2 offset = (k0.c_2) input;
                // When playback has ended, a tap seeks to 0 and resumes instead of toggling, so
                // pressing play after the end starts the item over.
                if (controller.isEnded2()) {
                    controller.getActivePlayer().seekTo(0L);
                    controller.resume();
                } else {
                    controller.togglePlayPause();
                }
                // The overlay is shown in both cases, after the play state has already changed.
                PlayerScreenKt.showOverlay(overlayState, overlayTimer);
                break;
            case 5:
                home.FocusTracker focusTracker = (home.FocusTracker) this.player;
                String value = (String) this.extra;
                S.X_2 focusedState = (S.X_2) this.state;
                j0.r_2 focusState = (j0.r_2) input;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The focus flag is mirrored on every change, but the tracker's key is written
                // only on gaining focus, so losing focus keeps the last focused key.
                focusedState.setValue(focusState.b());
                if (focusState.b()) {
                    focusTracker.focusedKey = value;
                }
                break;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.player;
                app.vio.player.community.CommunityAuth communityAuth = (app.vio.player.community.CommunityAuth) this.state;
                Y1_2 coroutine = (Y1_2) this.extra;
                String hex = (String) input;
                Intrinsics.checkNotNullParameter(hex, "hex");
                H3.A_2.o(coroutineScope, null, new ui2.ReportStringResult(communityAuth, hex, coroutineScope, coroutine, null), 3);
                break;
            case 4:
                List list = (List) this.player;
                S.X_2 selectedState = (S.X_2) this.state;
                Map map = (Map) this.extra;
                B.k rowScope = (B.k) input;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                ui2.AnimatedVisibilityContentLambda allItemContent = new ui2.AnimatedVisibilityContentLambda((runtime.ValueState) selectedState, 1);

                // The "all" entry is added before the list entries, so it always sits first in the
                // row.
                B.k.X(rowScope, "all", new a0.a_2(-1891234444, allItemContent, true));
                ui2.RoomListItemContent itemContent = new ui2.RoomListItemContent(list, map, selectedState, 2);
                ui2.IndexMapper indexMapper = new ui2.IndexMapper(3, new ui2.ItemKeyFunctions(1), list);
                // Adds one row entry per element; the index mapper, accessor and content are all
                // built over the same list, so count and lookups stay in step.
                rowScope.Y(list.size(), indexMapper, new ui2.ListItemAccessor(8, list), new a0.a_2(-632812321, itemContent, true));
                break;
            case 3:
                String str = (String) this.state;
                List list2 = (List) this.player;
                v3.c_2 function12 = (v3.c_2) this.extra;
                B.k rowScope2 = (B.k) input;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                chips.FilterChipContent chipContent = new chips.FilterChipContent(2, str, function12);
                // Same layout as mode 4: an "all" chip first, then one entry per element of list2.
                B.k.X(rowScope2, "all", new a0.a_2(2117915950, chipContent, true));
                ui2.RoomListItemContent itemContent2 = new ui2.RoomListItemContent(list2, str, function12, 1);
                A.h0_2 keyMapper2 = new A.h0_2(29, new ui.SwitchFunction(29), list2);
                rowScope2.Y(list2.size(), keyMapper2, new ui2.ListItemAccessor(2, list2), new a0.a_2(-632812321, itemContent2, true));
                break;
            case 2:
                List list3 = (List) this.player;
                CRoom cRoom = (CRoom) this.state;
                v3.c_2 function13 = (v3.c_2) this.extra;
                B.k rowScope3 = (B.k) input;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$LazyRow");
                ui2.RoomListItemContent itemContent3 = new ui2.RoomListItemContent(list3, cRoom, function13, 0);
                A.h0_2 keyMapper3 = new A.h0_2(27, new ui.SwitchFunction(24), list3);
                // Unlike modes 3 and 4, there is no leading "all" entry; only the list elements
                // appear.
                rowScope3.Y(list3.size(), keyMapper3, new ui2.ListItemAccessor(0, list3), new a0.a_2(-632812321, itemContent3, true));
                break;
            default:
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.player;
                C0.w0_2 view = (C0.w0_2) this.extra;
                S.X_2 stateHolder = (S.X_2) this.state;
                Intrinsics.checkNotNullParameter((S.F_2) input, "$this$DisposableEffect");
                updateui.UpdateLifecycleObserver observer0 = new updateui.UpdateLifecycleObserver(0, view, stateHolder);
                owner.getLifecycle().a(observer0);
                // Only branch that returns a value of its own instead of the shared result value.
                return new A.g0_2(7, owner, observer0);
        }
        return i3.w_2.a;
    }
}
