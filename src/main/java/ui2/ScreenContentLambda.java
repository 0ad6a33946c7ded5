/*
 * Renders one of three composable bodies chosen by kind. Each takes a composer and an integer
 * change mask and returns the unit value. Kind 0 draws a titled column with one bulleted row per
 * string in the captured list. Kind 1 draws a size settings panel driven by the shared
 * SizeSettings.size state and the captured Context. Any other kind draws the captured vector image
 * as an icon. Every node or group opened with startReusableNode or startReplaceGroup is closed by
 * a matching end call in reverse order, which keeps the composer's group stack balanced.
 */
package ui2;

import app.vio.player.R;
import design.AppColors;
import design.AppText;
import design.LocalAppColors;

import android.content.Context;

import java.util.List;

/**
 * Pairs a kind selector with a single captured object whose type depends on kind: a List of
 * strings for 0, a Context for 1 and a vector image otherwise. A mismatched pairing fails with a
 * ClassCastException only when invoke runs, because nothing checks the capture's type earlier.
 */
public final class ScreenContentLambda implements functions.Callback2 {
    public final int kind;
    public final Object capture;

    public ScreenContentLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Casts o to the composer and o1 to a Number holding the change mask, then runs the branch for
     * kind. Every branch, including a skipped one, returns the same unit instance, so callers
     * never get any other result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capture = this.capture;
        // kind selects which content is composed
        switch (kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer reports it may skip. A mask of 6 gives 6 & 3 = 2 and can skip,
                    // while 7 gives 3 and always recomposes the column.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifiers base = ui.Modifiers.INSTANCE;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 16);
                        // The capture is treated as a List here and iterated as Strings in the
                        // loop below, so a non-String element fails at the loop's cast rather than
                        // here.
                        Iterable iterable = (List) capture;
                        // The measure policy, compound key hash, local map and materialized
                        // modifier are all gathered before the node is opened. They are then
                        // written to that node through the property setters in the same fixed
                        // order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap columnLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = ui.ComposedModifiers.materialize(composer, columnModifier);
                        node.NodeFactory.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.NodeProperties.CONSTRUCTOR;
                        // Opens the column node. On the first composition a new node is built from
                        // the constructor, and later the existing node at this position is reused.
                        // Its matching close is the end(true) at the bottom of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, columnPolicy, node.NodeProperties.SET_MEASURE_POLICY);
                        runtime.Updaters.set(composer, columnLocals, node.NodeProperties.SET_LOCAL_MAP);
                        node.NodeSetter setKeyHash = node.NodeProperties.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current compound key hash. An unchanged reused node
                        // therefore keeps its stored hash without another write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.media3.common.util.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, materializedColumn, node.NodeProperties.SET_MODIFIER);
                        // The title text is resolved from a string resource through the composer,
                        // then drawn semi-bold in the accent color with the title style read from
                        // the current AppColors.
                        String title = resources.StringResources.string(R.string.tips_title, composer);
                        long accent = theme.ColorPalette.accent();
                        typography.TextAppearance titleStyle = ((AppColors) composer.consume(LocalAppColors.CURRENT)).titleStyle;
                        AppText.text(title, null, accent, 0L, fonts.Weights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        // A spacer sits between the title and the first list row, so the title
                        // never touches the rows.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 10));
                        // This replace group wraps the variable number of rows produced by the
                        // loop and is closed by the end(false) right after it. An empty list
                        // produces an empty group and leaves only the title and spacer visible.
                        composer.startReplaceGroup(-1939824919);
                        // Each string yields one row node holding a bullet text and the item text,
                        // in list order. A list of three names gives three rows under the title.
                        for (String item : (Iterable<String>) iterable) {
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 4, 1);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, ui.Alignments.TOP, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            runtime.LocalMap rowLocals = composer.currentLocalMap();
                            androidx.compose.ui.Modifier materializedRow = ui.ComposedModifiers.materialize(composer, rowModifier);
                            node.NodeFactory.INSTANCE.getClass();
                            node.NodeConstructor rowConstructor = node.NodeProperties.CONSTRUCTOR;
                            // Each row node is opened here and closed by end(true) at the end of
                            // the same iteration. This keeps every row a sibling inside the column
                            // instead of nesting rows within one another.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, rowPolicy, node.NodeProperties.SET_MEASURE_POLICY);
                            runtime.Updaters.set(composer, rowLocals, node.NodeProperties.SET_LOCAL_MAP);
                            node.NodeSetter setRowKeyHash = node.NodeProperties.SET_KEY_HASH;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                androidx.media3.common.util.a_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            runtime.Updaters.set(composer, materializedRow, node.NodeProperties.SET_MODIFIER);
                            long bulletColor = theme.ColorPalette.accent();
                            runtime.StaticLocal colorsLocal = LocalAppColors.CURRENT;
                            // The bullet and the item text both use the body style from the same
                            // colors local and differ only in color: accent for the bullet and
                            // primary text for the item.
                            AppText.text("\u2022  ", null, bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).bodyStyle,
                                    composer, 6, 0, 65530);
                            AppText.text(item, null, theme.ColorPalette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).bodyStyle,
                                    composer, 384, 0, 65530);
                            composer.end(true);
                        }
                        // Closes the rows group first and then the column node, the reverse of the
                        // order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the size settings panel as an outer column. Inside are a header row
                    // (title, caption and reset button), a slider over the size range, and a
                    // preview row of two boxes whose size follows the current value.
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    Context context = (Context) capture;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remembered slot in this group serves only as a once-only flag.
                        // SizeSettings.load(context) runs while the slot is still empty, and
                        // storing the unit value afterwards stops later recompositions from
                        // loading again.
                        composer.startReplaceGroup(-224808572);
                        Object loaded = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                        if (loaded == empty) {
                            SizeSettings.load(context);
                            composer.updateRememberedValue(unit);
                        }
                        composer.end(false);
                        ui.Modifiers base = ui.Modifiers.INSTANCE;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // This spacing value is used twice: as an argument to the outer column's
                        // modifier chain and as the corner radius of the preview boxes' rounded
                        // shapes.
                        float spacing = 16;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(fullWidth, spacing);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = layout.Arrangements.TOP;
                        androidx.compose.ui.Alignment.Horizontal start = ui.Alignments.START;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap columnLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = ui.ComposedModifiers.materialize(composer, padded);
                        node.NodeFactory.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeProperties.SET_MEASURE_POLICY;
                        runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocalMap = node.NodeProperties.SET_LOCAL_MAP;
                        runtime.Updaters.set(composer, columnLocals, setLocalMap);
                        node.NodeSetter setKeyHash = node.NodeProperties.SET_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.media3.common.util.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeProperties.SET_MODIFIER;
                        runtime.Updaters.set(composer, materializedColumn, setModifier);
                        androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignments.CENTER_VERTICALLY;
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = layout.Arrangements.START;
                        // The header row centers its children vertically, so the text column and
                        // the reset button share one vertical center line.
                        androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = layout.Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap headerLocals = composer.currentLocalMap();
                        // The header row is materialized from the bare base modifier, with nothing
                        // else added to its chain.
                        androidx.compose.ui.Modifier materializedHeader = ui.ComposedModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, headerRowPolicy, setMeasurePolicy);
                        runtime.Updaters.set(composer, headerLocals, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            androidx.media3.common.util.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, materializedHeader, setModifier);
                        // The text column gets the modifier returned by RowScopes.fillWeight.
                        // Title and caption are stacked in it, side by side with the reset button
                        // that follows in the same row.
                        androidx.compose.ui.Modifier weighted = layout.RowScopes.fillWeight();
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap textLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier materializedText = ui.ComposedModifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, textColumnPolicy, setMeasurePolicy);
                        runtime.Updaters.set(composer, textLocals, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            androidx.media3.common.util.a_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, materializedText, setModifier);
                        String title = resources.StringResources.string(R.string.tile_size, composer);
                        long titleColor = theme.ColorPalette.TEXT_PRIMARY;
                        runtime.StaticLocal colorsLocal = LocalAppColors.CURRENT;
                        AppText.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).headingStyle, composer, 384, 0,
                                65530);
                        AppText.text(resources.StringResources.string(R.string.tile_size_desc, composer), null, theme.ColorPalette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) composer.consume(colorsLocal)).captionStyle, composer, 384, 0, 65530);
                        // Closes the text column, so the reset button composed next becomes the
                        // header row's second child and not part of the column.
                        composer.end(true);
                        String resetLabel = resources.StringResources.string(R.string.tile_size_reset, composer);
                        // The reset action is rebuilt on first use and whenever the captured
                        // Context instance changes. The remembered callback therefore always holds
                        // the current Context rather than an earlier one.
                        composer.startReplaceGroup(831804437);
                        boolean contextChanged = composer.changedInstance(context);
                        Object resetAction = composer.rememberedValue();
                        if (contextChanged || resetAction == empty) {
                            resetAction = new SizeSettingsAction(context, 0);
                            composer.updateRememberedValue(resetAction);
                        }
                        functions.Callback0 onReset = (functions.Callback0) resetAction;
                        composer.end(false);
                        runtime.FloatValueState size = SizeSettings.size;
                        // The flag passed to the button is true only while the size is not exactly
                        // 110. A value of 64 gives true, and a value of 110 gives false.
                        Widgets.textButton(resetLabel, onReset, null, size.getFloatValue() != 110, 0L, composer, 0, 20);
                        // Closes the header row, so the slider becomes the outer column's next
                        // child after the header.
                        composer.end(true);
                        float currentSize = size.getFloatValue();
                        // The slider's value range spans 64.0F to 200.0F, and it is built fresh on
                        // every pass.
                        ranges.ValueRange sizeRange = new ranges.ValueRange(64.0F, 200.0F);
                        design.SliderStyles sliderStyles = design.SliderStyles.INSTANCE;
                        design.SliderPalette sliderPalette = design.SliderStyles.colors(theme.ColorPalette.accent(), theme.ThemeColors.primary(), theme.ColorPalette.OUTLINE, composer);
                        // The value-change callback captures nothing, so it is created once and
                        // never rebuilt. The finish callback below is rebuilt whenever the Context
                        // changes, like the reset action.
                        composer.startReplaceGroup(-1769326280);
                        Object changeAction = composer.rememberedValue();
                        if (changeAction == empty) {
                            changeAction = new StatelessLambda(7);
                            composer.updateRememberedValue(changeAction);
                        }
                        functions.Callback1 onValueChange = (functions.Callback1) changeAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1769323790);
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object finishAction = composer.rememberedValue();
                        if (contextChangedAgain || finishAction == empty) {
                            finishAction = new SizeSettingsAction(context, 1);
                            composer.updateRememberedValue(finishAction);
                        }
                        functions.Callback0 onValueChangeFinished = (functions.Callback0) finishAction;
                        composer.end(false);
                        // The slider shows currentSize, a value read once before this call. The
                        // preview boxes below read SizeSettings.size again at the point each one
                        // is drawn.
                        design.Sliders.slider(currentSize, onValueChange, null, false, sizeRange, onValueChangeFinished, sliderPalette, null, composer, 48, 300);
                        // The preview row aligns its children along the bottom.
                        androidx.compose.ui.layout.MeasurePolicy previewRowPolicy = layout.Rows.measurePolicy(startArrangement, ui.Alignments.BOTTOM, composer, 48);
                        int previewKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap previewLocals = composer.currentLocalMap();
                        androidx.compose.ui.Modifier materializedPreview = ui.ComposedModifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, previewRowPolicy, setMeasurePolicy);
                        runtime.Updaters.set(composer, previewLocals, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            androidx.media3.common.util.a_2.t(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, materializedPreview, setModifier);
                        composer.startReplaceGroup(831832280);
                        // Draws exactly two preview boxes. Each box's modifier chain takes the
                        // current size value, a 0.75F factor, a clip rounded by spacing, the
                        // primary color at 0.18 alpha with a rectangle shape, and a one-unit
                        // border in the outline color with the same rounding.
                        for (int index = 0; index < 2; index++) {
                            layout.Boxes.box(borders.BorderModifiers.border(androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(base,
                                    0.0F, 0.0F, 10, 0.0F, 11), SizeSettings.size.getFloatValue()), 0.75F), shapes.RoundedShapes.rounded(spacing)),
                                    graphics.Colors.withAlpha(theme.ThemeColors.primary(), 0.18F), graphics.RectangleShapes.RECTANGLE), 1, theme.ColorPalette.OUTLINE, shapes.RoundedShapes.rounded(spacing)), composer, 0);
                        }
                        // Closes the loop group, the preview row and finally the outer column,
                        // mirroring the order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Same skip rule as kind 0: the icon is skipped only when the mask's low two
                    // bits equal 2 and the composer allows skipping.
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 or 1 casts the capture to a vector image and draws
                        // it as an icon in the secondary text color, with its two optional
                        // arguments left null.
                        design.IconViews.icon((vector.VectorImage) capture, null, null, theme.ColorPalette.TEXT_SECONDARY, composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
