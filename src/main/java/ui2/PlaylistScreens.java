/*
 * The library screen's state setters under the name the grab-bag lambdas call (the same members
 * as ui2.ItemComposables, which is not compiled yet): each stores the given flag in its holder.
 */
package ui2;

import androidx.compose.runtime.MutableState;

import providers.DefaultValueFactory;

public final class PlaylistScreens {
    /** Composition local holding the callback that receives an item to edit. */
    public static final S.x_2 LocalItemClickHandler = new S.x_2(new DefaultValueFactory(7));

    private PlaylistScreens() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setToggle(MutableState state, boolean value) {
        state.setValue(value);
    }
}
