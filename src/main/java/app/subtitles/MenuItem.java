/*
 * Holds an immutable menu row: a required title and onClick, plus an optional subtitle,
 * description, checked state, selected flag and trailing action. The constructor settles each
 * optional value from the defaults mask before storing it, so callers read only final values.
 */
package app.subtitles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    /**
     * Because this is nullable, checked has three states: null, which bit 8 also produces, true
     * and false.
     */
    public final Boolean checked;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final Function0 trailingAction;

    // Bits of "defaults" mark the arguments that take their default value; enabled has no argument of its own.
    public MenuItem(String title, String subtitle, String description, Boolean checked, boolean selected, Function0 trailingAction, Function0 onClick, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        String subtitleValue = (defaults & 2) != 0 ? null : subtitle;
        String descriptionValue = (defaults & 4) != 0 ? null : description;
        Boolean checkedValue = (defaults & 8) != 0 ? null : checked;
        // enabled depends only on bit 16. For example, defaults 16 gives a disabled row and
        // defaults 0 an enabled one.
        boolean enabledValue = (defaults & 16) == 0;
        // Bit 32 forces selected to false whatever was passed. For example, defaults 34 (2+32)
        // drops both the subtitle and the selected flag.
        boolean selectedValue = (defaults & 32) != 0 ? false : selected;
        Function0 trailingActionValue = (defaults & 64) != 0 ? null : trailingAction;
        this.title = title;
        this.subtitle = subtitleValue;
        this.description = descriptionValue;
        this.checked = checkedValue;
        this.enabled = enabledValue;
        this.selected = selectedValue;
        this.trailingAction = trailingActionValue;
        this.onClick = onClick;
    }

    public final boolean getSelected() {
        return this.selected;
    }
}
