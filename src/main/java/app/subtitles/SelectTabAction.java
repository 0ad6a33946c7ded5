/*
 * A no-argument callback that updates two state holders according to tabIndex. Kinds 0 to 4 put
 * the same MenuPage into both holders: AUDIO, SUBTITLES, SPEED, PICTURE or ENGINE. Kind 5 opens
 * SUBTITLES and sets the second holder true through SettingsPanels.setBooleanState. Kinds 6 and 7
 * set the two holders to opposite booleans. Kind 8 flips the first holder. The default branch
 * handles an H3.X_2 held in the first holder and then nulls the second.
 */
package app.subtitles;

import androidx.compose.runtime.MutableState;

import ui2.PlaylistScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements functions.Callback0 {
    public final MutableState secondaryState;
    /**
     * What the two holders contain depends on this value. They hold MenuPage values for kinds 0 to
     * 4, and booleans for kinds 6 to 8. In default, tabState holds an H3.X_2 or null. The casts
     * below assume the caller paired each kind with holders of the matching type.
     */
    public final int tabIndex;
    public final MutableState tabState;

    public SelectTabAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.tabIndex = i;
        this.tabState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                MenuPage menuPage = MenuPage.AUDIO;
                this.tabState.setValue(menuPage);
                this.secondaryState.setValue(menuPage);
                return Unit.INSTANCE;
            case 1:
                MenuPage menuPage2 = MenuPage.SUBTITLES;
                this.tabState.setValue(menuPage2);
                this.secondaryState.setValue(menuPage2);
                return Unit.INSTANCE;
            case 2:
                MenuPage menuPage3 = MenuPage.SPEED;
                this.tabState.setValue(menuPage3);
                this.secondaryState.setValue(menuPage3);
                return Unit.INSTANCE;
            case 3:
                MenuPage menuPage4 = MenuPage.PICTURE;
                this.tabState.setValue(menuPage4);
                this.secondaryState.setValue(menuPage4);
                return Unit.INSTANCE;
            case 4:
                MenuPage menuPage5 = MenuPage.ENGINE;
                this.tabState.setValue(menuPage5);
                this.secondaryState.setValue(menuPage5);
                return Unit.INSTANCE;
            case 5:
                this.tabState.setValue(MenuPage.SUBTITLES);
                SettingsPanels.setBooleanState(this.secondaryState, true);
                return Unit.INSTANCE;
            case 6:
                List resizeModes = PlayerScreenKt.resizeModes;
                this.tabState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.tabState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                S.x_2 localItemClickHandler = PlaylistScreens.LocalItemClickHandler;
                // The holder is flipped and then read back. When it ends up false, secondaryState
                // is cleared to "". For example, true becomes false and the text is emptied, while
                // false becomes true and the text is left as it was.
                this.tabState.setValue(Boolean.valueOf(!((Boolean) this.tabState.getValue()).booleanValue()));
                if (!((Boolean) this.tabState.getValue()).booleanValue()) {
                    this.secondaryState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.tabState.getValue();
                // A null job is allowed. secondaryState is still cleared on the next line either
                // way.
                if (job != null) {
                    job.cancel(null);
                }
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
