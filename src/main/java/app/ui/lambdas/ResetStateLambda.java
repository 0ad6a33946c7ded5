/*
 * Zero-argument callback that writes one fixed value, chosen by mode, into a single X_2 state and
 * returns i3.w_2.a. Most modes set a literal (HomeSection.Browser, null, TRUE, FALSE or
 * MenuPage.REMOVE_SUBTITLE) directly. The rest go through a screen helper: PlayerScreenKt.setOpen,
 * or CommunityUiKt's setMenuOpen and setDialogOpen. Callers must pass a
 * state whose value type matches the mode, since this one field receives values of different
 * types.
 */
package app.ui.lambdas;

import S.X_2;

import ui2.CommunityUiKt;

import app.subtitles.MenuPage;

import app.subtitles.PlayerScreenKt;

import java.text.SimpleDateFormat;
import java.util.Set;

public final class ResetStateLambda implements v3.a_2 {

    public final int mode;

    public final X_2 state;

    public ResetStateLambda(X_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        X_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Mode 0 is the only one that selects a HomeSection, and it always selects
                // Browser.
                mutableState.setValue(HomeSection.Browser);
                return i3.w_2.a;
            case 1:
                // Null is written by modes 1, 2, 19, 26 and 27, and by the default branch, which
                // also catches any mode above 28 or below 0.
                mutableState.setValue(null);
                return i3.w_2.a;
            case 2:
                mutableState.setValue(null);
                return i3.w_2.a;
            case 3:
                // FALSE is written by modes 3, 4, 11, 12, 13, 18, 20 and 25; TRUE is written by
                // modes 5, 21 to 24 and 28.
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            case 6:
                // Modes 6 and 7 both call PlayerScreenKt.setOpen(state, false); no mode here calls
                // it with true.
                PlayerScreenKt.setOpen(mutableState, false);
                return i3.w_2.a;
            case 7:
                PlayerScreenKt.setOpen(mutableState, false);
                return i3.w_2.a;
            case 8:
                mutableState.setValue(MenuPage.REMOVE_SUBTITLE);
                return i3.w_2.a;
            case 9:
                // Modes 9 and 10 are an open/close pair on the same helper: new
                // ResetStateLambda(s, 9).a() calls PlayerScreenKt.setOpen(s, true), and mode 10
                // makes the same call with false.
                PlayerScreenKt.setOpen(mutableState, true);
                return i3.w_2.a;
            case 10:
                PlayerScreenKt.setOpen(mutableState, false);
                return i3.w_2.a;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 14:
                // Modes 14 to 17 toggle CommunityUiKt's menu (14 opens, 15 closes) and its dialog
                // (16 opens, 17 closes).
                CommunityUiKt.setMenuOpen(mutableState, true);
                return i3.w_2.a;
            case 15:
                CommunityUiKt.setMenuOpen(mutableState, false);
                return i3.w_2.a;
            case 16:
                CommunityUiKt.setDialogOpen(mutableState, true);
                return i3.w_2.a;
            case 17:
                CommunityUiKt.setDialogOpen(mutableState, false);
                return i3.w_2.a;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 19:
                mutableState.setValue(null);
                return i3.w_2.a;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 21:
                SimpleDateFormat simpleDateFormat = CommunityUiKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            case 22:
                SimpleDateFormat simpleDateFormat2 = CommunityUiKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            case 23:
                SimpleDateFormat simpleDateFormat3 = CommunityUiKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            case 24:
                SimpleDateFormat simpleDateFormat4 = CommunityUiKt.timeFormat;
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return i3.w_2.a;
            case 26:
                mutableState.setValue(null);
                return i3.w_2.a;
            case 27:
                mutableState.setValue(null);
                return i3.w_2.a;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            default:
                mutableState.setValue(null);
                return i3.w_2.a;
        }
    }
}
