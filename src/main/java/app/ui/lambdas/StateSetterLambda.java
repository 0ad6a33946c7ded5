/*
 * One-argument callback that copies or derives a value from its argument into a single X_2 state,
 * with the behaviour chosen by mode, and returns i3.w_2.a. Most modes store the argument itself: a
 * string, an R0.w_2, a CRoom or a FilterKey. Others store a MediaItem's id, a Boolean taken from a
 * j0.r_2 focus value, or a HomeSection picked by index. Modes 4, 7 and 8 instead read the state as
 * a v3.a_2 and invoke it. The constructor's int selects the mode, so the argument type the caller
 * sends must match it, or the cast at the top of the case fails.
 */
package app.ui.lambdas;

import S.X_2;

import app.playback.FilterKey;

import app.playback.HomeScreenKt;

import ui2.CommunityUiKt;

import app.subtitles.PlayerScreenKt;

import app.vio.player.community.CRoom;

import app.vio.player.model.MediaItem;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements v3.Function1 {

    public final int mode;

    public final X_2 state;

    public StateSetterLambda(X_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        X_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj;
                // The integer is used as a position in HomeSection.ENTRIES; for example, 0 picks
                // the first entry. The value stored is that entry, not the number.
                mutableState.setValue((HomeSection) HomeSection.ENTRIES.get(intValue));
                return i3.w_2.a;
            case 1:
                R0.w_2 value = (R0.w_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return i3.w_2.a;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return i3.w_2.a;
            case 3:
                j0.r_2 focus = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Modes 3 and 26 store focus.a(), whereas modes 20, 21 and 22 store focus.b();
                // keep each case on the accessor it uses.
                mutableState.setValue(Boolean.valueOf(focus.a()));
                return i3.w_2.a;
            case 4:
                k0.c_2 scope = (k0.c_2) obj;
                ((v3.a_2) mutableState.getValue()).a();
                return i3.w_2.a;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return i3.w_2.a;
            case 6:
                j0.r_2 focus2 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus2, "it");
                // Mode 6 only ever clears. When focus.b() is false it writes FALSE; when it is
                // true the state keeps whatever it held, so this case never sets TRUE.
                if (!focus2.b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return i3.w_2.a;
            case 7:
                k0.c_2 scope2 = (k0.c_2) obj;
                ((v3.a_2) mutableState.getValue()).a();
                return i3.w_2.a;
            case 8:
                k0.c_2 scope3 = (k0.c_2) obj;
                List items = PlayerScreenKt.items;
                ((v3.a_2) mutableState.getValue()).a();
                return i3.w_2.a;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return i3.w_2.a;
            case 10:
                // The string is pulled from the argument through a.a.zzm(). A null result leaves
                // the state unchanged rather than clearing it.
                String str4 = ((d3.a_2) obj).a.a.zzm();
                if (str4 != null) {
                    mutableState.setValue(str4);
                }
                return i3.w_2.a;
            case 11:
                CRoom cRoom = (CRoom) obj;
                Intrinsics.checkNotNullParameter(cRoom, "it");
                SimpleDateFormat simpleDateFormat = CommunityUiKt.timeFormat;
                mutableState.setValue(cRoom);
                return i3.w_2.a;
            case 12:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                SimpleDateFormat simpleDateFormat2 = CommunityUiKt.timeFormat;
                mutableState.setValue(str5);
                return i3.w_2.a;
            case 13:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                SimpleDateFormat simpleDateFormat3 = CommunityUiKt.timeFormat;
                mutableState.setValue(str6);
                return i3.w_2.a;
            case 14:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Modes 14, 24, 25 and 27 store only the item's getId() value, not the MediaItem
                // itself.
                mutableState.setValue(item.getId());
                return i3.w_2.a;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return i3.w_2.a;
            case 16:
                String str8 = (String) obj;
                // Unlike modes 15 and 17 to 19, mode 16 passes the string to setValue with no
                // Intrinsics.checkNotNullParameter call before it, so whatever arrives, null included, is written.
                mutableState.setValue(str8);
                return i3.w_2.a;
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return i3.w_2.a;
            case 18:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return i3.w_2.a;
            case 19:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return i3.w_2.a;
            case 20:
                j0.r_2 focus3 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus3, "it");
                mutableState.setValue(Boolean.valueOf(focus3.b()));
                return i3.w_2.a;
            case 21:
                j0.r_2 focus4 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus4, "it");
                mutableState.setValue(Boolean.valueOf(focus4.b()));
                return i3.w_2.a;
            case 22:
                j0.r_2 focus5 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus5, "it");
                mutableState.setValue(Boolean.valueOf(focus5.b()));
                return i3.w_2.a;
            case 23:
                FilterKey filterKey = (FilterKey) obj;
                Intrinsics.checkNotNullParameter(filterKey, "it");
                J.t_2 saver = HomeScreenKt.stateSaver;
                mutableState.setValue(filterKey);
                return i3.w_2.a;
            case 24:
                MediaItem item2 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                String id = item2.getId();
                J.t_2 saver2 = HomeScreenKt.stateSaver;
                mutableState.setValue(id);
                return i3.w_2.a;
            case 25:
                MediaItem item3 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                String id2 = item3.getId();
                J.t_2 saver3 = HomeScreenKt.stateSaver;
                mutableState.setValue(id2);
                return i3.w_2.a;
            case 26:
                j0.r_2 focus6 = (j0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus6, "it");
                boolean focused = focus6.a();
                J.t_2 saver4 = HomeScreenKt.stateSaver;
                mutableState.setValue(Boolean.valueOf(focused));
                return i3.w_2.a;
            case 27:
                MediaItem item4 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item4, "it");
                String id3 = item4.getId();
                J.t_2 saver5 = HomeScreenKt.stateSaver;
                mutableState.setValue(id3);
                return i3.w_2.a;
            default:
                // The default branch, which also covers modes above 28, stores the incoming
                // string.
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                J.t_2 saver6 = HomeScreenKt.stateSaver;
                mutableState.setValue(str12);
                return i3.w_2.a;
        }
    }
}
