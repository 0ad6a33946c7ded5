/*
 * Fills three Function3 content slots from one set of captured values whose types depend on kind.
 * Kind 0 builds the dropdown menu for a single media item. Kind 1 builds a lazy-list item that
 * gives Screens.EmptyMessage the playlist_empty text, the list size, a history icon and a click
 * handler. Any other kind builds the dropdown menu for a playlist. Every menu action is wrapped in
 * a MenuActionLambda or StateAction that also receives the menu's MutableState. Each wrapper is
 * remembered in its own replace group, so it is rebuilt only when the callback it wraps changes.
 */
package ui2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;
import composables.ButtonStyle;
import composables.ComposableLambdas;
import repository.ProgressStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.browser.AuthLambda;
import input.KeyEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import layout.PathStarts;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.MenuItems;
import app.subtitles.StateResetAction;
import paths.PathBuilder;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.EmptyKey;
import runtime.MutableState;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

public final class PlaylistMenuContent implements functions.Callback3 {
    public final int kind;
    public final Object subject;
    public final Object other;
    public final Function firstHandler;
    public final Function secondHandler;
    public final Object holder;

    public PlaylistMenuContent(Object obj, Object obj2, Function function, Function function2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.other = obj2;
        this.firstHandler = function;
        this.secondHandler = function2;
        this.holder = obj3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once and recast inside each branch, so a slot means a
        // different type per kind. In the menus, other, firstHandler and secondHandler are
        // Function0 callbacks and holder is the menu state. In kind 1, subject is the list, other
        // is a ProgressStore, firstHandler is a Function2 and the rest are Function1.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // EMPTY is the marker rememberedValue returns when nothing has been stored in a slot yet;
        // comparing against it triggers the first creation of each wrapper.
        ComposerKey composerKey = EmptyKey.EMPTY;
        Object obj4 = this.holder;
        Object obj5 = this.secondHandler;
        Object obj6 = this.firstHandler;
        Object obj7 = this.other;
        Object obj8 = this.subject;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$DropdownMenu");
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj6;
                Function0 function03 = (Function0) obj7;
                MutableState menuState = (MutableState) obj4;
                MediaItem mediaItem = (MediaItem) obj8;
                // The whole menu is skipped only when the mask bits selected by 17 equal 16 and
                // the composer may skip; otherwise every item below is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ItemComposables.ChipLabel(mediaItem.getName(), composer, 0);
                    // Each startReplaceGroup is matched by end(false) before the next item, which
                    // keeps the remembered slots in a fixed order. A missing end would shift every
                    // later remembered value.
                    composer.startReplaceGroup(-1413479760);
                    boolean changed = composer.changed(function03);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is recreated on first composition or when function03 changes.
                    // menuState is not part of the check, so a new state object alone does not
                    // rebuild it.
                    if (changed || remembered == composerKey) {
                        remembered = new StateResetAction(function03, menuState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    MenuItems.menuItem(StyleKeys.boldKey, (Function0) remembered, null, StyleKeys.italicKey, false, null, null, composer, 3078, 500);
                    // The label and icon slots are remembered lambdas over the same mediaItem,
                    // kinds 0 and 1 of FavoriteIconContent, so text and icon both follow
                    // getFavorite().
                    ButtonStyle favoriteText = ComposableLambdas.remember(-2051366852, new FavoriteIconContent(mediaItem, 0), composer);
                    composer.startReplaceGroup(-1413459494);
                    boolean changed2 = composer.changed(function02);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerKey) {
                        remembered2 = new StateResetAction(function02, menuState, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    MenuItems.menuItem(favoriteText, (Function0) remembered2, null, ComposableLambdas.remember(267759001, new FavoriteIconContent(mediaItem, 1), composer), false, null, null, composer, 3078, 500);
                    composer.startReplaceGroup(-1413456506);
                    Object remembered3 = composer.rememberedValue();
                    // Only the empty marker is checked, so this StateAction is created once and
                    // keeps the first menuState it received.
                    if (remembered3 == composerKey) {
                        remembered3 = new ResetInputAction(menuState, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    // ItemMenuButton gets the remembered state action rather than one of the
                    // caller's callbacks.
                    ItemComposables.ItemMenuButton(mediaItem, (Function0) remembered3, composer, 48);
                    composer.startReplaceGroup(-1413448494);
                    boolean changed3 = composer.changed(function0);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == composerKey) {
                        // MenuActionLambda kinds 12, 13 and 14 pair with the three callbacks in
                        // this menu; each wrapper is keyed only on its own callback.
                        remembered4 = new StateResetAction(function0, menuState, 14);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.end(false);
                    MenuItems.menuItem(StyleKeys.monoKey, (Function0) remembered4, null, StyleKeys.linkKey, false, null, null, composer, 3078, 500);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // For kind 1, subject is a List, and its size goes straight to EmptyMessage.
                List list = (List) obj8;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String message = StringResources.stringResource(R.string.playlist_empty, composer2);
                    int size = list.size();
                    // The icon lives in a static field on KeyEvents, so it is shared by every
                    // composition and is built only when the field is still null.
                    ImageVector icon = KeyEvents.historyIcon;
                    // Build the history icon once and cache it
                    if (icon == null) {
                        // Builds one filled path made of two closed subpaths. The coordinates are
                        // fixed drawing data, and the vector is added with the default solid fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.History");
                        int i2 = VectorDefaults.FILL_TYPE;
                        l0.T_2 fill = new l0.T_2(l0.v_2.b);
                        PathBuilder path = PathStarts.start(13.26f, 3.0f);
                        path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        path.lineTo(2.21f, 12.0f);
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.lineToRelative(2.79f, 2.8f);
                        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path.lineToRelative(2.79f, -2.8f);
                        path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        path.lineTo(6.0f, 12.0f);
                        path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        path.close();
                        path.moveTo(12.75f, 8.0f);
                        path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        path.verticalLineToRelative(3.68f);
                        path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        path.lineToRelative(3.12f, 1.85f);
                        path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        path.lineToRelative(-2.88f, -1.71f);
                        path.verticalLineToRelative(-3.4f);
                        path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the built vector lets later calls skip this whole builder block.
                        KeyEvents.historyIcon = icon;
                    }
                    composer2.startReplaceGroup(-661629133);
                    // The bitwise | makes every check run even after one returns true. The click
                    // handler is rebuilt when the list, the store or any of the three handlers
                    // differs from the last composition.
                    boolean z = composer2.changedInstance(list) | composer2.changedInstance((ProgressStore) obj7) | composer2.changed((Function2) obj6) | composer2.changed((Function1) obj5) | composer2.changed((Function1) obj4);
                    Object remembered = composer2.rememberedValue();
                    if (z || remembered == composerKey) {
                        // HistoryItemClick receives the same list EmptyMessage is sized from, plus
                        // the store and handlers, so a click can resolve the entry it came from.
                        remembered = new AuthLambda(list, (ProgressStore) obj7, (v3.e_2) obj6, (v3.c_2) obj5, (v3.c_2) obj4);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    ItemComposables.CategorySection(message, size, (vectors.VectorIcon) icon, (Function1) remembered, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // For the default kind, subject is a Playlist, and the callbacks and menu state
                // sit in the same slots as in kind 0.
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$DropdownMenu");
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Function0 function04 = (Function0) obj5;
                Function0 function05 = (Function0) obj6;
                Function0 function06 = (Function0) obj7;
                MutableState menuState2 = (MutableState) obj4;
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The outer group around the conditional keeps the slot layout after it stable
                    // whether or not the source item is shown.
                    composer3.startReplaceGroup(640717243);
                    // The first item appears only for playlists with a non-null source URL; others
                    // get just the two remaining items.
                    if (((Playlist) obj8).getSourceUrl() != null) {
                        composer3.startReplaceGroup(640726409);
                        boolean changed = composer3.changed(function06);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == composerKey) {
                            // MenuActionLambda kinds 15, 16 and 17 pair with this menu's three
                            // callbacks, each keyed only on its own callback.
                            remembered = new StateResetAction(function06, menuState2, 15);
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.end(false);
                        MenuItems.menuItem(StyleKeys.titleKey, (Function0) remembered, null, StyleKeys.bodyKey, false, null, null, composer3, 3078, 500);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(640737160);
                    boolean changed2 = composer3.changed(function05);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == composerKey) {
                        remembered2 = new StateResetAction(function05, menuState2, 16);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.end(false);
                    MenuItems.menuItem(StyleKeys.captionKey, (Function0) remembered2, null, StyleKeys.labelKey, false, null, null, composer3, 3078, 500);
                    composer3.startReplaceGroup(640746696);
                    boolean changed3 = composer3.changed(function04);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == composerKey) {
                        remembered3 = new StateResetAction(function04, menuState2, 17);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    // The last item is keyed on function04 alone; its label and icon are the hint
                    // and error-text style keys.
                    MenuItems.menuItem(StyleKeys.hintKey, (Function0) remembered3, null, StyleKeys.errorTextKey, false, null, null, composer3, 3078, 500);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit; break only leaves the switch.
        return unit;
    }
}
