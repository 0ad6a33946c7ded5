/*
 * Builds the library screen and its parts as composables. LibraryScreen collects the repository's
 * playlists and derives several lists under parental filtering: visible items, recent items, the
 * current item and the items related to it. It passes these and its state slots to a scaffold
 * lambda, then draws whichever dialog those slots select. PlaylistContent, SearchResults,
 * PlayerScreen, FilterList and CategorySection lay out grids, chip rows and headers built from
 * MediaItemTile, MediaItemCard, PlaylistHeader, SectionHeader and CountLabel. Every composable
 * follows one protocol: open a restart group, build a dirty bitmask to decide whether to skip,
 * read or create remembered values in a fixed order, and attach a restarter when the group ends.
 * LocalItemClickHandler carries LibraryScreen's logo-edit callback down to ItemMenuButton.
 */
package ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import activity.ScreenHelpers;
import borders.Borders;
import callbacks.Callback;
import app.browser.ActionLambda;
import app.browser.SettingsTab;
import app.browser.PlaylistTask;
import app.browser.TaskAction;
import chips.ChipGroups;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.subtitles.ActionInvoker;
import app.subtitles.PlayerEventHandler;
import app.subtitles.ComposableWrapper;
import app.subtitles.StateResetAction;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;
import extras.ComposeExtras;
import fonts.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Rectangles;
import grid.AdaptiveCells;
import helpers.MediaItemsKt;
import importing.ImportCallback;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import labels.ChipLabelRestarter;
import lambdas.ButtonStyle;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.ComposeGroups;
import androidx.compose.foundation.layout.Arrangement;
import layout.PaddingValues;
import layout.Rows;
import layout.Spacers;
import layout.SpacingDp;
import layout.WeightModifiers;
import app.ui.lambdas.MainScreenContentKt;
import app.ui.lambdas.ResetStateLambda;
import app.ui.lambdas.StateSetterLambda;
import material.AppColors;
import material.AppText;
import material.Buttons;
import material.CoroutineScopeHolder;
import material.Icons;
import material.LocalAppColors;
import material.ModalSheetKt;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import providers.DefaultValueFactory;
import resources.StringResources;
import result.ResultLauncher;
import runtime.BooleanState;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ReadState;
import runtime.ScopeHolder;
import runtime.StaticLocal;
import shapes.Shapes;
import support.Flows;
import support.PlaylistImport;
import text.PrefixHelpers;
import text.StringHelpers;
import theme.ColorPalette;
import typography.TextStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import units.DpBox;
import vectors.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composables for the library screen: playlist content and headers, search results,
 * sections, media item cards and their dialogs.
 */
public abstract class ItemComposables {
    /** Composition local holding the callback that receives an item to edit. */
    public static final StaticLocal LocalItemClickHandler;

    static {
        // The factory supplies the value that consumers get when no provider is in scope.
        // LibraryScreen installs its own handler with provides, so only an ItemMenuButton composed
        // outside that subtree falls back to what this factory gives.
        DefaultValueFactory defaultHandler = new DefaultValueFactory(7);
        LocalItemClickHandler = new StaticLocal(defaultHandler);
    }

    /**
     * Draws one menu button for an item. The button's action is a TaskAction that combines the
     * caller's onItemClick, the handler read from LocalItemClickHandler and the item itself.
     */
    public static final void ItemMenuButton(MediaItem item, Function0 onItemClick, Composer $composer, int $changed) {
        // The integer is this group's fixed key. endRestartGroup at the bottom must run on both
        // the skip path and the compose path, or the composer's group stack falls out of step with
        // the call tree.
        $composer.startRestartGroup(222336843);
        // Each parameter owns a three-bit slot above bit 0. A change check adds 4 (changed) or 2
        // (unchanged) into slot 0 for item, and onItemClick's slot comes only from the caller's
        // $changed. Mask 0x13 keeps bit 0 (the force flag) plus one bit from each slot. Example:
        // item unchanged gives 2, and $changed = 16 gives 18; 18 & 0x13 == 18, so the body is
        // skipped when the composer allows skipping.
        if (((($composer.changedInstance(item) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the local subscribes this button to its provider. Inside LibraryScreen the
            // value is the editLogoId handler, so replacing the provided handler recomposes this
            // button.
            Function1 onLongClick = (Function1) $composer.consume(LocalItemClickHandler);
            ButtonStyle style = UiStyleKeys.menuStyle;
            $composer.startReplaceGroup(-506276986);
            // The remembered TaskAction is rebuilt when the provided handler or the item instance
            // changes. Otherwise the same action object is reused, which lets Button treat its
            // onClick as unchanged.
            boolean invalid = $composer.changed(onLongClick) | $composer.changedInstance(item);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == EmptyKey.EMPTY) {
                remembered = new TaskAction(onItemClick, onLongClick, item, 4);
                $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Closes the replace group opened for the remember. Every startReplaceGroup in this
            // file is paired with end(false) so that remembered slots keep their positions between
            // compositions.
            $composer.end(false);
            // 3078 is 0xC06, which puts the value 3 in slot 0 and slot 3. Those slots hold style
            // and UiStyleKeys.menuIcon, the two static values, so Button does not compare them.
            Buttons.Button(style, function0, null, UiStyleKeys.menuIcon, false, null, null, $composer, 3078, 500);
        }
        // endRestartGroup returns a scope only when one is needed. Setting its block lets the
        // runtime re-run just this composable with the same item, callback and $changed flags.
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ActionLambda(item, $changed, 6, onItemClick);
        }
    }

    /**
     * Shows a modal sheet asking whether to delete the item called name. The sheet has confirm and
     * dismiss actions, a delete icon and the name as its body.
     */
    public static final void ConfirmDeleteDialog(String name, Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
        // The three checks throw before any group is opened, so a null argument fails without
        // leaving the composer half-updated.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        $composer.startRestartGroup(-1501530043);
        // Mask 0x93 tests bit 0 and slots 0 to 2, and 146 means all three are unchanged. onDismiss
        // is never checked against the composer, so whether it counts as unchanged depends only on
        // the bits the caller put in $changed.
        if ((($changed | ($composer.changed(name) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long ok = ColorPalette.primary;
            long cancelBg = ColorPalette.textPrimary;
            long emptyText = ColorPalette.textSecondary;
            // Each composableLambda key must stay stable for the slot it fills. The confirm lambda
            // wraps onConfirm and the second one wraps onDismiss. The title content receives name
            // through TextLabelLambda. ok, cancelBg and emptyText are the palette colors passed in
            // the positions ModalSheet expects.
            ModalSheetKt.ModalSheet(onDismiss,
                    ComposableLambdas.composableLambda(1681778429, new DurationLabelLambda(onConfirm, 1), $composer), null,
                    ComposableLambdas.composableLambda(-160697285, new DurationLabelLambda(onDismiss, 2), $composer),
                    UiStyleKeys.deleteIcon, ComposableLambdas.composableLambda(-776927208, new TextLabelLambda(name, 1), $composer), null,
                    ok, 0L, cancelBg, emptyText, 0.0F, null, $composer, 102435894);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // ActionInvoker variant 4 is the restarter for this dialog. It replays name,
            // onDismiss, onConfirm and the original $changed value.
            tmp1.block = new ActionInvoker(name, onDismiss, onConfirm, $changed, 4);
        }
    }

    /**
     * Draws an item's card with an attached pop-up menu that offers edit and delete. The open or
     * closed state of the menu is kept locally in menuExpanded.
     */
    public static final void MediaItemCard(MediaItem item, float radius, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(234036344);
        // Slots run item (4/2), radius (32/16, compared as a float), onClick (256/128), onEdit
        // (2048/1024) and onDelete (16384/8192). Each pair is the changed and unchanged bit for
        // that parameter's three-bit slot.
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedFloat(radius) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onEdit) ? 2048 : 1024)
                | ($composer.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus one bit of each of the five slots. 9362 (0x2492) means every
        // slot reported unchanged and no forced recomposition was requested.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(321342294);
            // The remember here has no key, so menuExpanded starts false the first time this card
            // enters the tree and keeps its value across recompositions while the card stays.
            Object value = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (value == empty) {
                value = ComposeHelper.mutableStateOf(Boolean.FALSE, ComposerKey.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(value);
            }
            MutableState menuExpanded = (MutableState) value;
            $composer.end(false);
            // The following steps open one layout node. The composer creates the node while
            // inserting and reuses the existing node otherwise. It then sets the measure policy,
            // the local map, the key hash and the materialized modifier, and end(true) at the
            // bottom closes the node. The order of the setters must match the composer's node
            // protocol.
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, EmptyModifier.INSTANCE);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the value remembered for it
            // differs. This avoids a setter call on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
            $composer.startReplaceGroup(-378793562);
            // openMenu is ResetInputAction variant 4 bound to menuExpanded. It has no key because
            // menuExpanded itself is remembered without keys, so one instance serves the card's
            // whole lifetime.
            Object openMenu = $composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ResetInputAction(menuExpanded, 4);
                $composer.updateRememberedValue(openMenu);
            }
            Function0 function01 = (Function0) openMenu;
            $composer.end(false);
            // Reading the FloatState during composition subscribes this card to tile-size changes,
            // so a new size recomposes the card with a new DpBox width.
            float tileWidth = TileSizePrefs.tileSize.getFloatValue();
            // The flags remap this card's bits into MediaCard's slots. item's bits (0xe) stay in
            // slot 0, onClick's bits move down from 0x380 to 0x70 (slot 1), and radius's bits move
            // up from 0x70 to 0x380000 (slot 6). 0xc00 gives the remembered openMenu in slot 3 a
            // fixed state.
            MediaTiles.MediaCard(item, onClick, null, function01, new DpBox(tileWidth), 0.0F, radius, $composer,
                    $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty << 15 & 0x380000, 36);
            // menuOpen is read after MediaCard so the Toggle below reflects the current state. A
            // write by openMenu or closeMenu triggers a recomposition that reaches this read.
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            $composer.startReplaceGroup(-378787353);
            Object closeMenu = $composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new ResetInputAction(menuExpanded, 5);
                $composer.updateRememberedValue(closeMenu);
            }
            Function0 function02 = (Function0) closeMenu;
            $composer.end(false);
            // Toggle receives menuOpen, closeMenu and a menu body. The body is ClearInputAction
            // variant 0, which gets the item, its three callbacks and menuExpanded so its entries
            // can act and reset the state.
            Buttons.Toggle(menuOpen, function02, null, 0L, null, null, null, ColorPalette.surface, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1202922147,
                            new PlaylistMenuContent(item, onClick, onEdit, onDelete, menuExpanded, 0), $composer),
                    $composer, 12582960);
            // end(true) closes the box node opened above. The card and the Toggle are its
            // children, so the menu is placed relative to the card.
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // ComposableWrapper replays all five arguments with the caller's $changed so the card
            // can recompose by itself.
            tmp1.block = new MediaItemContent(item, radius, (v3.a_2) onClick, (v3.a_2) onEdit, (v3.a_2) onDelete, $changed);
        }
    }

