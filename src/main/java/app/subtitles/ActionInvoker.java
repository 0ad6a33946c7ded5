/*
 * Renders one of ten composable UI pieces, chosen by mode, from three captured arguments plus the
 * composer supplied at call time. The three constructors take the captured values in different
 * orders and map them onto the first, second and third slots. Each branch reads the slots with
 * fixed casts, so the slot holding each type must match what that branch expects. Each branch
 * unboxes the changed flag only so that a null value throws, ignores its value, and passes a fixed
 * integer through S.d_2.Y to the target.
 */
package app.subtitles;

import app.playback.HomeScreenKt;
import ui2.CommunityUiKt;
import ui2.ComponentsKt;
import ui2.PlaylistScreens;

import app.vio.player.community.CRoom;
import app.vio.player.model.MediaItem;

import java.util.List;

public final class ActionInvoker implements v3.e_2 {

    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order given; the int before mode is ignored.
     */
    public ActionInvoker(Object first, Object second, kotlin.Function third, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rotates the arguments: the first goes to second, the second to third, and the function
     * argument to first.
     */
    public ActionInvoker(Object first, Object second, v3.c_2 third, int unused, int mode) {
        this.mode = mode;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * Keeps first in place, but the function argument goes to third and the third argument to
     * second.
     */
    public ActionInvoker(Object first, v3.a_2 third, Object second, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object h(Object arg, Object changed) {
        switch (this.mode) {
            case 0:
                v3.c_2 function1 = (v3.c_2) this.first;
                v3.a_2 function0 = (v3.a_2) this.third;
                v3.c_2 function12 = (v3.c_2) this.second;
                S.p_2 composer = (S.p_2) arg;
                ((Integer) changed).getClass();
                // Each branch passes its own constant here, 55 in this one and 49, 385 or 1 in the
                // others, so each constant belongs to its branch.
                SettingsPanels.InputDialog(function1, function0, function12, composer, S.d_2.Y(55));
                break;
            case 1:
                // Here the list comes from second and the callback from first, which differs from
                // case 0.
                List list = (List) this.second;
                v3.a_2 function02 = (v3.a_2) this.third;
                v3.c_2 function13 = (v3.c_2) this.first;
                S.p_2 composer2 = (S.p_2) arg;
                ((Integer) changed).getClass();
                CommunityUiKt.ItemList(list, function02, function13, composer2, S.d_2.Y(49));
                break;
            case 2:
                List list2 = (List) this.second;
                CRoom cRoom = (CRoom) this.third;
                v3.c_2 function14 = (v3.c_2) this.first;
                S.p_2 composer3 = (S.p_2) arg;
                ((Integer) changed).getClass();
                CommunityUiKt.RoomItemList(list2, cRoom, function14, composer3, S.d_2.Y(385));
                break;
            case 3:
                r0.e_2 icon = (r0.e_2) this.first;
                String str = (String) this.second;
                v3.a_2 function03 = (v3.a_2) this.third;
                S.p_2 composer4 = (S.p_2) arg;
                ((Integer) changed).getClass();
                CommunityUiKt.InfoRow(icon, str, function03, composer4, S.d_2.Y(49));
                break;
            case 4:
                String str2 = (String) this.first;
                v3.a_2 function04 = (v3.a_2) this.third;
                v3.a_2 function05 = (v3.a_2) this.second;
                S.p_2 composer5 = (S.p_2) arg;
                ((Integer) changed).getClass();
                PlaylistScreens.ConfirmDeleteDialog(str2, function04, function05, composer5, S.d_2.Y(49));
                break;
            case 5:
                String value2 = (String) this.second;
                v3.a_2 function06 = (v3.a_2) this.third;
                v3.c_2 function15 = (v3.c_2) this.first;
                S.p_2 composer6 = (S.p_2) arg;
                ((Integer) changed).getClass();
                PlaylistScreens.PlaylistNameDialog(value2, function06, function15, composer6, S.d_2.Y(49));
                break;
            case 6:
                List list3 = (List) this.second;
                String value3 = (String) this.third;
                v3.c_2 function16 = (v3.c_2) this.first;
                S.p_2 composer7 = (S.p_2) arg;
                ((Integer) changed).getClass();
                PlaylistScreens.FilterList(list3, value3, function16, composer7, S.d_2.Y(385));
                break;
            case 7:
                String str3 = (String) this.first;
                r0.e_2 icon2 = (r0.e_2) this.second;
                a0.a_2 content = (a0.a_2) this.third;
                S.p_2 composer8 = (S.p_2) arg;
                ((Integer) changed).getClass();
                // The composer and constant are passed in the same order as in the screen-class
                // branches.
                y3.a_2.p(str3, icon2, content, composer8, S.d_2.Y(385));
                break;
            case 8:
                MediaItem value4 = (MediaItem) this.first;
                v3.a_2 onRetry = (v3.a_2) this.third;
                e0.q modifier = (e0.q) this.second;
                S.p_2 composer9 = (S.p_2) arg;
                ((Integer) changed).getClass();
                // Only branch that passes 1 as the constant.
                ComponentsKt.MediaDetailHeader(value4, (kotlin.jvm.functions.Function0) onRetry, modifier, composer9, S.d_2.Y(1), 0);
                break;
            default:
                // Every mode above 8 lands here and renders the search results.
                List list4 = (List) this.second;
                v3.e_2 function2 = (v3.e_2) this.third;
                v3.c_2 function17 = (v3.c_2) this.first;
                S.p_2 composer10 = (S.p_2) arg;
                ((Integer) changed).getClass();
                HomeScreenKt.SearchResults(list4, function2, function17, composer10, S.d_2.Y(385));
                break;
        }
        // All branches return the same shared result value.
        return i3.w_2.a;
    }
}
