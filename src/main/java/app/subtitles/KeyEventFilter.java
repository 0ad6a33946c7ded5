package app.subtitles;

import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides which key presses a settings menu consumes. Back and Escape are always consumed, and
 * Left on a sub page acts as back. When enabled, Up at the top and Down at the bound from the item
 * list are consumed so focus stays in the list, while Up and Down inside those bounds pass
 * through. Left and Right are also consumed when enabled. When disabled, only Back and Escape are
 * consumed.
 */
public final class KeyEventFilter implements v3.Function1 {

    public final boolean enabled;
    public final ArrayList items;
    public final v3.a_2 onBack;
    public final S.X_2 focusState;
    public final S.X_2 indexState;

    public KeyEventFilter(boolean enable, ArrayList itemsList, v3.a_2 back, S.X_2 focusState, S.X_2 indexState) {
        this.enabled = enable;
        this.items = itemsList;
        this.onBack = back;
        this.focusState = focusState;
        this.indexState = indexState;
    }

    // Returns true when the key event is consumed
    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((u0.b_2) input).a;
        Intrinsics.checkNotNullParameter(event, "ev");
        int keyCode = event.getKeyCode();
        v3.a_2 onBack = this.onBack;
        S.X_2 page = this.focusState;
        boolean consumed = true;

        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
            boolean enabled = this.enabled;
            // DPAD_LEFT: on any page but MAIN it is consumed for every event, but it goes
            // back only when u0.c_2.L gives 2.
            if (enabled && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && ((MenuPage) page.getValue()) != MenuPage.MAIN) {
                if (u0.c_2.L(event) == 2) {
                    SettingsPanels.handleBack(onBack, page);
                }
            } else {
                S.X_2 indexState = this.indexState;
                // 19 and 20 are DPAD_UP and DPAD_DOWN. Example: at index 0, Up fails the first
                // test, so consumed stays true and focus cannot leave above the first item.
                if ((!enabled || keyCode != KeyEvent.KEYCODE_DPAD_UP || ((Number) indexState.getValue()).intValue() > 0)
                        && (!enabled || keyCode != KeyEvent.KEYCODE_DPAD_DOWN || ((Number) indexState.getValue()).intValue() < CollectionsKt.getLastIndex(this.items))) {
                    // Inside the bounds, Left (now only on MAIN) and Right are still consumed when
                    // enabled; every other key passes on.
                    if (!enabled || keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (!enabled || keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                            consumed = false;
                        }
                    }
                }
            }
        } else if (u0.c_2.L(event) == 1) {
            // Back and Escape are consumed for every event, but the back handler runs only when
            // u0.c_2.L gives 1.
            SettingsPanels.handleBack(onBack, page);
        }

        return consumed;
    }
}
