/*
 * Supplies the label and icon slots of a favourite-toggle menu item, each chosen from the item's
 * current favourite flag. Kinds 0 and 2 draw the text: remove from favourites when the flag is
 * set, add to favourites when it is not. Kind 1 and any other kind draw the favourite icon in the
 * palette's icon colour, filled or outlined. The item is read on every invocation, so the slot
 * follows the flag as of the latest recomposition.
 */
package ui2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import kotlin.jvm.functions.Function2;
import icons.FilledIcons;
import icons.OutlinedIcons;
import kotlin.Unit;
import material.AppText;
import material.IconView;
import res.StringResources;
import runtime.Composer;
import theme.ColorPalette;

public final class FavoriteIconContent implements functions.Callback2 {
    public final int kind;
    public final MediaItem item;

    public FavoriteIconContent(MediaItem mediaItem, int i) {
        this.kind = i;
        this.item = mediaItem;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the change mask equal 2 and
                // the composer says it may skip. Example: mask 2 with skipping true jumps to the
                // group end, while mask 3 always redraws the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The string is resolved through the composer, so it follows the current
                    // resources; getFavorite() true picks the removal text.
                    AppText.show(StringResources.stringResource(this.item.getFavorite() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A filled icon marks an item already in favourites and an outlined one marks
                    // an item that is not.
                    IconView.show(this.item.getFavorite() ? FilledIcons.favorite() : OutlinedIcons.favorite(), null, null, ColorPalette.iconColor(), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Identical to kind 0, so any change to the label must be made in both
                    // branches.
                    AppText.show(StringResources.stringResource(this.item.getFavorite() ? R.string.remove_from_favorites : R.string.add_to_favorites, composer3), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Identical to kind 1; keep the two icon branches in step.
                    IconView.show(this.item.getFavorite() ? FilledIcons.favorite() : OutlinedIcons.favorite(), null, null, ColorPalette.iconColor(), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
