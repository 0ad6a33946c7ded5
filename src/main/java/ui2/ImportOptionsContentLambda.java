/*
 * Composes a pair of icon buttons driven by captured states. The first button's icon and label
 * come from the Boolean in useImages, and its click runs a SelectTabAction over useImages and
 * selectedItems. The second button runs a ToggleStateAction built from the pending file state, the
 * error state and the ParentalControl source. Each callback is remembered in its own replace
 * group, so recomposition reuses it instead of allocating a new one.
 */
package ui2;

import app.subtitles.SelectTabAction;
import app.vio.player.R;
import repository.ParentalControl;

public final class ImportOptionsContentLambda implements functions.Callback2 {
    public final ParentalControl source;
    public final runtime.ValueState useImages;
    public final runtime.ValueState selectedItems;
    public final runtime.ValueState pendingFile;
    public final runtime.ValueState errorState;

    public ImportOptionsContentLambda(ParentalControl source, runtime.ValueState useImages, runtime.ValueState selectedItems, runtime.ValueState pendingFile, runtime.ValueState errorState) {
        this.source = source;
        this.useImages = useImages;
        this.selectedItems = selectedItems;
        this.pendingFile = pendingFile;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // Skips only when the mask's low two bits equal 2 and the composer allows it. For example,
        // 2 skips while 3 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.LocalKey screenLocal = ScreenLocals.CURRENT;
            runtime.ValueState useImages = this.useImages;
            // useImages must hold a non-null Boolean, since it is unboxed twice. True picks the
            // filled selected icon and one string resource, and false picks the outlined default
            // icon and the other.
            vector.VectorImage icon = (vector.VectorImage) (((Boolean) useImages.getValue()).booleanValue() ? filledicons.FilledIcons.selectedIcon() : outlinedicons.OutlinedIcons.defaultIcon());
            String label = resources.StringResources.string(((Boolean) useImages.getValue()).booleanValue() ? R.string.search_close : R.string.search, composer);
            composer.startReplaceGroup(-744465851);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            // The toggle action is created only while the slot is empty and then reused. It
            // captures only this lambda's final state holders, which never change.
            if (remembered == empty) {
                remembered = new SelectTabAction(useImages, this.selectedItems, 8);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            Widgets.iconButton(icon, label, toggleAction, null, theme.ColorPalette.TEXT_PRIMARY, 0L, false, composer, 24960, 104);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(ui.Modifiers.INSTANCE, 2));
            vector.VectorImage actionIcon = resources.StringResources.actionIcon();
            String actionLabel = resources.StringResources.string(R.string.empty_add, composer);
            composer.startReplaceGroup(-744451225);
            ParentalControl source = this.source;
            // Unlike the toggle, this action is rebuilt whenever the source instance changes, so
            // the button never keeps a callback bound to an earlier source.
            boolean changed = composer.changedInstance(source);
            Object rememberedAction = composer.rememberedValue();
            if (changed || rememberedAction == empty) {
                rememberedAction = new ToggleStateAction(1, this.pendingFile, this.errorState, source);
                composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
            composer.end(false);
            Widgets.iconButton(actionIcon, actionLabel, action, null, graphics.Colors.WHITE, theme.ThemeColors.primary(), false, composer, 24576, 72);
        }
        return kotlin.Unit.INSTANCE;
    }
}
