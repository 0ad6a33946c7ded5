/*
 * Emits the subtitle panel through the composer: a box over the whole area, padded for the safe
 * area, centres a clipped, bordered card that holds a column with a heading, the option controls
 * and an optional note. invoke either skips the whole group or opens three nested layout nodes,
 * box, column and then a row, each closed by composer.end in reverse order. Pointer handlers for
 * the outer area and for the card are remembered across recompositions. Two remembered composable
 * lambdas, built from the constructor fields, draw the text control and the item control.
 */
package app.subtitles;

import app.vio.player.R;
import material.AppColors;
import material.AppText;
import material.LocalAppColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/**
 * Body of the subtitle panel: a title line, the option controls (in one row when compact, stacked
 * otherwise) and a note when a subtitle is set but hints are off.
 */
public final class SubtitlePanel implements functions.Callback2 {

    /**
     * Key for the remembered outer pointer handler: a different instance makes that handler be
     * rebuilt. It is also passed to the item control.
     */
    public final kotlin.jvm.functions.Function0 playAction;
    /**
     * Chooses one row over the stacked layout and picks the compact spacing values used below.
     */
    public final boolean compact;
    public final shape.RoundedShape theme;
    /**
     * Must be non-null, since its length decides whether the closing note is shown.
     */
    public final String subtitle;
    public final boolean showHints;
    public final kotlin.jvm.functions.Function1 dismissAction;
    public final focus.FocusRequester settings;
    public final androidx.compose.runtime.MutableState playbackState;

