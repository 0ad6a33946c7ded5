/*
 * The shared pieces ActionButtonContent2 and BottomBarContent call: ActionButton is the titled dialog
 * frame (HomeScreenKt.TitledContainer, same arguments) and SearchContent the search icon; SwitchContent
 * calls StatusSwitch.
 */
package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;

public final class CommonComponents {
    private CommonComponents() {}

    public static void ActionButton(int changed, int defaults, S.p_2 composer, a0.a_2 content, String title, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        app.playback.HomeScreenKt.TitledContainer(changed, defaults, (androidx.compose.runtime.Composer) composer, (lambdas.ComposableLambda) content, title, onClick, enabled);
    }

    public static void SearchContent(int changed, int defaults, S.p_2 composer) {
        P.V_2.b(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, theme.ColorPalette.accentColor, (androidx.compose.runtime.Composer) composer, changed, 0);
    }

    public static void StatusSwitch(int changed, S.p_2 composer, boolean checked) {
        StatusSwitchKt.StatusSwitch(checked, (androidx.compose.runtime.Composer) composer, changed);
    }
}
