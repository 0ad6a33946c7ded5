/*
 * A single no-argument callback whose behaviour is picked by kind. Almost every kind first changes
 * the one state holder and then calls action, so by the time action runs it sees the updated
 * state. Kinds 3 to 6 reset the state through CommunityUiKt.setToggleValue, and kinds 7 to 10
 * through setVisibleValue. Kinds 12 to 14 use PlaylistScreens.setFlag, kinds 15 to 17 setExpanded,
 * and kind 18 setToggle. Kind 11 sets the state to null. Kind 2 opens the SUBTITLES menu page.
 */
package app.subtitles;

import androidx.compose.runtime.MutableState;

import ui2.CommunityUiKt;
import ui2.PlaylistScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements functions.Callback0 {
    public final Function0 action;
    /**
     * This value picks the branch. Any value outside 0 to 18 reaches default, which behaves
     * exactly like kind 11.
     */
    public final int kind;
    public final MutableState state;

    public StateResetAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 never call action themselves. Both action and state go to
                // SettingsPanels.handleBack, so whether and when action runs depends on that
                // method.
                SettingsPanels.handleBack(this.action, this.state);
                return Unit.INSTANCE;
            case 1:
                SettingsPanels.handleBack(this.action, this.state);
                return Unit.INSTANCE;
            case 2:
                // Here state must hold a MenuPage, not a boolean. The SUBTITLES page is selected
                // before action runs.
                this.state.setValue(MenuPage.SUBTITLES);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                CommunityUiKt.setToggleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                CommunityUiKt.setToggleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                CommunityUiKt.setToggleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                CommunityUiKt.setToggleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                CommunityUiKt.setVisibleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                CommunityUiKt.setVisibleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                CommunityUiKt.setVisibleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                CommunityUiKt.setVisibleValue(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                // Clearing to null is the only reset in this class that does not go through a
                // helper, so it works for a state holder of any value type.
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                PlaylistScreens.setFlag(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                PlaylistScreens.setFlag(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                PlaylistScreens.setFlag(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                PlaylistScreens.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                PlaylistScreens.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                PlaylistScreens.setExpanded(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                PlaylistScreens.setToggle(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
