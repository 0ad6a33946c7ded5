/*
 * The library screen's composables and state setters under the name the grab-bag lambdas call:
 * the composables are ui2.ItemComposables' (SectionTitle is its ChipLabel, EmptyMessage its
 * CategorySection, PlaylistNameDialog its RenamePlaylistDialog); each setter stores the given flag.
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

    public static void ItemMenuButton(app.vio.player.model.MediaItem item, kotlin.jvm.functions.Function0 onItemClick, S.p_2 composer, int changed) {
        ItemComposables.ItemMenuButton(item, onItemClick, (runtime.Composer) composer, changed);
    }

    public static void SectionTitle(String title, S.p_2 composer, int changed) {
        ItemComposables.ChipLabel(title, (runtime.Composer) composer, changed);
    }

    public static void EmptyMessage(String title, int count, vectors.VectorIcon icon, kotlin.jvm.functions.Function1 content, S.p_2 composer, int changed) {
        ItemComposables.CategorySection(title, count, icon, content, (runtime.Composer) composer, changed);
    }

    public static void ConfirmDeleteDialog(String name, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, S.p_2 composer, int changed) {
        ItemComposables.ConfirmDeleteDialog(name, onDismiss, onConfirm, (runtime.Composer) composer, changed);
    }

    public static void PlaylistNameDialog(String name, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, S.p_2 composer, int changed) {
        ItemComposables.RenamePlaylistDialog(name, onDismiss, onConfirm, (runtime.Composer) composer, changed);
    }

    public static void FilterList(java.util.List genres, String selected, kotlin.jvm.functions.Function1 onSelect, S.p_2 composer, int changed) {
        ItemComposables.FilterList(genres, selected, onSelect, (runtime.Composer) composer, changed);
    }
}