    /**
     * Writes the given value into menuExpanded. Any composition that read the state recomposes
     * after the write.
     */
    public static final void setFlag(MutableState menuExpanded, boolean value) {
        menuExpanded.setValue(value);
    }

    /**
     * Draws a pill-shaped label showing count as text. Unlike the other composables, changed comes
     * before the composer in the parameter list.
     */
    public static final void CountLabel(int count, int changed, Composer $composer) {
        $composer.startRestartGroup(-483377712);
        // The composer is consulted only when the caller left count's slot empty ((changed & 6) ==
        // 0). For example, SectionHeader forwards count's own bits, so its answer is reused.
        // PlaylistHeader passes 0, so the count is always compared here.
        int $dirty = (changed & 6) == 0 ? ($composer.changedInt(count) ? 4 : 2) | changed : changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The chain is built from the inside out. The modifier is clipped to Shapes.pill(),
            // given the surface color through a_2.b and a 1-unit border in the border color with
            // the same pill shape, and then passed to a_2.j with 9 and 2.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                    Borders.border(
                            androidx.compose.foundation.a_2.b(
                                    MediaItemsKt.clip(EmptyModifier.INSTANCE, Shapes.pill()),
                                    ColorPalette.surface,
                                    Rectangles.RECTANGLE),
                            1,
                            ColorPalette.border,
                            Shapes.pill()),
                    9,
                    2);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, modifier);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
            // String.valueOf always yields digits with an optional minus sign, so a count of 0
            // shows "0" rather than hiding the label.
            String text = String.valueOf(count);
            long color = ColorPalette.textSecondary;
            // The caption style comes from the LocalAppColors local, so this label follows
            // whatever AppColors its ancestor provides.
            TextStyle style = ((AppColors) $composer.consume(LocalAppColors.LOCAL)).caption;
            AppText.Text(text, null, color, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, 196992, 0, 65498);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // CountLabelLambda variant 0 restarts with the raw count and changed arguments.
            tmp1.block = new PlaceholderContent(count, changed, 0);
        }
    }

    /**
     * Shows a modal sheet for setting an item's logo. It takes either a typed URL or a picked
     * file, and offers to clear the current logo. onApply receives the text value, onPick receives
     * the result of the launcher, and onClear is offered in the body.
     */
    public static final void MediaLogoEditor(MediaItem item, Function0 onCancel, Function1 onApply, Function1 onPick, Function0 onClear, Composer $composer, int $changed) {
        $composer.startRestartGroup(-492455393);
        // onCancel's slot (32/16) is not checked against the composer, so it contributes only what
        // the caller put in $changed.
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onApply) ? 256 : 128)
                | ($composer.changedInstance(onPick) ? 2048 : 1024) | ($composer.changedInstance(onClear) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1139747275);
            // The input text is seeded once, on the first composition of this editor. A customLogo
            // that is null or does not start with "http" gives an empty field, so a non-web logo
            // is never shown as editable text. Later changes to the item do not reseed it while
            // the editor stays composed.
            Object valueToSet = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (valueToSet == empty) {
                String customLogo = item.getCustomLogo();
                if (customLogo == null || !PrefixHelpers.startsWith(customLogo, "http", false)) {
                    customLogo = null;
                }
                valueToSet = ComposeHelper.mutableStateOf(customLogo == null ? "" : customLogo, ComposerKey.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(valueToSet);
            }
            MutableState logoInput = (MutableState) valueToSet;
            $composer.end(false);
            // value is the trimmed input. Both the http/https test below and the confirm content
            // use this trimmed form, so surrounding spaces never reach onApply through
            // MainScreenContent.
            String value = StringHelpers.trim((String) logoInput.getValue()).toString();
            boolean isWebUrl = PrefixHelpers.startsWith(value, "http://", false) || PrefixHelpers.startsWith(value, "https://", false);
            // A new contract object is built on every composition and handed to rememberLauncher
            // together with the remembered callback.
            androidx.fragment.app.W_2 contract = new androidx.fragment.app.W_2(3);
            $composer.startReplaceGroup(1139756328);
            // pickChanged is true when onPick's slot (0x1c00) holds the changed bit 2048. In that
            // case the Callback wrapper is rebuilt so the launcher reports to the newest onPick.
            boolean pickChanged = ($dirty & 0x1c00) == 2048;
            Object callbackValue = $composer.rememberedValue();
            if (pickChanged || callbackValue == empty) {
                callbackValue = new Callback(6, onPick);
                $composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            $composer.end(false);
            // The launcher is passed into the body lambda, so choosing a file starts from the body
            // and its result flows through callback to onPick.
            ResultLauncher launcher = ScreenHelpers.rememberLauncher(contract, callback, $composer);
            long ok = ColorPalette.primary;
            long cancelBg = ColorPalette.textPrimary;
            long emptyText = ColorPalette.textSecondary;
            // The confirm lambda gets onApply, the trimmed value and isWebUrl, so it can use the
            // flag when handling the text. The body lambda gets the launcher, the item, onClear,
            // the flag, the value and the logoInput state it edits.
            ModalSheetKt.ModalSheet(onCancel,
                    ComposableLambdas.composableLambda(561382503, MainScreenContentKt.textLinkContent(onApply, value, isWebUrl), $composer),
                    null,
                    ComposableLambdas.composableLambda(924849001, new DurationLabelLambda(onCancel, 3), $composer),
                    UiStyleKeys.logoIcon,
                    ComposableLambdas.composableLambda(1470048748,
                            new MediaItemCard(launcher, item, onClear, isWebUrl, value, logoInput), $composer),
                    null, ok, 0L, cancelBg, emptyText, 0.0F, null, $composer, 102435894);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // MessageActionHandler restarts the editor with the same item and four callbacks.
            tmp1.block = new MessageActionHandler(item, onCancel, onApply, onPick, onClear, $changed);
        }
    }

    /**
     * Lays out a flow row of chips for the genres list, marking selected and reporting choices
     * through onSelect.
     */
    public static final void FilterList(List genres, String selected, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1111559796);
        // Only genres (4/2) and selected (32/16) are compared. onSelect's slot comes only from
        // $changed, and mask 0x93 needs all three slots to read unchanged before the body can be
        // skipped.
        int $dirty = $changed | ($composer.changedInstance(genres) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
            // These are the dp values for padding (16 horizontal, 6 vertical) and the 8 dp spacing
            // between chips, passed to FlowRow below.
            float horizontal = 16;
            float vertical = 6;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            SpacingDp spacingDp = new SpacingDp(8);
            $composer.startReplaceGroup(-1254285871);
            // The chip content, PlayerEventHandler variant 3, is rebuilt when selected changes
            // (slot 1 equal to 32) or when the genres instance changes.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(genres);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == EmptyKey.EMPTY) {
                remembered = new PlayerEventHandler(genres, selected, onSelect, 3);
                $composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.end(false);
            // 24966 and 234 are FlowRow's change and default masks. The content lambda is the
            // eighth argument.
            ChipGroups.FlowRow(modifier, null, padding, spacingDp, null, null, false, content, $composer, 24966, 234);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ActionInvoker(genres, selected, onSelect, $changed, 6);
        }
    }

    /**
     * Lays out a chip column whose content is a single HomeContent lambda. That lambda holds all
     * fifteen inputs: the lists, the settings and parental objects, and every callback.
     */
    public static final void PlayerScreen(MediaItem channel, List importedPlaylists, List favorites, List hiddenChannels,
            List recentlyDeleted, ProgressStore settings, ParentalControl parental, Function2 onSelect, Function1 onImport,
            Function1 onAction, Function1 onRestore, Function0 onCleanup, Function1 onUpdate, Function1 onContentClick,
            Function1 onLabelClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1094214078);
        // Ten parameters fill the first mask. Slots from channel (4/2) up to onAction
        // (536870912/268435456) each take 3 bits, 30 bits above the force bit.
        int $dirty = $changed | ($composer.changedInstance(channel) ? 4 : 2)
                | ($composer.changedInstance(importedPlaylists) ? 32 : 16)
                | ($composer.changedInstance(favorites) ? 256 : 128)
                | ($composer.changedInstance(hiddenChannels) ? 2048 : 1024)
                | ($composer.changedInstance(recentlyDeleted) ? 16384 : 8192)
                | ($composer.changedInstance(settings) ? 131072 : 65536)
                | ($composer.changedInstance(parental) ? 1048576 : 524288)
                | ($composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | ($composer.changedInstance(onImport) ? 67108864 : 33554432)
                | ($composer.changedInstance(onAction) ? 536870912 : 268435456);
        // The second mask covers the last five parameters. It starts at 0x36, which puts the value
        // 3 in the slots of onRestore and onCleanup, so those two are never compared. onUpdate,
        // onContentClick and onLabelClick are checked normally.
        int $dirty1 = 0x36 | ($composer.changedInstance(onUpdate) ? 256 : 128)
                | ($composer.changedInstance(onContentClick) ? 2048 : 1024)
                | ($composer.changedInstance(onLabelClick) ? 16384 : 8192);
        // Skipping needs both masks to report every slot unchanged (0x12492492 and 0x2492) and the
        // composer to allow skipping.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            PaddingValues horizontal = androidx.compose.foundation.layout.a_2.c(8, 120, 5);
            SpacingDp spacingDp = new SpacingDp(26);
            $composer.startReplaceGroup(322392363);
            // The lambda is rebuilt when any compared input changes. Callbacks are tested through
            // their slot bits (for example onSelect's slot 0x1c00000 equal to 8388608), and the
            // lists and objects are tested by instance.
            boolean invalid = ($dirty & 0x1c00000) == 8388608 | $composer.changedInstance(channel)
                    | $composer.changedInstance(importedPlaylists) | $composer.changedInstance(recentlyDeleted)
                    | $composer.changedInstance(settings) | ($dirty & 0xe000000) == 67108864
                    | ($dirty & 0x70000000) == 536870912 | $composer.changedInstance(hiddenChannels)
                    | $composer.changedInstance(favorites) | $composer.changedInstance(parental)
                    | ($dirty1 & 0x380) == 256 | ($dirty1 & 0x1c00) == 2048 | (0xe000 & $dirty1) == 16384;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == EmptyKey.EMPTY) {
                // onRestore and onCleanup are captured too, even though they are not part of the
                // rebuild test. A lambda kept from an earlier composition keeps whatever instances
                // it was built with.
                remembered = new HomeContent(channel, recentlyDeleted, hiddenChannels, favorites, (v3.e_2) onSelect, importedPlaylists,
                        settings, (v3.c_2) onImport, (v3.c_2) onAction, parental, (v3.c_2) onRestore, (v3.c_2) onUpdate, (v3.c_2) onContentClick, (v3.c_2) onLabelClick, (v3.a_2) onCleanup);
                $composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            $composer.end(false);
            ChipGroups.ColumnChips(fillMaxSize, null, horizontal, spacingDp, null, null, false, function1, $composer, 24966, 234);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // HomeSections replays all fifteen arguments with $changed. The internal $dirty1 is
            // not passed, so the restarter recomputes it.
            tmp1.block = new HomeSections(channel, importedPlaylists, favorites, hiddenChannels, recentlyDeleted, settings,
                    parental, (v3.e_2) onSelect, (v3.c_2) onImport, (v3.c_2) onAction, (v3.c_2) onRestore, (v3.a_2) onCleanup, (v3.c_2) onUpdate, (v3.c_2) onContentClick, (v3.c_2) onLabelClick, $changed);
        }
    }

    /**
     * Collects playlists from repository and derives the lists shown on the library screen. It
     * keeps the open dialogs, the selected playlist and the search reset in remembered state, and
     * provides the logo-edit handler to the scaffold. Each dialog is drawn after the scaffold, so
     * it sits above the scaffold.
     */
    public static final void LibraryScreen(PlaylistRepository repository, ProgressStore settings, ParentalControl parental,
            Function2 onSelect, Function0 onMenuClick, String searchQuery, Function0 onSearchQueryChange, Composer $composer,
            int $changed) {
        // The structural policy treats a write equal to the current value as no change. It is
        // shared by every mutableStateOf call below.
        ComposerKey policy = ComposerKey.STRUCTURAL_POLICY;
        // The labels passed here are the ones shown in the exception message when an argument is
        // null.
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(settings, "progress");
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(onSelect, "onPlay");
        Intrinsics.checkNotNullParameter(onMenuClick, "onOpenBrowser");
        $composer.startRestartGroup(1372766073);
        int $dirty;
        // A slot is compared by the composer only when the caller's bits for it are 0. A caller
        // that already knows a parameter is unchanged can pass 2 in that slot to skip the check.
        // For example, $changed = 16 leaves settings' slot set and only repository's slot is
        // checked.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(repository) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(settings) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(parental) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onMenuClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(searchQuery) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0
                ? $dirty | ($composer.changedInstance(onSearchQueryChange) ? 1048576 : 524288) : $dirty;
        // The body runs unless all seven slots read unchanged (0x92492 under mask 0x92493) and
        // skipping is allowed. The else at the bottom calls skipToGroupEnd.
        if (($dirty2 & 0x92493) != 599186 || !$composer.getSkipping()) {
            // collectAsState makes playlistsState a snapshot state. Each emission from
            // repository.playlists recomposes this screen, and every derived list below re-checks
            // its keys against the new value.
            MutableState playlistsState = Flows.collectAsState(repository.playlists, $composer);
            // The coroutine scope is remembered outside any replace group and kept for as long as
            // this screen is composed. Every action launched from here uses it.
            Object scopeValue = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (scopeValue == empty) {
                CoroutineScope newScope = ComposeHelper.createCoroutineScope($composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            $composer.startReplaceGroup(658757211);
            Object hostValue = $composer.rememberedValue();
            if (hostValue == empty) {
                hostValue = new design.SnackbarState();
                $composer.updateRememberedValue(hostValue);
            }
            // snackbarHost is a single remembered holder. It is shared by the scaffold and by the
            // logo, import, rename and delete actions, so all their messages use one host.
            P.Y1_2 snackbarHost = (P.Y1_2) hostValue;
            $composer.end(false);
            // The Android Context is read from the local AndroidCompositionLocals_androidKt.b. It
            // is needed by TileSizePrefs.load and by the actions that touch the repository.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceGroup(658759654);
            // Loads the tile size preferences once per composition.
            if ($composer.rememberedValue() == empty) {
                TileSizePrefs.load(context);
                $composer.updateRememberedValue(Unit.INSTANCE);
            }
            // Each switchGroup call moves on to a new group with the given key and yields that
            // group's remembered value. Its result is compared with empty exactly like
            // rememberedValue. The order of these slots must stay fixed between compositions.
            Object importValue = ComposeGroups.switchGroup(658761853, $composer, false);
            if (importValue == empty) {
                importValue = ComposeHelper.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(importValue);
            }
            // importDialogVisible (false at start) decides below whether the import dialog is
            // drawn.
            MutableState importDialogVisible = (MutableState) importValue;
            Object sheetValue = ComposeGroups.switchGroup(658763741, $composer, false);
            if (sheetValue == empty) {
                sheetValue = ComposeHelper.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(sheetValue);
            }
            // sheetVisible and pendingText are shared with the scaffold, the back action and the
            // search reset. sheetVisible also counts toward enabling the back handler.
            MutableState sheetVisible = (MutableState) sheetValue;
            Object textValue = ComposeGroups.switchGroup(658765402, $composer, false);
            if (textValue == empty) {
                textValue = ComposeHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(textValue);
            }
            MutableState pendingText = (MutableState) textValue;
            Object versionValue = ComposeGroups.switchGroup(658770265, $composer, false);
            if (versionValue == empty) {
                versionValue = ComposeHelper.mutableStateOf(0, policy);
                $composer.updateRememberedValue(versionValue);
            }
            // recentVersion starts at 0 and is passed to the scaffold. Any change to it
            // invalidates the recent list computed below.
            MutableState recentVersion = (MutableState) versionValue;
            Object selectedValue = ComposeGroups.switchGroup(658774373, $composer, false);
            if (selectedValue == empty) {
                selectedValue = ComposeHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            // selectedPlaylistId starts as null. It is matched against playlist ids to find
            // selectedPlaylist, and a non-null value enables the back handler.
            MutableState selectedPlaylistId = (MutableState) selectedValue;
            $composer.end(false);
            $composer.startReplaceGroup(658777784);
            // The reset effect is rebuilt when searchQuery's slot holds 131072 or
            // onSearchQueryChange's slot holds 1048576, so the effect always sees the current
            // pair.
            boolean searchChanged = (($dirty2 & 0x70000) == 131072) | (($dirty2 & 0x380000) == 1048576);
            Object resetValue = $composer.rememberedValue();
            if (searchChanged || resetValue == empty) {
                resetValue = new SearchReset(searchQuery, onSearchQueryChange, sheetVisible, selectedPlaylistId, null);
                $composer.updateRememberedValue(resetValue);
            }
            Function2 resetEffect = (Function2) resetValue;
            $composer.end(false);
            // The effect is keyed on searchQuery. A new query cancels the running SearchReset and
            // starts it again with sheetVisible and selectedPlaylistId available to it.
            ComposeHelper.launchedEffect($composer, searchQuery, resetEffect);
            $composer.startReplaceGroup(658785899);
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(confirmValue);
            }
            // pendingConfirmAction holds the Function0 to run after the user confirms, or null
            // when no confirmation is pending. It drives the confirm dialog below.
            MutableState pendingConfirmAction = (MutableState) confirmValue;
            Object renameValue = ComposeGroups.switchGroup(658788263, $composer, false);
            if (renameValue == empty) {
                renameValue = ComposeHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(renameValue);
            }
            // renameTarget, deleteTarget and editLogoId start as null, and a non-null value in
            // each one opens its dialog. The first two hold a Playlist and editLogoId holds an
            // item id string.
            MutableState renameTarget = (MutableState) renameValue;
            Object deleteValue = ComposeGroups.switchGroup(658790471, $composer, false);
            if (deleteValue == empty) {
                deleteValue = ComposeHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteTarget = (MutableState) deleteValue;
            Object editValue = ComposeGroups.switchGroup(658795717, $composer, false);
            if (editValue == empty) {
                editValue = ComposeHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(editValue);
            }
            MutableState editLogoId = (MutableState) editValue;
            $composer.end(false);
            List playlists = (List) playlistsState.getValue();
            boolean pinEnabled = parental.isPinEnabled();
            Set lockedIds = parental.getLockedIds();
            $composer.startReplaceGroup(658803838);
            // The visible list is recomputed when the playlists list, the PIN flag or the
            // locked-id set changes. It is built by filterLocked over repository.favorites()
            // together with the current playlists.
            boolean visibleInvalid = $composer.changed(playlists) | $composer.changedBoolean(pinEnabled) | $composer.changed(lockedIds);
            Object visibleValue = $composer.rememberedValue();
            if (visibleInvalid || visibleValue == empty) {
                visibleValue = parental.filterLocked(repository.favorites(), (List) playlistsState.getValue());
                $composer.updateRememberedValue(visibleValue);
            }
            List visibleItems = (List) visibleValue;
            $composer.end(false);
            List playlistsForRecent = (List) playlistsState.getValue();
            // Reading recentVersion and settings.revision during composition subscribes this
            // screen to both, and they serve as extra keys for the recent list.
            int version = ((Number) recentVersion.getValue()).intValue();
            int revision = settings.revision.getIntValue();
            boolean pinEnabledForRecent = parental.isPinEnabled();
            Set lockedIdsForRecent = parental.getLockedIds();
            $composer.startReplaceGroup(658809042);
            boolean recentInvalid = $composer.changed(playlistsForRecent) | $composer.changedInt(version)
                    | $composer.changedInt(revision) | $composer.changedBoolean(pinEnabledForRecent)
                    | $composer.changed(lockedIdsForRecent);
            Object recentValue = $composer.rememberedValue();
            if (recentInvalid || recentValue == empty) {
                // The map is sized for the item count with a floor of 16. If mapCapacity returns 5
                // for a short list, 16 is used instead.
                ArrayList allItems = repository.allItems();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allItems, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                int size = allItems.size();
                int index = 0;
                // Items are indexed by id in list order. If two items share an id, the later put
                // replaces the earlier one, so the last item with that id is the one recent
                // lookups find.
                while (index < size) {
                    Object element = allItems.get(index);
                    index++;
                    itemsById.put(((MediaItem) element).getId(), element);
                }
                // The recent list follows the order of recentItemIds. Ids with no matching item
                // are dropped, so an item that was removed disappears without a gap.
                ArrayList recentIds = ProgressStore.recentItemIds(settings);
                ArrayList recentItems = new ArrayList<>();
                int recentSize = recentIds.size();
                int recentIndex = 0;
                while (recentIndex < recentSize) {
                    Object id = recentIds.get(recentIndex);
                    recentIndex++;
                    MediaItem recentItem = (MediaItem) itemsById.get((String) id);
                    if (recentItem != null) {
                        recentItems.add(recentItem);
                    }
                }
                // The parental filter runs after the lookup, so locked items never appear among
                // recent items even when their ids are recorded.
                recentValue = parental.filterLocked(recentItems, (List) playlistsState.getValue());
                $composer.updateRememberedValue(recentValue);
            }
            List recentList = (List) recentValue;
            $composer.end(false);
            List playlistsForCurrent = (List) playlistsState.getValue();
            boolean pinEnabledForCurrent = parental.isPinEnabled();
            Set lockedIdsForCurrent = parental.getLockedIds();
            $composer.startReplaceGroup(658817579);
            // The current item is recomputed when the playlists, the visible items, the PIN flag
            // or the locked ids change.
            boolean currentInvalid = $composer.changed(playlistsForCurrent) | $composer.changed(visibleItems)
                    | $composer.changedBoolean(pinEnabledForCurrent) | $composer.changed(lockedIdsForCurrent);
            Object currentValue = $composer.rememberedValue();
            if (currentInvalid || currentValue == empty) {
                // The first visible item is preferred. The fallback below runs only when
                // visibleItems is empty.
                currentValue = (MediaItem) CollectionsKt.firstOrNull(visibleItems);
                if (currentValue == null) {
                    // Falls back to the first item of the first unlocked, non-empty playlist.
                    Iterator playlistIterator = ((List) playlistsState.getValue()).iterator();
                    Object candidateValue;
                    Playlist candidate;
                    // The loop stops at the first playlist that is neither locked nor empty. For
                    // example, with [locked A, empty B, C] the candidate is C. If every playlist
                    // is skipped, the candidate is null and current becomes null.
                    do {
                        if (!playlistIterator.hasNext()) {
                            candidateValue = null;
                            break;
                        }
                        candidateValue = playlistIterator.next();
                        candidate = (Playlist) candidateValue;
                    } while (parental.isItemLocked(candidate.getId()) || candidate.getItems().isEmpty());
                    Playlist firstPlaylist = (Playlist) candidateValue;
                    List<MediaItem> items;
                    if (firstPlaylist != null && (items = firstPlaylist.getItems()) != null) {
                        currentValue = (MediaItem) CollectionsKt.firstOrNull(items);
                    } else {
                        currentValue = null;
                    }
                }
                // current may be null, and the family list and the scaffold both handle that case.
                $composer.updateRememberedValue(currentValue);
            }
            MediaItem current = (MediaItem) currentValue;
            $composer.end(false);
            List playlistsForFamily = (List) playlistsState.getValue();
            $composer.startReplaceGroup(658826121);
            // The family list is recomputed when the playlists, the visible items or the current
            // item change.
            boolean familyInvalid = $composer.changed(playlistsForFamily) | $composer.changed(visibleItems) | $composer.changed(current);
            Object familyValue = $composer.rememberedValue();
            if (familyInvalid || familyValue == empty) {
                List items;
                if (current != null) {
                    MediaItem firstVisible = (MediaItem) CollectionsKt.firstOrNull(visibleItems);
                    // When current is the first visible item, the family is the whole visible
                    // list. Otherwise the search below looks for the playlist that owns current.
                    if (Intrinsics.areEqual(firstVisible != null ? firstVisible.getId() : null, current.getId())) {
                        familyValue = visibleItems;
                    } else {
                        // Items of the playlist that contains the current item, or the item alone.
                        Iterator ownerIterator = ((List) playlistsState.getValue()).iterator();
                        search: while (true) {
                            Object ownerValue;
                            if (ownerIterator.hasNext()) {
                                ownerValue = ownerIterator.next();
                                List<MediaItem> playlistItems = ((Playlist) ownerValue).getItems();
                                // Empty playlists are skipped without scanning. A playlist is
                                // taken as soon as one of its items has current's id, and the scan
                                // of that playlist ends there.
                                if (playlistItems != null && playlistItems.isEmpty()) {
                                    continue;
                                }
                                Iterator<MediaItem> itemIterator = playlistItems.iterator();
                                String id;
                                do {
                                    if (!itemIterator.hasNext()) {
                                        continue search;
                                    }
                                    id = itemIterator.next().getId();
                                } while (!Intrinsics.areEqual(id, current.getId()));
                            } else {
                                ownerValue = null;
                            }
                            // The owner's item list becomes the family. If no playlist contains
                            // current, or the owner's items are null, the family falls back to a
                            // list with only current.
                            Playlist owner = (Playlist) ownerValue;
                            if (owner != null) {
                                items = owner.getItems();
                                if (items != null) {
                                    break;
                                }
                            }
                            items = MediaItemsKt.listOf(current);
                            break;
                        }
                        familyValue = items;
                    }
                } else {
                    // With no current item the family is the shared empty list, and the scaffold
                    // receives an empty list rather than null.
                    items = EmptyList.INSTANCE;
                    familyValue = items;
                }
                $composer.updateRememberedValue(familyValue);
            }
            List familyItems = (List) familyValue;
            $composer.end(false);
            List playlistsKey = (List) playlistsState.getValue();
            $composer.startReplaceGroup(658838424);
            // SubtitleFinder is rebuilt only when the state object itself changes. The effect
            // below is keyed on the list value, so every new playlists emission restarts it with
            // access to selectedPlaylistId.
            boolean stateChanged = $composer.changed(playlistsState);
            Object syncValue = $composer.rememberedValue();
            if (stateChanged || syncValue == empty) {
                syncValue = new PlaylistSelectionSync(selectedPlaylistId, playlistsState, null);
                $composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            $composer.end(false);
            ComposeHelper.launchedEffect($composer, playlistsKey, syncEffect);
            // A linear scan finds the playlist whose id equals selectedPlaylistId. The result is
            // null when nothing matches, including after the selected playlist has been removed.
            Iterator iterator = ((List) playlistsState.getValue()).iterator();
            Object selectedMatch;
            do {
                if (!iterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = iterator.next();
            } while (!Intrinsics.areEqual(((Playlist) selectedMatch).getId(), (String) selectedPlaylistId.getValue()));
            Playlist selectedPlaylist = (Playlist) selectedMatch;
            // The back handler is active while the sheet is open or a playlist is selected.
            // Otherwise back presses pass through this screen.
            boolean backEnabled = isChecked(sheetVisible) || (String) selectedPlaylistId.getValue() != null;
            $composer.startReplaceGroup(658854637);
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
                // SheetDismissAction variant 0 is built once around sheetVisible, pendingText and
                // selectedPlaylistId. It needs no key because all three states are remembered for
                // the screen's lifetime.
                backValue = new ClearInputAction(sheetVisible, pendingText, selectedPlaylistId, 0);
                $composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            $composer.end(false);
            ComposeExtras.backHandler(backEnabled, onBack, $composer, 48, 0);
            $composer.startReplaceGroup(658874068);
            Object editHandlerValue = $composer.rememberedValue();
            if (editHandlerValue == empty) {
                // This handler is built once around editLogoId, the state that decides below
                // whether the logo editor is drawn. It is the value ItemMenuButton reads from
                // LocalItemClickHandler.
                editHandlerValue = new StateSetterLambda(editLogoId, 14);
                $composer.updateRememberedValue(editHandlerValue);
            }
            Function1 onEditLogo = (Function1) editHandlerValue;
            $composer.end(false);
            // Only the scaffold content lambda sees the provided handler. That lambda receives
            // every state slot, the repository, the settings, the parental control, the context
            // and all derived lists so it can open the dialogs handled below.
            ComposeHelper.provide(LocalItemClickHandler.provides(onEditLogo),
                    ComposableLambdas.composableLambda(-1347210567,
                            new PlaylistScaffoldContent(scope, snackbarHost, sheetVisible, pendingText, importDialogVisible,
                                    pendingConfirmAction, playlistsState, selectedPlaylistId, renameTarget, deleteTarget,
                                    recentVersion, parental, repository, settings, context, current, selectedPlaylist,
                                    familyItems, visibleItems, recentList, (v3.a_2) onMenuClick, (v3.e_2) onSelect), $composer),
                    $composer, 56);
            // The logo editor exists only while editLogoId is non-null. Clearing the id removes
            // the editor and its remembered input text.
            String editingId = (String) editLogoId.getValue();
            $composer.startReplaceGroup(659069808);
            if (editingId != null) {
                List playlistsForEdit = (List) playlistsState.getValue();
                $composer.startReplaceGroup(1435716833);
                boolean editInvalid = $composer.changed(playlistsForEdit) | $composer.changed(editingId);
                Object editItemValue = $composer.rememberedValue();
                // The item is looked up again whenever the playlists or the id change. A linear
                // scan over repository.allItems() takes the first item whose id matches.
                if (editInvalid || editItemValue == empty) {
                    ArrayList allItems = repository.allItems();
                    int size = allItems.size();
                    int index = 0;
                    Object match;
                    do {
                        if (index >= size) {
                            match = null;
                            break;
                        }
                        match = allItems.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((MediaItem) match).getId(), editingId));
                    editItemValue = (MediaItem) match;
                    $composer.updateRememberedValue(editItemValue);
                }
                MediaItem editingItem = (MediaItem) editItemValue;
                $composer.end(false);
                $composer.startReplaceGroup(659073305);
                // If the id no longer matches any item, for example because it was deleted, the
                // state is cleared during composition. The write schedules a recomposition in
                // which no editor is drawn.
                if (editingItem == null) {
                    editLogoId.setValue(null);
                } else {
                    $composer.startReplaceGroup(1435723122);
                    Object cancelValue = $composer.rememberedValue();
                    if (cancelValue == empty) {
                        // onCancel is ResetInputAction variant 6 bound to editLogoId. It is built
                        // once, since editLogoId is remembered for the screen's lifetime.
                        cancelValue = new ResetInputAction(editLogoId, 6);
                        $composer.updateRememberedValue(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(1435724832);
                    boolean applyInvalid = $composer.changedInstance(repository) | $composer.changed(editingId)
                            | $composer.changedInstance(scope) | $composer.changedInstance(context);
                    Object applyValue = $composer.rememberedValue();
                    if (applyInvalid || applyValue == empty) {
                        // onApply and onPick are both LogoUpdateAction objects, built with
                        // different argument orders. Both capture the repository, the id, the
                        // context, editLogoId, the scope and snackbarHost, and they are rebuilt
                        // when the repository, the id, the scope or the context changes.
                        PlaylistImportHandler applyAction = new PlaylistImportHandler(repository, editingId, context, editLogoId, scope, snackbarHost);
                        $composer.updateRememberedValue(applyAction);
                        applyValue = applyAction;
                    }
                    Function1 onApply = (Function1) applyValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(1435731244);
                    boolean pickInvalid = $composer.changedInstance(scope) | $composer.changedInstance(repository)
                            | $composer.changedInstance(context) | $composer.changed(editingId);
                    Object pickValue = $composer.rememberedValue();
                    if (pickInvalid || pickValue == empty) {
                        PlaylistImportHandler pickAction = new PlaylistImportHandler(scope, repository, snackbarHost, context, editingId, editLogoId);
                        $composer.updateRememberedValue(pickAction);
                        pickValue = pickAction;
                    }
                    Function1 onPick = (Function1) pickValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(1435746621);
                    boolean clearInvalid = $composer.changedInstance(repository) | $composer.changed(editingId)
                            | $composer.changedInstance(scope) | $composer.changedInstance(context);
                    Object clearValue = $composer.rememberedValue();
                    if (clearInvalid || clearValue == empty) {
                        // onClear is PlaylistTask variant 1 with the same captured values and the
                        // same rebuild keys as the two actions above.
                        clearValue = new PlaylistTask(repository, editingId, context, editLogoId, scope, snackbarHost, 1);
                        $composer.updateRememberedValue(clearValue);
                    }
                    Function0 onClear = (Function0) clearValue;
                    $composer.end(false);
                    // 48 sets slot 1 to the value 3, so the editor treats the remembered onCancel
                    // as a value that never needs comparing.
                    MediaLogoEditor(editingItem, onCancel, onApply, onPick, onClear, $composer, 48);
                }
                $composer.end(false);
            }
            $composer.end(false);
            $composer.startReplaceGroup(659105542);
            if ((Boolean) importDialogVisible.getValue()) {
                $composer.startReplaceGroup(659108371);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // ResetStateLambda variant 25 is bound to importDialogVisible and is built
                    // once.
                    dismissValue = new ResetStateLambda(importDialogVisible, 25);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissImport = (Function0) dismissValue;
                $composer.end(false);
                $composer.startReplaceGroup(659109896);
                boolean scopeChanged = $composer.changedInstance(scope);
                Object importedValue = $composer.rememberedValue();
                if (scopeChanged || importedValue == empty) {
                    // The import callback captures the scope and snackbarHost, and it is rebuilt
                    // if the scope instance changes.
                    importedValue = new ImportCallback(5, scope, snackbarHost);
                    $composer.updateRememberedValue(importedValue);
                }
                Function1 onImported = (Function1) importedValue;
                $composer.end(false);
                // The flags forward repository's slot bits from $dirty2 (0xe) and mark
                // onDismissImport as fixed (0x30).
                PlaylistImport.ImportDialog(repository, onDismissImport, onImported, $composer, $dirty2 & 0xe | 0x30);
            }
            $composer.end(false);
            // A non-null pending action opens a confirmation. The message comes from a string
            // resource.
            Function0 confirmAction = (Function0) pendingConfirmAction.getValue();
            $composer.startReplaceGroup(659111685);
            if (confirmAction != null) {
                String message = StringResources.stringResource(R.string.parental_unlock, $composer);
                $composer.startReplaceGroup(1435762543);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(pendingConfirmAction, 26);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissConfirm = (Function0) dismissValue;
                $composer.end(false);
                $composer.startReplaceGroup(1435764132);
                boolean actionChanged = $composer.changed(confirmAction);
                Object runValue = $composer.rememberedValue();
                if (actionChanged || runValue == empty) {
                    // StateResetAction variant 11 holds the pending action together with its
                    // state. It is rebuilt whenever a different action is pending, so confirming
                    // always runs the action that opened the dialog.
                    runValue = new StateResetAction(confirmAction, pendingConfirmAction, 11);
                    $composer.updateRememberedValue(runValue);
                }
                Function0 onConfirm = (Function0) runValue;
                $composer.end(false);
                ScreenHelpers.ConfirmDialog(message, onDismissConfirm, onConfirm, $composer, 48);
            }
            $composer.end(false);
            // A non-null renameTarget opens the rename dialog, seeded with that playlist's current
            // name.
            Playlist renamePlaylist = (Playlist) renameTarget.getValue();
            $composer.startReplaceGroup(659120912);
            if (renamePlaylist != null) {
                String name = renamePlaylist.getName();
                $composer.startReplaceGroup(1435770737);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(renameTarget, 27);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRename = (Function0) dismissValue;
                $composer.end(false);
                $composer.startReplaceGroup(1435772460);
                boolean renameInvalid = $composer.changedInstance(repository) | $composer.changedInstance(renamePlaylist)
                        | $composer.changedInstance(scope) | $composer.changedInstance(context);
                Object renameActionValue = $composer.rememberedValue();
                if (renameInvalid || renameActionValue == empty) {
                    // RenameAction captures the repository, the target playlist, the context,
                    // renameTarget, the scope and snackbarHost. It is rebuilt when any of the
                    // objects it compares changes.
                    renameActionValue = new RenamePlaylistLambda(repository, renamePlaylist, context, renameTarget, scope, snackbarHost);
                    $composer.updateRememberedValue(renameActionValue);
                }
                Function1 onRename = (Function1) renameActionValue;
                $composer.end(false);
                // 48 marks the remembered dismiss lambda in slot 1 as fixed.
                RenamePlaylistDialog(name, onDismissRename, onRename, $composer, 48);
            }
            $composer.end(false);
            Playlist deletePlaylist = (Playlist) deleteTarget.getValue();
            // A non-null deleteTarget opens ConfirmDeleteDialog with that playlist's name.
            if (deletePlaylist != null) {
                String name = deletePlaylist.getName();
                $composer.startReplaceGroup(1435782417);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(deleteTarget, 29);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissDelete = (Function0) dismissValue;
                $composer.end(false);
                $composer.startReplaceGroup(1435784133);
                boolean deleteInvalid = $composer.changedInstance(repository) | $composer.changedInstance(deletePlaylist)
                        | $composer.changedInstance(scope) | $composer.changedInstance(context);
                Object deleteActionValue = $composer.rememberedValue();
                if (deleteInvalid || deleteActionValue == empty) {
                    // PlaylistTask variant 2 captures the playlist to delete, deleteTarget, the
                    // scope and snackbarHost. ConfirmDeleteDialog runs it on confirm.
                    PlaylistTask deleteTask = new PlaylistTask(repository, deletePlaylist, context, deleteTarget, scope, snackbarHost, 2);
                    $composer.updateRememberedValue(deleteTask);
                    deleteActionValue = deleteTask;
                }
                Function0 onDelete = (Function0) deleteActionValue;
                $composer.end(false);
                ConfirmDeleteDialog(name, onDismissDelete, onDelete, $composer, 48);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // LibraryScreenRestarter replays all seven arguments with the caller's $changed value.
            tmp1.block = new TextFieldContent(repository, settings, parental, (v3.e_2) onSelect, (v3.a_2) onMenuClick, searchQuery,
                    (v3.a_2) onSearchQueryChange, $changed);
        }
    }

    /**
     * Unboxes the state's Boolean. LibraryScreen uses it to read sheetVisible when deciding
     * whether the back handler is active.
     */
    public static final boolean isChecked(MutableState menuExpanded) {
        return (Boolean) menuExpanded.getValue();
    }

    /**
     * Launches SnackbarTask in scope and returns at once without waiting for the message to be
     * shown.
     */
    public static final void showSnackbar(CoroutineScope scope, CoroutineScopeHolder snackbarHost, String message) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarTask(snackbarHost, message, null));
    }

    /**
     * Draws a clickable hint card: a rounded, bordered row with an icon and two lines of text. A
     * tap anywhere calls onClick.
     */
    public static final void HintCard(Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-913852175);
        // onClick is the only parameter. Mask 3 tests the force bit and the changed bit of slot 0,
        // and 2 means it is unchanged.
        if ((($changed | ($composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            float radius = 16;
            // The width modifier is wrapped by a_2.k with 16, clipped to a 16 dp rounded shape,
            // given the surface color and then bordered with the same shape. The border and the
            // clip share the radius so their corners line up.
            Modifier bordered = Borders.border(
                    androidx.compose.foundation.a_2.b(
                            MediaItemsKt.clip(androidx.compose.foundation.layout.a_2.k(fullWidth, radius, 0.0F, 2), Shapes.rounded(radius)),
                            ColorPalette.surface,
                            Rectangles.RECTANGLE),
                    1,
                    ColorPalette.border,
                    Shapes.rounded(radius));
            $composer.startReplaceGroup(2147151617);
            // The interaction source is remembered once in its own group, so the card keeps the
            // same source and its press state across recompositions.
            $composer.startReplaceGroup(463701932);
            Object sourceValue = $composer.rememberedValue();
            if (sourceValue == EmptyKey.EMPTY) {
                sourceValue = new InteractionSource();
                $composer.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            $composer.end(false);
            // a_2.f receives the bordered modifier, the remembered source and onClick, and its
            // result is passed to a_2.j to give padded.
            Modifier clickable = androidx.compose.foundation.a_2.f(bordered, interactionSource, null, false, null, onClick, 28);
            $composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, radius, 20);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The outer row node follows the standard node sequence. Its setter references are
            // kept in locals so the nested column can reuse them.
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocals rowLocals = $composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, padded);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelper.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelper.set($composer, rowLocals, setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                androidx.media3.common.util.a_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelper.set($composer, rowModifier, setModifier);
            VectorIcon icon = PlaylistImport.headerIcon();
            long tint = ColorPalette.accent();
            // The icon uses a fixed size of 22 and the accent tint, followed by a fixed 12 spacer
            // before the text column.
            Icons.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierBase, 22), tint, $composer, 432, 0);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 12));
            Modifier weighted = WeightModifiers.fillRemaining();
            // The column takes its modifier from WeightModifiers.fillRemaining() and opens as a
            // second node inside the row.
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, columnPolicy, setMeasurePolicy);
            ComposeHelper.set($composer, columnLocals, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                androidx.media3.common.util.a_2.t(columnKeyHash, $composer, columnKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, columnModifier, setModifier);
            // The title uses the subtitle style and the second line uses the caption style. Both
            // styles are read from the same AppColors local.
            String title = StringResources.stringResource(R.string.locked, $composer);
            long titleColor = ColorPalette.textPrimary;
            ProvidableLocal typographyLocal = LocalAppColors.LOCAL;
            AppText.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppColors) $composer.consume(typographyLocal)).subtitle, $composer, 384, 0, 65530);
            AppText.Text(StringResources.stringResource(R.string.locked_hint, $composer), null, ColorPalette.textSecondary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((AppColors) $composer.consume(typographyLocal)).caption, $composer, 384, 0, 65530);
            // The first end(true) closes the column node and the second closes the row node.
            // Removing either one unbalances the node stack.
            $composer.end(true);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ContentLambda($changed, 0, onClick);
        }
    }

    /**
     * Draws a single chip label in caption style, using the emphasized weight and the secondary
     * text color.
     */
    public static final void ChipLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1624221840);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long color = ColorPalette.textSecondary;
            TextStyle style = ((AppColors) $composer.consume(LocalAppColors.LOCAL)).caption;
            FontWeightValue weight = FontWeightValue.emphasized;
            // Only text is compared ($dirty & 0xe). The other bits in 0x301b0 and the masks 3120
            // and 55256 give the fixed arguments to AppText.Text.
            AppText.Text(text,
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.p(EmptyModifier.INSTANCE, 0.0F, 220, 1), 14, 6),
                    color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, $composer, $dirty & 0xe | 0x301b0, 3120, 55256);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ChipLabelRestarter($changed, 3, text);
        }
    }

    /**
     * Draws a playlist's header followed by its content. An empty playlist shows a centered
     * message. Otherwise the items are grouped by group name, a chip row is offered when there is
     * more than one group, and the chosen items are laid out in an adaptive grid.
     */
    public static final void PlaylistContent(Playlist playlist, Function2 onPlay, Function1 onItemMenu, Function0 onRefresh,
            Function0 onRename, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1577151298);
        // Six slots are compared by instance: playlist, onPlay, onItemMenu, onRefresh, onRename
        // and onDelete. 0x12493 and 74898 test all six plus the force bit.
        int $dirty = $changed | ($composer.changedInstance(playlist) ? 4 : 2) | ($composer.changedInstance(onPlay) ? 32 : 16)
                | ($composer.changedInstance(onItemMenu) ? 256 : 128) | ($composer.changedInstance(onRefresh) ? 2048 : 1024)
                | ($composer.changedInstance(onRename) ? 16384 : 8192) | ($composer.changedInstance(onDelete) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize($composer, fillMaxSize);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelper.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelper.set($composer, columnLocals, setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                androidx.media3.common.util.a_2.t(columnKeyHash, $composer, columnKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelper.set($composer, columnModifier, setModifier);
            // The header's bits are assembled from this call's slots. playlist (0xe) and
            // onRefresh, onRename and onDelete (0x1c00, 0xe000 and 0x70000) are in the same
            // positions in both signatures. 0x1b0 marks the constant showIcon = false and onAction
            // = null as fixed.
            PlaylistHeader(playlist, false, null, onRefresh, onRename, onDelete, $composer,
                    0x70000 & $dirty | ($dirty & 0xe | 0x1b0 | $dirty & 0x1c00 | 0xe000 & $dirty));
            // The empty case is decided by getItems().isEmpty(), so a playlist with no items never
            // reaches the grouping code.
            if (playlist.getItems().isEmpty()) {
                $composer.startReplaceGroup(-556212075);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocals boxLocals = $composer.currentLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelper.set($composer, boxPolicy, setMeasurePolicy);
                ComposeHelper.set($composer, boxLocals, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    androidx.media3.common.util.a_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
                }
                ComposeHelper.set($composer, boxModifier, setModifier);
                AppText.Text(StringResources.stringResource(R.string.playlist_no_items, $composer), null, ColorPalette.textSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((AppColors) $composer.consume(LocalAppColors.LOCAL)).body, $composer,
                        384, 0, 65530);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-555854118);
                String fallbackGroup = StringResources.stringResource(R.string.group_other, $composer);
                List<MediaItem> items = playlist.getItems();
                $composer.startReplaceGroup(-2096136076);
                // The grouping is recomputed when the items list or the localized fallback name
                // changes.
                boolean groupsInvalid = $composer.changed(items) | $composer.changed(fallbackGroup);
                Object groupsValue = $composer.rememberedValue();
                ComposerKey empty = EmptyKey.EMPTY;
                if (groupsInvalid || groupsValue == empty) {
                    // Groups the items by their trimmed group name; items without a group use the fallback name.
                    Iterable playlistItems = playlist.getItems();
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    groupsValue = grouped;
                    // The map keeps first-seen order, and each item lands in the bucket for its
                    // trimmed group. For example, groups " News ", "News", null and "   " give two
                    // buckets: "News" with two items and the fallback name with two items. Blank
                    // and null groups always merge into the fallback.
                    for (Object element : playlistItems) {
                        String group = ((MediaItem) element).getGroup();
                        String groupName;
                        if (group != null) {
                            groupName = StringHelpers.trim(group).toString();
                        } else {
                            groupName = null;
                        }
                        if (groupName == null) {
                            groupName = "";
                        }
                        if (groupName.length() == 0) {
                            groupName = fallbackGroup;
                        }
                        Object bucket = grouped.get(groupName);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(groupName, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    $composer.updateRememberedValue(groupsValue);
                }
                Map groups = (Map) groupsValue;
                $composer.end(false);
                $composer.startReplaceGroup(-2096130477);
                // Group names are sorted with a comparator that compares first by
                // GroupOrderSelector (given the fallback name) and then by GroupNameSelector. The
                // order is recomputed when the groups map or the fallback name changes.
                boolean orderInvalid = $composer.changed(groups) | $composer.changed(fallbackGroup);
                Object orderValue = $composer.rememberedValue();
                if (orderInvalid || orderValue == empty) {
                    orderValue = CollectionsKt.sortedWith((Iterable) groups.keySet(),
                            ComparisonsKt.compareBy((Function1) new StringMatchPredicate(fallbackGroup, 0), (Function1) new ItemKeyFunctions(15)));
                    $composer.updateRememberedValue(orderValue);
                }
                List groupNames = (List) orderValue;
                $composer.end(false);
                // Using the playlist id as the save key resets the selected group whenever a
                // different playlist is shown, and keeps the selection across configuration
                // changes for the same playlist.
                Object[] saveKeys = {playlist.getId()};
                $composer.startReplaceGroup(-2096123932);
                Object initialValue = $composer.rememberedValue();
                if (initialValue == empty) {
                    initialValue = new DefaultValueFactory(8);
                    $composer.updateRememberedValue(initialValue);
                }
                Function0 initialGroup = (Function0) initialValue;
                $composer.end(false);
                MutableState selectedGroup = (MutableState) ComposeExtras.rememberSaveable(saveKeys, null, initialGroup, $composer, 3072, 6);
                // A saved group that no longer exists in the current grouping is cleared, for
                // example after the playlist was reloaded without that group. Writing the state
                // during composition schedules one more pass with null.
                if ((String) selectedGroup.getValue() != null && !groups.containsKey((String) selectedGroup.getValue())) {
                    selectedGroup.setValue(null);
                }
                boolean showFilter;
                // Chips are shown only when there are at least two groups, because with a single
                // group there is nothing to filter.
                if (groupNames.size() > 1) {
                    showFilter = true;
                } else {
                    showFilter = false;
                }
                $composer.startReplaceGroup(-2096117001);
                ReadState selectedState;
                if (showFilter) {
                    Modifier chipsModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
                    float chipHorizontal = 16;
                    float chipVertical = 6;
                    PaddingValues chipsPadding = new PaddingValues(chipHorizontal, chipVertical, chipHorizontal, chipVertical);
                    SpacingDp chipsSpacing = new SpacingDp(8);
                    $composer.startReplaceGroup(-2096108304);
                    boolean chipsInvalid = $composer.changed(selectedGroup) | $composer.changedInstance(groupNames)
                            | $composer.changedInstance(groups);
                    Object chipsValue = $composer.rememberedValue();
                    if (chipsInvalid || chipsValue == empty) {
                        // PlayerEventHandler variant 4 gets the ordered names, the selection state
                        // and the groups map. It is rebuilt when any of them changes.
                        chipsValue = new PlayerEventHandler(groupNames, selectedGroup, groups, 4);
                        $composer.updateRememberedValue(chipsValue);
                    }
                    Function1 chips = (Function1) chipsValue;
                    $composer.end(false);
                    selectedState = selectedGroup;
                    ChipGroups.FlowRow(chipsModifier, null, chipsPadding, chipsSpacing, null, null, false, chips, $composer, 24966, 234);
                } else {
                    selectedState = selectedGroup;
                }
                $composer.end(false);
                // A non-null selection narrows groupNames to that single name. The shown-items
                // list and the grid content below then work from the narrowed list.
                String selected = (String) selectedState.getValue();
                if (selected != null) {
                    groupNames = MediaItemsKt.listOf(selected);
                }
                $composer.startReplaceGroup(-2096078619);
                boolean shownInvalid = $composer.changed(groupNames) | $composer.changed(groups);
                Object shownValue = $composer.rememberedValue();
                // The shown list is built by walking groupNames in order and adding each name's
                // bucket. A name missing from the map adds nothing, because the shared empty list
                // is used for it.
                if (shownInvalid || shownValue == empty) {
                    ArrayList shown = new ArrayList<>();
                    shownValue = shown;
                    Iterator iterator = groupNames.iterator();
                    while (iterator.hasNext()) {
                        List bucket = (List) groups.get((String) iterator.next());
                        if (bucket == null) {
                            bucket = EmptyList.INSTANCE;
                        }
                        CollectionsKt.addAll(shown, bucket);
                    }
                    $composer.updateRememberedValue(shownValue);
                }
                List shownItems = (List) shownValue;
                $composer.end(false);
                FloatState tileSize = TileSizePrefs.tileSize;
                // The adaptive cell width comes from the tile-size state. Reading it here
                // subscribes the grid to tile-size changes.
                AdaptiveCells cells = new AdaptiveCells(tileSize.getFloatValue());
                FillElement gridModifier = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                // The padding puts 16 on each side, 4 on top and 120 at the bottom.
                PaddingValues gridPadding = new PaddingValues(horizontal, 4, horizontal, 120);
                // Both gaps shrink for small tiles: a tile size of 100 gives 10, while 120 or more
                // gives 14.
                float rowGap = tileSize.getFloatValue() < 120 ? (float) 10 : 14;
                SpacingDp rowSpacing = new SpacingDp(rowGap);
                float columnGap = tileSize.getFloatValue() < 120 ? (float) 10 : 14;
                SpacingDp columnSpacing = new SpacingDp(columnGap);
                $composer.startReplaceGroup(-2096060201);
                // The grid content is rebuilt when the names, the groups, showFilter, onPlay (slot
                // 1 equal to 32), the shown items or onItemMenu (slot 2 equal to 256) change.
                boolean gridInvalid = $composer.changedInstance(groupNames) | $composer.changedInstance(groups)
                        | $composer.changedBoolean(showFilter) | ($dirty & 0x70) == 32 | $composer.changedInstance(shownItems)
                        | ($dirty & 0x380) == 256;
                Object gridValue = $composer.rememberedValue();
                if (gridInvalid || gridValue == empty) {
                    // GroupGridContent receives both the grouped data and the flat shown list,
                    // together with showFilter, so it can choose how to lay them out.
                    PlaylistGridBuilder gridContent = new PlaylistGridBuilder(groupNames, groups, showFilter, onPlay, shownItems, onItemMenu);
                    $composer.updateRememberedValue(gridContent);
                    gridValue = gridContent;
                }
                Function1 content = (Function1) gridValue;
                $composer.end(false);
                ComposeExtras.verticalGrid(cells, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, content,
                        $composer, 48, 404);
                $composer.end(false);
            }
            // Closes the outer column node that holds the header and the body.
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ScreenContentBuilder(playlist, onPlay, onItemMenu, onRefresh, onRename, onDelete, $changed, 0);
        }
    }

    /**
     * Draws a playlist title row: an optional icon, the name, a count label, an optional text
     * action and a "more" button with a pop-up menu for refresh, rename and delete.
     */
    public static final void PlaylistHeader(Playlist playlist, boolean showIcon, Function0 onAction, Function0 onRefresh,
            Function0 onRename, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(1677566552);
        // playlist is always compared. showIcon and onAction are compared only when the caller
        // left their slots empty. For example, PlaylistContent passes 0x1b0, so both skip their
        // checks. The last three callbacks are always compared.
        int $dirty = ($composer.changedInstance(playlist) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(showIcon) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onAction) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(onRefresh) ? 2048 : 1024) | ($composer.changedInstance(onRename) ? 16384 : 8192)
                | ($composer.changedInstance(onDelete) ? 131072 : 65536);
        if (($dirty2 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // menuExpanded starts false and belongs to this header instance. The ResetInputAction
            // lambdas below are bound to it once.
            $composer.startReplaceGroup(-924685331);
            Object menuValue = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (menuValue == empty) {
                menuValue = ComposeHelper.mutableStateOf(Boolean.FALSE, ComposerKey.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            $composer.end(false);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The full-width modifier is padded through a_2.m with 16, 0, 4, 0 and the mask 10.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 16, 0.0F, 4, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = Rows.rowPolicy(start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocals rowLocals = $composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, headerModifier);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelper.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelper.set($composer, rowLocals, setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                androidx.media3.common.util.a_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelper.set($composer, rowModifier, setModifier);
            $composer.startReplaceGroup(-114492052);
            // The icon and its 6-unit spacer are added only when showIcon is true. The replace
            // group around them keeps the later slots in place in both cases.
            if (showIcon) {
                VectorIcon icon = PlaylistImport.headerIcon();
                String description = StringResources.stringResource(R.string.locked, $composer);
                long tint = ColorPalette.textSecondary;
                Icons.Icon(icon, description, androidx.compose.foundation.layout.c_2.o(modifierBase, 18), tint, $composer, 3456, 0);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 6));
            }
            $composer.end(false);
            // The title sits in a nested weighted row, so the name text and the count label share
            // the space left over by the fixed-size items.
            Modifier titleWeight = WeightModifiers.fillRemaining();
            MeasurePolicy titlePolicy = Rows.rowPolicy(start, centerVertically, $composer, 48);
            int titleKeyHash = $composer.compoundKeyHash;
            CompositionLocals titleLocals = $composer.currentLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize($composer, titleWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, titlePolicy, setMeasurePolicy);
            ComposeHelper.set($composer, titleLocals, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                androidx.media3.common.util.a_2.t(titleKeyHash, $composer, titleKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, titleModifier, setModifier);
            String name = playlist.getName();
            long nameColor = ColorPalette.textPrimary;
            TextStyle nameStyle = ((AppColors) $composer.consume(LocalAppColors.LOCAL)).title;
            // The name gets its own LayoutWeightElement(1, false), so a long name gives up width
            // before the count label does.
            AppText.Text(name, new LayoutWeightElement(1.0F, false), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    $composer, 384, 3120, 55288);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(modifierBase, 8));
            // Passing 0 as changed makes CountLabel always compare the item count itself.
            CountLabel(playlist.getItems().size(), 0, $composer);
            $composer.end(true);
            $composer.startReplaceGroup(-114464667);
            // The text action appears only when onAction is non-null. $dirty2 >> 3 & 0x70 moves
            // onAction's slot (0x380) down into TextAction's second slot.
            if (onAction != null) {
                MediaTiles.TextAction(StringResources.stringResource(R.string.see_all, $composer), onAction, null, false, 0L, $composer,
                        $dirty2 >> 3 & 0x70, 28);
            }
            $composer.end(false);
            // The box groups the "more" button and its menu into a single node, so the menu is
            // placed relative to the button.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocals boxLocals = $composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, boxPolicy, setMeasurePolicy);
            ComposeHelper.set($composer, boxLocals, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                androidx.media3.common.util.a_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, boxModifier, setModifier);
            VectorIcon moreIcon = ComposeExtras.moreIcon();
            String moreDescription = StringResources.stringResource(R.string.more_options, $composer);
            $composer.startReplaceGroup(1267384828);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ResetInputAction(menuExpanded, 0);
                $composer.updateRememberedValue(openValue);
            }
            Function0 openMenu = (Function0) openValue;
            $composer.end(false);
            // IconAction receives openMenu (ResetInputAction variant 0) as its click action.
            MediaTiles.IconAction(moreIcon, moreDescription, openMenu, null, ColorPalette.textSecondary, 0L, false, $composer, 24960, 104);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            $composer.startReplaceGroup(1267390205);
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ResetInputAction(menuExpanded, 1);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 closeMenu = (Function0) closeValue;
            $composer.end(false);
            // The menu body, ClearInputAction variant 2, gets the playlist, the refresh, rename
            // and delete callbacks and menuExpanded.
            Buttons.Toggle(menuOpen, closeMenu, null, 0L, null, null, null, ColorPalette.surface, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1847117673,
                            new PlaylistMenuContent(playlist, onRefresh, onRename, onDelete, menuExpanded, 2), $composer),
                    $composer, 12582960);
            // The first end(true) closes the box node and the second closes the outer row node.
            $composer.end(true);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new PlaylistRowContent(playlist, showIcon, (v3.a_2) onAction, (v3.a_2) onRefresh, (v3.a_2) onRename, (v3.a_2) onDelete, $changed);
        }
    }

    public static final void setPlaylistMenuExpanded(MutableState menuExpanded, boolean value) {
        // Writes the given value into the header's menu state. The header reads that value for the
        // Toggle.
        menuExpanded.setValue(value);
    }

    /**
     * Shows a modal sheet with a text field for renaming. It starts with name and passes the
     * edited text to onConfirm.
     */
    public static final void RenamePlaylistDialog(String name, Function0 onDismiss, Function1 onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1213261683);
        // onDismiss is not compared here, so its unchanged status comes from the caller's
        // $changed. Mask 0x93 needs name, onDismiss and onConfirm all unchanged before the body is
        // skipped.
        if ((($changed | ($composer.changed(name) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(2045438870);
            Object nameValue = $composer.rememberedValue();
            // nameInput is seeded from name only on the first composition. A new name passed later
            // does not reset the typed text while the dialog stays composed.
            if (nameValue == EmptyKey.EMPTY) {
                nameValue = ComposeHelper.mutableStateOf(name, ComposerKey.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameInput = (MutableState) nameValue;
            $composer.end(false);
            long ok = ColorPalette.primary;
            long cancelBg = ColorPalette.textPrimary;
            long emptyText = ColorPalette.textSecondary;
            // ContentLambda variant 2 gets onConfirm, the original name and the input state, so
            // the confirm action can compare the edited text with the original. RenameFieldContent
            // variant 0 edits nameInput.
            ModalSheetKt.ModalSheet(onDismiss,
                    ComposableLambdas.composableLambda(724703163, new ContentLambda2(onConfirm, nameInput, 0), $composer), null,
                    ComposableLambdas.composableLambda(-922659779, new DurationLabelLambda(onDismiss, 4), $composer),
                    UiStyleKeys.renameIcon,
                    UiStyleKeys.shown(new AnimatedVisibilityContentLambda((runtime.ValueState) nameInput, 0)), null,
                    ok, 0L, cancelBg, emptyText, 0.0F, null, $composer, 102435894);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ActionInvoker(name, onDismiss, onConfirm, $changed, 5);
        }
    }

    /**
     * Searches every visible item for the query and shows one of three states: a prompt when the
     * query is blank, a no-results message, or a column of results.
     */
    public static final void SearchResults(PlaylistRepository repository, List playlists, String query, ParentalControl parental,
            Function2 onPlay, Function1 onItemMenu, Composer $composer, int $changed) {
        Alignment center = Alignments.center;
        $composer.startRestartGroup(907327107);
        // Six slots are compared: repository, playlists, query (by equality), parental, onPlay and
        // onItemMenu. All six must be unchanged to skip.
        int $dirty = $changed | ($composer.changedInstance(repository) ? 4 : 2) | ($composer.changedInstance(playlists) ? 32 : 16)
                | ($composer.changed(query) ? 256 : 128) | ($composer.changedInstance(parental) ? 2048 : 1024)
                | ($composer.changedInstance(onPlay) ? 16384 : 8192) | ($composer.changedInstance(onItemMenu) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The query is trimmed once. The blank check, the matching and the no-results message
            // all use the trimmed text, so a query of only spaces counts as blank.
            String trimmed = StringHelpers.trim(query).toString();
            boolean pinEnabled = parental.isPinEnabled();
            Set lockedIds = parental.getLockedIds();
            $composer.startReplaceGroup(-795230871);
            boolean inputsChanged = $composer.changed(playlists) | $composer.changed(trimmed);
            // The results are recomputed when the playlists, the trimmed query, the PIN flag or
            // the locked ids change. Changing only surrounding spaces keeps the cached results.
            boolean invalid = $composer.changedBoolean(pinEnabled) | inputsChanged | $composer.changed(lockedIds);
            Object resultsValue = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (invalid || resultsValue == empty) {
                if (StringHelpers.isBlank(trimmed)) {
                    resultsValue = EmptyList.INSTANCE;
                } else {
                    // Matches visible items whose name or group contains the query, ignoring case.
                    List visible = parental.filterLocked(repository.allItems(), playlists);
                    ArrayList matches = new ArrayList<>();
                    resultsValue = matches;
                    ArrayList candidates = (ArrayList) visible;
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object element = candidates.get(index);
                        index++;
                        MediaItem item = (MediaItem) element;
                        // An item matches when its name contains the query ignoring case, or when
                        // its group is non-null and contains it. For example, "news" matches a
                        // name "World News" or a group "NEWS".
                        if (!StringHelpers.contains(item.getName(), trimmed, true)) {
                            String group = item.getGroup();
                            if (group == null || !StringHelpers.contains(group, trimmed, true)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                }
                $composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            $composer.end(false);
            // The blank check is repeated with the same trimmed text, so the branch chosen always
            // agrees with the cached results: an empty list for blank input never shows the
            // no-results message.
            if (StringHelpers.isBlank(trimmed)) {
                $composer.startReplaceGroup(-795219381);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = Boxes.boxPolicy(center, false);
                int compositeKeyHash = $composer.compoundKeyHash;
                CompositionLocals localMap = $composer.currentLocalMap();
                Modifier materializedModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                NodeConstructor factory = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
                NodeSetter setCompositeKey = NodeSetters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
                }
                ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
                AppText.Text(StringResources.stringResource(R.string.search_hint, $composer), null, ColorPalette.textSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((AppColors) $composer.consume(LocalAppColors.LOCAL)).body, $composer,
                        384, 0, 65530);
                $composer.end(true);
                $composer.end(false);
            } else if (results.isEmpty()) {
                $composer.startReplaceGroup(-795211989);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = Boxes.boxPolicy(center, false);
                int compositeKeyHash = $composer.compoundKeyHash;
                CompositionLocals localMap = $composer.currentLocalMap();
                Modifier materializedModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                NodeConstructor factory = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
                NodeSetter setCompositeKey = NodeSetters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
                }
                ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
                // The no-results text is formatted with the trimmed query as its argument.
                AppText.Text(StringResources.stringResourceWithArgs(R.string.search_no_results, new Object[]{trimmed}, $composer), null,
                        ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppColors) $composer.consume(LocalAppColors.LOCAL)).body, $composer, 384, 0, 65530);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-795204696);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                PaddingValues padding = new PaddingValues(horizontal, 8, horizontal, 120);
                SpacingDp spacingDp = new SpacingDp(10);
                $composer.startReplaceGroup(-795197473);
                // The results content is rebuilt when the results list changes, or when onPlay
                // (slot 4 equal to 16384) or onItemMenu (slot 5 equal to 131072) changes.
                boolean contentInvalid = $composer.changedInstance(results) | (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072;
                Object contentValue = $composer.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    contentValue = new SectionListBuilder(results, onPlay, onItemMenu, 0);
                    $composer.updateRememberedValue(contentValue);
                }
                Function1 content = (Function1) contentValue;
                $composer.end(false);
                // The bottom padding of 120 matches the playlist grid. The column spacing is 10.
                ChipGroups.ColumnChips(fillMaxSize, null, padding, spacingDp, null, null, false, content, $composer, 24582, 234);
                $composer.end(false);
            }
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new SettingsContent2(repository, playlists, query, parental, onPlay, onItemMenu, $changed, 0);
        }
    }

    /**
     * Draws a section: a header showing title, count and icon, a 12 spacer, then a flow row filled
     * by content.
     */
    public static final void CategorySection(String title, int count, VectorIcon icon, Function1 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1792534553);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInt(count) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | ($composer.changedInstance(content) ? 2048 : 1024);
        // Mask 0x493 tests the force bit and all four slots, and 1170 (0x492) means all of them
        // are unchanged.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materializedModifier = ComposedModifiers.materialize($composer, modifierBase);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
            // $dirty & 0x3fe forwards the bits of title, count and icon unchanged, because their
            // slots are in the same positions in SectionHeader.
            SectionHeader(title, count, icon, $composer, $dirty & 0x3fe);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 12));
            // $dirty << 15 & 0xe000000 moves content's bits from this function's slot 3 into the
            // slot FlowRow expects for it.
            ChipGroups.FlowRow(null, null, androidx.compose.foundation.layout.a_2.a(16, 2), new SpacingDp(14), null, null, false,
                    content, $composer, $dirty << 15 & 0xe000000 | 0x6180, 235);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ComposableWrapper(title, count, (r0.e_2) icon, content, $changed);
        }
    }

    /**
     * Draws a full-width row with an accent icon, the title and a count label, separated by 8
     * spacers.
     */
    public static final void SectionHeader(String title, int count, VectorIcon icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1197032100);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInt(count) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 16, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy measurePolicy = Rows.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, rowModifier);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
            long tint = ColorPalette.accent();
            // $dirty >> 6 & 0xe moves icon's bits from slot 2 down to Icon's slot 0. 0x1b0 marks
            // the remaining Icon arguments as fixed.
            Icons.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierBase, 20), tint, $composer,
                    $dirty >> 6 & 0xe | 0x1b0, 0);
            float gap = 8;
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(modifierBase, gap));
            AppText.Text(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppColors) $composer.consume(LocalAppColors.LOCAL)).title, $composer, $dirty & 0xe | 0x180, 0, 65530);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(modifierBase, gap));
            // $dirty >> 3 & 0xe moves count's bits into CountLabel's slot 0. CountLabel then
            // trusts them and skips its own comparison.
            CountLabel(count, $dirty >> 3 & 0xe, $composer);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            // SectionHeaderRestarter takes count and $changed first, then title and icon. This
            // order differs from the composable's own signature.
            tmp1.block = new ItemContent(count, $changed, title, (r0.e_2) icon);
        }
    }

    /**
     * Draws an item tile as a card with a pop-up item menu. compact is optional, and $default
     * marks whether the caller omitted it.
     */
    public static final void MediaItemTile(MediaItem item, Function0 onClick, Function1 onItemMenu, boolean compact, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(-451783124);
        int $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changedInstance(onItemMenu) ? 256 : 128);
        // Bit 8 of $default is compact's default flag (parameter 3). When it is set, compact's
        // slot is marked fixed (0xc00) instead of compared.
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An omitted compact is replaced with false only after the skip test, so a skipped
            // call never reads the placeholder value.
            if (compactDefault != 0) {
                compact = false;
            }
            $composer.startReplaceGroup(-1318077311);
            Object menuValue = $composer.rememberedValue();
            ComposerKey empty = EmptyKey.EMPTY;
            if (menuValue == empty) {
                menuValue = ComposeHelper.mutableStateOf(Boolean.FALSE, ComposerKey.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            $composer.end(false);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, EmptyModifier.INSTANCE);
            NodeConstructor factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.set($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelper.set($composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            ComposeHelper.set($composer, materializedModifier, NodeSetters.setModifier);
            $composer.startReplaceGroup(587090513);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ResetInputAction(menuExpanded, 2);
                $composer.updateRememberedValue(openValue);
            }
            Function0 openMenu = (Function0) openValue;
            $composer.end(false);
            // A compact tile passes a null width, so MediaCard uses its own sizing. Otherwise the
            // width comes from the tile-size state, and reading it subscribes this tile to size
            // changes.
            DpBox width;
            if (compact) {
                width = null;
            } else {
                float tileWidth = TileSizePrefs.tileSize.getFloatValue();
                width = new DpBox(tileWidth);
            }
            // item's and onClick's bits pass through unchanged in slots 0 and 1, 0xc00 marks
            // openMenu as fixed, and 100 is MediaCard's mask for the arguments left at their
            // defaults.
            MediaTiles.MediaCard(item, onClick, null, openMenu, width, 0.0F, null, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70, 100);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            $composer.startReplaceGroup(587096210);
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ResetInputAction(menuExpanded, 3);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 closeMenu = (Function0) closeValue;
            $composer.end(false);
            // ItemMenuContent gets the item, onClick, onItemMenu and menuExpanded, so its entries
            // can act on the item and close the menu.
            Buttons.Toggle(menuOpen, closeMenu, null, 0L, null, null, null, ColorPalette.surface, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(289542743, new SettingsTab(item, (v3.a_2) onClick, (v3.c_2) onItemMenu, menuExpanded), $composer),
                    $composer, 12582960);
            $composer.end(true);
        }
        BooleanState tmp1 = $composer.endRestartGroup();
        if (tmp1 != null) {
            tmp1.block = new ActionButtonContent2(item, onClick, onItemMenu, compact, $changed, $default);
        }
    }

    public static final void setItemMenuExpanded(MutableState menuExpanded, boolean value) {
        // Writes the tile's menu state. The tile reads that state to open or close its Toggle.
        menuExpanded.setValue(value);
    }

    /** The setters the menus' ResetInputAction kinds call: the playlist menu, the tile menu and the card menu. */
    public static final void setExpanded(S.X_2 state, boolean value) {
        setPlaylistMenuExpanded((MutableState) state, value);
    }

    public static final void setVisible(S.X_2 state, boolean value) {
        setItemMenuExpanded((MutableState) state, value);
    }

    public static final void setOpen(S.X_2 state, boolean value) {
        setFlag((MutableState) state, value);
    }
}