    public SubtitlePanel(kotlin.jvm.functions.Function0 playAction, boolean compact, shape.RoundedShape theme, String subtitle, boolean showHints, kotlin.jvm.functions.Function1 dismissAction, focus.FocusRequester settings, androidx.compose.runtime.MutableState playbackState) {
        this.playAction = playAction;
        this.compact = compact;
        this.theme = theme;
        this.subtitle = subtitle;
        this.showHints = showHints;
        this.dismissAction = dismissAction;
        this.settings = settings;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Integer itemFlags = 6;
        // Low bits equal to 2 mean the inputs are unchanged, and with the composer skipping the
        // whole body is skipped, leaving the previous output in place.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The handler is rebuilt only when playAction changed or nothing was remembered yet
            // (EmptyKey). The new handler is then stored so that later passes reuse it.
            composer.startReplaceGroup(1103620093);
            kotlin.jvm.functions.Function0 playAction = this.playAction;
            boolean playChanged = composer.changed(playAction);
            Object outerBlock = composer.rememberedValue();
            runtime.ComposerKey emptyKey = runtime.EmptyKey.EMPTY;
            if (playChanged || outerBlock == emptyKey) {
                outerBlock = new BackgroundJobStarterAlt(playAction, null);
                composer.updateRememberedValue(outerBlock);
            }
            kotlin.jvm.functions.Function2 outerHandler = (kotlin.jvm.functions.Function2) outerBlock;
            // Closes the replace group opened just above, before any layout node is started.
            composer.end(false);
            // Keyed on Unit, so input handling for the outer area is tied to this one remembered
            // handler.
            androidx.compose.ui.Modifier filled = input.PointerInput.pointerInput(fillMaxSize, kotlin.Unit.INSTANCE, outerHandler);
            WeakHashMap viewMap = layout.InsetsHolder.viewMap;
            // Adds the current safe-area insets, so the card stays clear of system bars.
            androidx.compose.ui.Modifier inset = layout.InsetsPadding.padding(filled, layout.Insets.current(composer).safeArea);
            boolean compact = this.compact;
            // The third value is 6 when compact and 48 otherwise. The 16 is the same in both
            // layouts.
            androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.a_2.j(inset, 16, compact ? (float) 6 : 48);
            A0.I_2 boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, outer);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeSetters.factory;
            // Node emission keeps a fixed order. Key hash, locals and the materialized modifier
            // are read first, then a node is created when inserting or reused otherwise. Measure
            // policy, locals, key hash and modifier are applied next. Each startReusableNode is
            // closed by one of the end(true) calls at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
            runtime.NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeSetters.setLocals;
            runtime.NodeUpdater.set(composer, boxLocals, setLocals);
            node.NodeSetter setKeyHash = node.UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.media3.common.util.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
            runtime.NodeUpdater.set(composer, boxModifier, setModifier);
            // 620 when compact and 460 otherwise, used as the upper size bound for the card.
            float maxWidth = compact ? 620 : 460;
            ui.Modifiers modifiers = ui.Modifiers.EMPTY;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifiers, 0.0f, maxWidth, 1), 1.0f);
            shape.RoundedShape theme = this.theme;
            // The card is clipped to the theme shape, given the panel colour with a rectangle
            // shape, then bordered at width 1 in the outline colour using the same theme shape.
            androidx.compose.ui.Modifier framed = decor.Borders.border(androidx.compose.foundation.a_2.b(draw.Clip.clip(sized, theme), colors.Palette.panel, graphics.Shapes.rectangle), 1, colors.Palette.outline, theme);
            composer.startReplaceGroup(-1276736080);
            Object panelBlock = composer.rememberedValue();
            // Remembered with no keys, so this card handler is built once and never replaced.
            if (panelBlock == emptyKey) {
                panelBlock = new BackgroundJobStarterSimple(2, null);
                composer.updateRememberedValue(panelBlock);
            }
            kotlin.jvm.functions.Function2 panelHandler = (kotlin.jvm.functions.Function2) panelBlock;
            composer.end(false);
            androidx.compose.ui.Modifier framedInput = input.PointerInput.pointerInput(framed, kotlin.Unit.INSTANCE, panelHandler);
            float panelPadding = 18;
            // The third value is 10 when compact and 18 otherwise, while the first stays at 18.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(framedInput, panelPadding, compact ? 10 : panelPadding);
            layout.ColumnPolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentCompositionLocalScope();
            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.media3.common.util.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(composer, columnModifier, setModifier);
            // Two string resources joined with a spaced dash between them form the single heading
            // line.
            String heading = androidx.media3.common.util.a_2.k(res.Strings.stringResource(R.string.subtitle_link_title, composer), " — ", res.Strings.stringResource(R.string.subtitle_link_label, composer));
            long headingColor = colors.Palette.title;
            runtime.LocalValue appColorsKey = LocalAppColors.local;
            // Heading text uses the title colour and the titleStyle read from LocalAppColors. The
            // same lookup key is reused later for the note.
            AppText.render(heading, null, headingColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppColors) composer.consume(appColorsKey)).titleStyle, composer, 384, 3120, 55290);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifiers, 8));
            kotlin.jvm.functions.Function1 dismissAction;
            String subtitle;
            boolean showHints;
            // dismissAction, subtitle and showHints are assigned inside the argument list, so the
            // text lambda and the note check below reuse those same values.
            composable.ButtonStyle itemContent = composable.ComposableLambdas.remember(-878369057, new SubtitleItemComposable(playAction, dismissAction = this.dismissAction, subtitle = this.subtitle, showHints = this.showHints), composer);
            composable.ButtonStyle textContent = composable.ComposableLambdas.remember(-58159123, new SubtitleTextComposable(subtitle, showHints, dismissAction, this.settings, this.playbackState), composer);
            // Compact places the text control, a spacer of 6 and the items in one vertically
            // centred row. Otherwise the text spans the full width and the items sit in an
            // end-aligned, full-width row beneath it.
            if (compact) {
                composer.startReplaceGroup(-975286577);
                androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignments.centerVertically;
                layout.RowPolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap rowLocals = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifiers);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                runtime.NodeUpdater.set(composer, rowLocals, setLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    androidx.media3.common.util.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.NodeUpdater.set(composer, rowModifier, setModifier);
                textContent.invoke(layout.RowScopes.instance(), composer, 48);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifiers, 6));
                itemContent.invoke(composer, itemFlags);
                // end(true) closes the row node and end(false) closes its replace group. The
                // stacked branch closes in the same order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-975031013);
                textContent.invoke(androidx.compose.foundation.layout.c_2.d(modifiers, 1.0f), composer, 54);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifiers, 1.0f);
                layout.RowPolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.end, ui.Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.LocalMap rowLocals = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                runtime.NodeUpdater.set(composer, rowLocals, setLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    androidx.media3.common.util.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.NodeUpdater.set(composer, rowModifier, setModifier);
                itemContent.invoke(composer, itemFlags);
                composer.end(true);
                composer.end(false);
            }
            composer.startReplaceGroup(384196713);
            // The note appears only when a subtitle is set and hints are off. An empty subtitle
            // never shows it.
            if (subtitle.length() > 0 && !showHints) {
                AppText.render(res.Strings.stringResource(R.string.subtitle_link_invalid, composer), null, colors.Palette.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(appColorsKey)).hintStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            // Closes the column node, then the box node, matching the two startReusableNode calls
            // made for them.
            composer.end(true);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
