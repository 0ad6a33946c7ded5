/*
 * Draws one of five pieces of Compose UI from a single class, chosen by kind: a sheet listing
 * browser tabs, a sheet of name-color and theme-color swatches, a dropdown menu for a media item,
 * a continue-watching section, or a playlist header row. The four Object fields carry each
 * branch's inputs and are cast only inside c, so the constructor accepts any types and a mismatch
 * shows up only when c runs. Every branch keeps its click actions in composer slots and rebuilds
 * them only when their inputs change. Every branch returns unit.
 */
package app.browser;

import A.Z_2;
import A.a0_2;

import L0.I_2;

import P.V_2;
import P.f0_2;
import P.s2_2;
import P.x2_2;
import P.y2_2;

import S.Q_2;
import S.X_2;
import S.h0_2;

import app.subtitles.DeferredInvoker;
import app.subtitles.StateResetAction;

import ui2.DispatchColorAction;
import ui2.FavoriteIconContent;
import ui2.PlaylistScreens;
import ui2.ResetInputAction;
import ui2.StyleKeys;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import repository.ProgressStore;
import app.playback.HomeScreenKt;
import app.playback.PlaylistSelectAction;
import app.progress.ProgressCallback;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.ThemeColors;
import colors.ColorStrings;
import ui.ColorParser;
import app.vio.player.R;
import app.vio.player.community.CUser;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import l0.L_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for several screens; {@link #kind} selects which content is drawn.
 */
public final class SettingsTab implements v3.f_2 {
    /**
     * Picks the branch in c: 0 is the tab sheet, 1 the color sheet, 2 the dropdown menu and 3 the
     * continue-watching section. Any other value, negative ones included, falls through to the
     * playlist header row.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind. For example, first is an
     * AdBlockController for kind 0, a List of color-name strings for kind 1, a MediaItem for kind
     * 2, a List of items for kind 3 and a Playlist otherwise. A wrong type fails with a
     * ClassCastException inside c.
     */
    public final Object first;
    public final Object second;
    /**
     * fourth is declared before third, but both constructors assign these fields by name, so
     * declaration order has no effect.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the dropdown-menu variant (kind 2). The single-argument callback goes into fourth and
     * the state into third, which is where case 2 reads them. Swapping these would break the casts
     * there.
     */
    public SettingsTab(MediaItem mediaItem, v3.a_2 function0, v3.c_2 function1, X_2 mutableState) {
        kind = 2;
        this.first = mediaItem;
        second = function0;
        fourth = function1;
        third = mutableState;
    }

    /**
     * General constructor for every kind. The caller must order the arguments to match the casts
     * in the chosen branch of c, and kind must be the last argument.
     */
    public SettingsTab(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Entry point called with a layout scope, the composer and an int bit set of changes. It casts
     * the receiver to the scope type of the chosen branch: A.x_2 for kinds 0 to 2, B.c_2 for kind
     * 3 and the default. It then draws that branch and always returns unit.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once. modifier, empty and unit are shared by all branches.
        // empty is the marker compared with composer.L() to decide whether a cached action has to
        // be built.
        int kind = this.kind;
        e0.n_2 modifier = e0.n_2.a;
        Q_2 empty = S.l_2.a;
        kotlin.Unit unit = i3.w_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    A.x_2 scope = (A.x_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e0.h_2 rowAlignment = e0.b_2.o;
                    e0.g_2 columnAlignment = e0.b_2.q;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The body is drawn unless the 0x11 bits of changed equal 16 and composer.B()
                    // returns true. For example, changed = 0x10 with B() true goes to
                    // composer.Q(), while changed = 0x11 gives 17 and always draws.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        e0.q fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // sidePadding of 16 sets the sheet's horizontal inset and is reused as the
                        // corner size of the add button's background.
                        float sidePadding = 16;
                        e0.q sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fullWidth,
                                sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // The casts follow kind 0's layout: first is the controller, second the
                        // Context, third the sheet state and fourth a second state. These states
                        // reach only the actions built below.
                        BrowserTabManager controller = (BrowserTabManager) first;
                        Context context = (Context) second;
                        X_2 sheetState = (X_2) third;
                        X_2 otherState = (X_2) fourth;
                        // Every layout node here is emitted in the same sequence: Z(), then
                        // l(nodeConstructor) when composer.O is true or i0() otherwise, then the
                        // measure policy, locals, key hash and modifier setters. Each node opened
                        // this way is closed later by composer.p(true).
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, columnAlignment, composer, 0);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.m();
                        e0.q columnNodeModifier = e0.a_2.c(composer, sheetModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 nodeConstructor = C0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i_2.e;
                        S.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        S.d_2.U(composer, columnLocals, setLocals);
                        C0.h_2 setKeyHash = C0.i_2.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // composer.L() differs from columnKey. When neither holds, an unchanged
                        // key does not rerun it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            androidx.media3.common.util.a_2.t(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        S.d_2.U(composer, columnNodeModifier, setModifier);
                        // The header row spans the full width and holds the title, the spacer from
                        // a0_2.a() and the add button, in that order.
                        e0.q headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        A.b_2 startArrangement = A.j_2.a;
                        Z_2 headerPolicy = A.X_2.a(startArrangement, rowAlignment, composer, 48);
                        int headerKey = composer.P;
                        h0_2 headerLocals = composer.m();
                        e0.q headerNodeModifier = e0.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, headerPolicy, setMeasurePolicy);
                        S.d_2.U(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                            androidx.media3.common.util.a_2.t(headerKey, composer, headerKey, setKeyHash);
                        }
                        S.d_2.U(composer, headerNodeModifier, setModifier);
                        String title = g3.a_2.x(R.string.browser_tabs_open, composer);
                        x2_2 typography = AppTypography.typography;
                        I_2 titleStyle = typography.h;
                        s2_2.b(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 384, 0, 65530);
                        A.c_2.a(composer, a0_2.a());
                        e0.q buttonBackground = androidx.compose.foundation.a_2.b(modifier, ThemeColors.accent(),
                                G.e_2.b(sidePadding));
                        // The add action is rebuilt only when controller or context reports a
                        // change through composer.h, or when the slot still holds empty. Otherwise
                        // the stored ClickAction is reused. sheetState and otherState are not part
                        // of the check, so new instances of them alone do not rebuild it.
                        composer.V(-1533149367);
                        boolean addArgsChanged = composer.h(controller) | composer.h(context);
                        Object addAction = composer.L();
                        if (addArgsChanged || addAction == empty) {
                            addAction = new ClickAction(controller, context, sheetState, otherState, 2);
                            composer.f0(addAction);
                        }
                        v3.a_2 onAdd = (v3.a_2) addAction;
                        // Each composer.V(...) call here is matched by a later composer.p(false),
                        // and each emitted node by composer.p(true). Keep these pairs in step when
                        // adding or removing groups or nodes.
                        composer.p(false);
                        e0.q clickableButton = androidx.compose.foundation.a_2.g(buttonBackground, false, null, onAdd, 7);
                        float itemPadding = 12;
                        // itemPadding of 12 is also used below as the corner size of the tab
                        // cards, so changing it changes both the padding and the rounding.
                        e0.q buttonModifier = androidx.compose.foundation.layout.a_2.j(clickableButton, itemPadding, 6);
                        Z_2 buttonPolicy = A.X_2.a(startArrangement, rowAlignment, composer, 48);
                        int buttonKey = composer.P;
                        h0_2 buttonLocals = composer.m();
                        e0.q buttonNodeModifier = e0.a_2.c(composer, buttonModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, buttonPolicy, setMeasurePolicy);
                        S.d_2.U(composer, buttonLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonKey)) {
                            androidx.media3.common.util.a_2.t(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        S.d_2.U(composer, buttonNodeModifier, setModifier);
                        r0.e_2 addIcon = g3.a_2.j();
                        // The same iconColor is used for the add icon and the new-tab label, so
                        // the two always match.
                        long iconColor = l0.v_2.c;
                        V_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconColor, composer, 3504, 0);
                        float smallGap = 4;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallGap));
                        s2_2.b(g3.a_2.x(R.string.settings_new_tab, composer), null, iconColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, typography.m, composer, 384, 0, 65530);
                        // The first p(true) closes the button row and the second closes the header
                        // row. After this, tab cards are added straight into the outer column.
                        composer.p(true);
                        composer.p(true);
                        composer.V(-1994486291);
                        // Walks controller.tabs with a manually kept index starting at 0. The
                        // index is used both to compare with selectedIndex and as a key for the
                        // per-tab actions.
                        ListIterator iterator = controller.tabs.listIterator();
                        int index = 0;
                        while (true) {
                            C0.q tabIterator = (C0.q) iterator;
                            if (!tabIterator.hasNext()) {
                                break;
                            }
                            Object next = tabIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BrowserTab tab = (BrowserTab) next;
                            // Exactly one card is marked selected when selectedIndex.g() lies
                            // between 0 and the tab count minus one. Any other value leaves every
                            // card unselected.
                            boolean selected = index == controller.selectedIndex.g();
                            // A selected card gets the selectedSurface background with an accent
                            // outline. Other cards get surface with the outline color. Both use a
                            // 1-unit border and rounded corners.
                            e0.q tabModifier = g1.j_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, smallGap, 1), selected ? ColorPalette.selectedSurface : ColorPalette.surface,
                                    G.e_2.b(itemPadding)), 1,
                                    selected ? ThemeColors.accent() : ColorPalette.outline, G.e_2.b(itemPadding));
                            composer.V(-1533102452);
                            // The select action is keyed on controller and index, so moving a tab
                            // to a new position rebuilds its WebViewRemover with the new index.
                            // sheetState is captured but not part of the check.
                            boolean selectArgsChanged = composer.h(controller) | composer.d(index);
                            Object selectAction = composer.L();
                            if (selectArgsChanged || selectAction == empty) {
                                selectAction = new WebViewRemover(controller, index, sheetState);
                                composer.f0(selectAction);
                            }
                            v3.a_2 onSelect = (v3.a_2) selectAction;
                            composer.p(false);
                            e0.q tabRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(tabModifier,
                                    false, null, onSelect, 7), itemPadding, 10);
                            Z_2 tabRowPolicy = A.X_2.a(A.j_2.a, rowAlignment, composer, 48);
                            int tabRowKey = composer.P;
                            h0_2 tabRowLocals = composer.m();
                            e0.q tabRowNodeModifier = e0.a_2.c(composer, tabRowModifier);
                            C0.j_2.a.getClass();
                            C0.n_2 tabNodeConstructor = C0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(tabNodeConstructor);
                            } else {
                                composer.i0();
                            }
                            C0.h_2 tabSetMeasurePolicy = C0.i_2.e;
                            S.d_2.U(composer, tabRowPolicy, tabSetMeasurePolicy);
                            C0.h_2 tabSetLocals = C0.i_2.d;
                            S.d_2.U(composer, tabRowLocals, tabSetLocals);
                            C0.h_2 tabSetKeyHash = C0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), tabRowKey)) {
                                androidx.media3.common.util.a_2.t(tabRowKey, composer, tabRowKey, tabSetKeyHash);
                            }
                            C0.h_2 tabSetModifier = C0.i_2.c;
                            S.d_2.U(composer, tabRowNodeModifier, tabSetModifier);
                            // The text column takes its modifier from a0_2.a(), the same call used
                            // for the header spacer, and holds the title line above the URL line.
                            e0.q textColumnModifier = a0_2.a();
                            A.w_2 textColumnPolicy = A.u_2.a(A.j_2.c, columnAlignment, composer, 0);
                            int textColumnKey = composer.P;
                            h0_2 textColumnLocals = composer.m();
                            e0.q textColumnNodeModifier = e0.a_2.c(composer, textColumnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(tabNodeConstructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.U(composer, textColumnPolicy, tabSetMeasurePolicy);
                            S.d_2.U(composer, textColumnLocals, tabSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKey)) {
                                androidx.media3.common.util.a_2.t(textColumnKey, composer, textColumnKey, tabSetKeyHash);
                            }
                            S.d_2.U(composer, textColumnNodeModifier, tabSetModifier);
                            composer.V(-1981496174);
                            // The title falls back in two steps. If StringsKt.isBlank holds for the tab's
                            // title, y3.a_2.S of the tab URL is used instead. If P0 also holds for
                            // that, the settings_new_tab string is shown.
                            String tabTitle = (String) tab.title.getValue();
                            if (StringsKt.isBlank(tabTitle)) {
                                composer.V(-1981495153);
                                tabTitle = app.screens.BrowserScreens.shortUrl(tab.getUrl());
                                if (StringsKt.isBlank(tabTitle)) {
                                    tabTitle = g3.a_2.x(R.string.settings_new_tab, composer);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            x2_2 tabTypography = AppTypography.typography;
                            I_2 tabTitleStyle = tabTypography.k_2;
                            s2_2.b(tabTitle, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    tabTitleStyle, composer, 384, 3120, 55290);
                            composer.V(-1981482292);
                            // The second line shows y3.a_2.S of the URL and falls back to the
                            // settings_search_engine string under the same P0 test.
                            String tabUrl = app.screens.BrowserScreens.shortUrl(tab.getUrl());
                            if (StringsKt.isBlank(tabUrl)) {
                                tabUrl = g3.a_2.x(R.string.settings_search_engine, composer);
                            }
                            composer.p(false);
                            I_2 tabUrlStyle = tabTypography.n;
                            s2_2.b(tabUrl, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    tabUrlStyle, composer, 384, 3120, 55290);
                            composer.p(true);
                            composer.V(-1887133021);
                            // The close action uses the other WebViewRemover constructor,
                            // (controller, context, index). It is keyed on all three, so each
                            // card's close button removes the tab at that card's current index.
                            boolean closeArgsChanged = composer.h(controller) | composer.h(context) | composer.d(index);
                            Object closeAction = composer.L();
                            if (closeArgsChanged || closeAction == empty) {
                                closeAction = new WebViewRemover(controller, context, index);
                                composer.f0(closeAction);
                            }
                            v3.a_2 onClose = (v3.a_2) closeAction;
                            composer.p(false);
                            f0_2.d(onClose, null, false, null, ComposableCache.composableLambda, composer, 196608, 30);
                            composer.p(true);
                            // index is advanced only after the card is fully emitted, so both
                            // actions built above capture this card's position.
                            index = nextIndex;
                        }
                        // Closes the tab-loop group and then the outer column opened for the
                        // sheet.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 1:
                {
                    A.x_2 scope = (A.x_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e0.h_2 rowAlignment = e0.b_2.n;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // The color sheet is a full-width column, passed through A.c_2.e and
                        // padded with sectionGap of 20, which is reused as the gap between the two
                        // swatch sections.
                        e0.q sheetModifier = A.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        float sectionGap = 20;
                        e0.q paddedModifier = androidx.compose.foundation.layout.a_2.j(sheetModifier, sectionGap, 4);
                        // For kind 1, first is the list of color-name strings, second the CUser
                        // whose name color is shown as selected, third the name-color callback and
                        // fourth the theme-color callback.
                        Iterable colorNames = (List) first;
                        CUser user = (CUser) second;
                        v3.c_2 onNameColor = (v3.c_2) third;
                        v3.c_2 onThemeColor = (v3.c_2) fourth;
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.m();
                        e0.q columnNodeModifier = e0.a_2.c(composer, paddedModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 nodeConstructor = C0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i_2.e;
                        S.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        S.d_2.U(composer, columnLocals, setLocals);
                        C0.h_2 setKeyHash = C0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            androidx.media3.common.util.a_2.t(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        S.d_2.U(composer, columnNodeModifier, setModifier);
                        // This label sits above the name-color row and uses the h style from the
                        // typography read through y2_2.a, not AppTypography directly.
                        s2_2.b("สีชื่อ", null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((x2_2) composer.k(y2_2.a)).h, composer, 390, 0, 65530);
                        float labelGap = 10;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, labelGap));
                        float swatchSpacing = 12;
                        // Both swatch rows space their items 12 apart through A.g_2, so row width
                        // grows with the number of colors.
                        Z_2 nameRowPolicy = A.X_2.a(new A.g_2(swatchSpacing), rowAlignment, composer, 6);
                        int nameRowKey = composer.P;
                        h0_2 nameRowLocals = composer.m();
                        e0.q nameRowNodeModifier = e0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, nameRowPolicy, setMeasurePolicy);
                        S.d_2.U(composer, nameRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), nameRowKey)) {
                            androidx.media3.common.util.a_2.t(nameRowKey, composer, nameRowKey, setKeyHash);
                        }
                        S.d_2.U(composer, nameRowNodeModifier, setModifier);
                        composer.V(-839985916);
                        Iterator iterator = colorNames.iterator();
                        l0.Q_2 rectangleShape;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // rectangleShape is assigned before the hasNext test, so it is set
                            // even when colorNames is empty. The theme row below reuses it after
                            // the loop.
                            rectangleShape = L_2.a;
                            if (!hasNext) {
                                break;
                            }
                            String colorName = (String) iterator.next();
                            String nameColor = user.getNameColor();
                            // A swatch is selected when the user's name color matches ignoring
                            // case. For example, "RED" matches "red", and a null name color
                            // selects nothing.
                            boolean selected = nameColor != null && nameColor.equalsIgnoreCase(colorName);
                            e0.q swatch = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                            G.d_2 circle = G.e_2.a;
                            e0.q clippedSwatch = f2.h_2.c(swatch, circle);
                            // If ColorParser.parse returns null for a name, the swatch is
                            // filled with textSecondary instead of failing. It is still clickable
                            // and passes the original name.
                            l0.v_2 parsedColor = ColorParser.parse(colorName);
                            // The swatch is clipped to a circle, filled, then given a 2.5 border
                            // in textPrimary when selected or a 0 border otherwise.
                            e0.q borderedSwatch = g1.j_2.d(androidx.compose.foundation.a_2.b(clippedSwatch,
                                    parsedColor != null ? parsedColor.a : ColorPalette.textSecondary, rectangleShape),
                                    selected ? (float) 2.5 : 0, ColorPalette.textPrimary, circle);
                            composer.V(-1332105230);
                            // The name action is keyed on the callback and the color string, so
                            // each swatch keeps its own DeferredInvoker, which is rebuilt only
                            // when one of these changes.
                            boolean nameArgsChanged = composer.f(onNameColor) | composer.f(colorName);
                            Object nameAction = composer.L();
                            if (nameArgsChanged || nameAction == empty) {
                                nameAction = new DeferredInvoker(1, colorName, onNameColor);
                                composer.f0(nameAction);
                            }
                            v3.a_2 onNameClick = (v3.a_2) nameAction;
                            composer.p(false);
                            A.q.a(androidx.compose.foundation.a_2.g(borderedSwatch, false, null, onNameClick, 7), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        s2_2.b("สีธีมแอป", null, ColorPalette.textPrimary, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).h, composer, 390, 0, 65530);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, labelGap));
                        A.b_2 startArrangement = A.j_2.a;
                        Z_2 themeRowPolicy = A.X_2.a(new A.g_2(swatchSpacing), rowAlignment, composer, 6);
                        int themeRowKey = composer.P;
                        h0_2 themeRowLocals = composer.m();
                        e0.q themeRowNodeModifier = e0.a_2.c(composer, modifier);
                        C0.j_2.a.getClass();
                        C0.n_2 themeNodeConstructor = C0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(themeNodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, themeRowPolicy, C0.i_2.e);
                        S.d_2.U(composer, themeRowLocals, C0.i_2.d);
                        C0.h_2 themeSetKeyHash = C0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), themeRowKey)) {
                            androidx.media3.common.util.a_2.t(themeRowKey, composer, themeRowKey, themeSetKeyHash);
                        }
                        S.d_2.U(composer, themeRowNodeModifier, C0.i_2.c);
                        composer.V(-839961968);
                        // The theme row draws one swatch per entry of ThemeColors.accentChoices,
                        // each filled with that entry's long color value.
                        Iterator colorIterator = ThemeColors.accentChoices.iterator();
                        while (colorIterator.hasNext()) {
                            long color = ((l0.v_2) colorIterator.next()).a;
                            // The current accent is found by comparing ColorStrings.toText strings
                            // ignoring case, not the raw longs. Any choice whose hex text equals
                            // the accent's is marked, so duplicate entries would both show the
                            // border.
                            boolean current = ColorStrings.toText(color).equalsIgnoreCase(ColorStrings.toText(ThemeColors.accent()));
                            e0.q themeSwatch = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                            G.d_2 themeCircle = G.e_2.a;
                            e0.q borderedThemeSwatch = g1.j_2.d(androidx.compose.foundation.a_2.b(f2.h_2.c(themeSwatch,
                                    themeCircle), color, rectangleShape),
                                    current ? (float) 2.5 : 0, ColorPalette.textPrimary, themeCircle);
                            composer.V(-1332082863);
                            // The theme action is keyed on the callback and the color value
                            // through composer.e, and is rebuilt as a DispatchColorAction when
                            // either changes.
                            boolean themeArgsChanged = composer.f(onThemeColor) | composer.e(color);
                            Object themeAction = composer.L();
                            if (themeArgsChanged || themeAction == empty) {
                                themeAction = new DispatchColorAction(color, onThemeColor);
                                composer.f0(themeAction);
                            }
                            v3.a_2 onThemeClick = (v3.a_2) themeAction;
                            composer.p(false);
                            A.q.a(androidx.compose.foundation.a_2.g(borderedThemeSwatch, false, null, onThemeClick, 7),
                                    composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A 16-unit spacer ends the sheet and composer.p(true) closes the outer
                        // column.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 2:
                {
                    A.x_2 scope = (A.x_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kind 2, fourth is the per-item callback, second the plain action, third
                    // the menu state and first the MediaItem, matching the four-argument
                    // constructor.
                    v3.c_2 onItem = (v3.c_2) fourth;
                    v3.a_2 onAction = (v3.a_2) second;
                    X_2 menuState = (X_2) third;
                    MediaItem mediaItem = (MediaItem) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Same skip rule as above, written the other way round: composer.Q() runs only
                    // when the 0x11 bits equal 16 and B() returns true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        PlaylistScreens.SectionTitle(mediaItem.getName(), composer, 0);
                        a0.a_2 firstItemText = StyleKeys.mediumKey;
                        // The first menu item's action wraps onAction together with menuState. It
                        // is keyed only on onAction, so a new menuState alone does not rebuild it.
                        composer.V(-156450597);
                        boolean actionChanged = composer.f(onAction);
                        Object firstAction = composer.L();
                        if (actionChanged || firstAction == empty) {
                            firstAction = new StateResetAction(onAction, menuState, 18);
                            composer.f0(firstAction);
                        }
                        v3.a_2 onFirstClick = (v3.a_2) firstAction;
                        composer.p(false);
                        P.p_2.b(firstItemText, onFirstClick, null, StyleKeys.largeKey, false, null, null, composer, 3078, 500);
                        // The second item's label and leading content both come from
                        // FavoriteIconContent over the same mediaItem, with variants 2 and 3.
                        a0.a_2 secondItemText = a0.f_2.b(-1656626704, new FavoriteIconContent(mediaItem, 2), composer);
                        composer.V(-156430324);
                        // The second action is rebuilt when onItem or mediaItem changes, and
                        // passes the item and menu state to MenuItemAction.
                        boolean itemArgsChanged = composer.f(onItem) | composer.h(mediaItem);
                        Object secondAction = composer.L();
                        if (itemArgsChanged || secondAction == empty) {
                            secondAction = new MenuItemAction(onItem, mediaItem, menuState, 7);
                            composer.f0(secondAction);
                        }
                        v3.a_2 onSecondClick = (v3.a_2) secondAction;
                        composer.p(false);
                        P.p_2.b(secondItemText, onSecondClick, null,
                                a0.f_2.b(1198868813, new FavoriteIconContent(mediaItem, 3), composer), false, null, null,
                                composer, 3078, 500);
                        // The dismiss action has no change check. It is built once when the slot
                        // is empty and kept afterwards.
                        composer.V(-156427119);
                        Object dismissAction = composer.L();
                        if (dismissAction == empty) {
                            dismissAction = new ResetInputAction(menuState, 11);
                            composer.f0(dismissAction);
                        }
                        v3.a_2 onDismiss = (v3.a_2) dismissAction;
                        composer.p(false);
                        PlaylistScreens.ItemMenuButton(mediaItem, onDismiss, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    B.c_2 scope = (B.c_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kind 3, first is the item list, second the click callback, third the
                    // long-click callback and fourth the ProgressStore.
                    ProgressStore progressStore = (ProgressStore) fourth;
                    List list = (List) first;
                    v3.e_2 onItemClick = (v3.e_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        String title = g3.a_2.x(R.string.home_continue_watching, composer);
                        // items and list are the same object read twice from first. One is passed
                        // to the section and the other is captured by the click action.
                        List items = (List) first;
                        composer.V(-619546978);
                        // The click action is keyed on the callback and the list, so a new list
                        // instance rebuilds the PlaylistSelectAction that maps clicks back into it.
                        boolean clickArgsChanged = composer.f(onItemClick) | composer.h(list);
                        Object clickAction = composer.L();
                        if (clickArgsChanged || clickAction == empty) {
                            clickAction = new PlaylistSelectAction(onItemClick, list, 0);
                            composer.f0(clickAction);
                        }
                        v3.c_2 onClick = (v3.c_2) clickAction;
                        composer.p(false);
                        v3.c_2 onLongClick = (v3.c_2) third;
                        composer.V(-619543462);
                        // The progress lookup is rebuilt only when the ProgressStore changes, and
                        // wraps it in a ProgressCallback.
                        boolean storeChanged = composer.h(progressStore);
                        Object progressAction = composer.L();
                        if (storeChanged || progressAction == empty) {
                            progressAction = new ProgressCallback(10, progressStore);
                            composer.f0(progressAction);
                        }
                        v3.c_2 progressOf = (v3.c_2) progressAction;
                        composer.p(false);
                        // The section is identified by the literal "continue" and shows the
                        // continue-watching title. Its progress values come from progressOf.
                        HomeScreenKt.ChannelSection("continue", title, items, onClick, onLongClick, null, progressOf, null,
                                composer, 6, 160);
                    }
                    return unit;
                }
            default:
                {
                    B.c_2 scope = (B.c_2) receiver;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // The playlist header row spans the full width, with 40 and
                        // HomeScreenKt.sectionPadding passed as padding values.
                        e0.q rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 40, 0.0F, HomeScreenKt.sectionPadding, 0.0F, 10);
                        e0.h_2 rowAlignment = e0.b_2.o;
                        Playlist playlist = (Playlist) first;
                        v3.a_2 onReload = (v3.a_2) second;
                        // For the default branch, third is a modifier applied to the first action
                        // button, not a callback.
                        e0.q buttonModifier = (e0.q) third;
                        v3.a_2 onDelete = (v3.a_2) fourth;
                        A.b_2 startArrangement = A.j_2.a;
                        Z_2 rowPolicy = A.X_2.a(startArrangement, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.m();
                        e0.q rowNodeModifier = e0.a_2.c(composer, rowModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 nodeConstructor = C0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i_2.e;
                        S.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.i_2.d;
                        S.d_2.U(composer, rowLocals, setLocals);
                        C0.h_2 setKeyHash = C0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            androidx.media3.common.util.a_2.t(rowKey, composer, rowKey, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.i_2.c;
                        S.d_2.U(composer, rowNodeModifier, setModifier);
                        e0.q titleRowModifier = androidx.compose.foundation.layout.a_2.m(a0_2.a(), 0.0F, 0.0F, 16, 0.0F, 11);
                        Z_2 titleRowPolicy = A.X_2.a(startArrangement, rowAlignment, composer, 48);
                        int titleRowKey = composer.P;
                        h0_2 titleRowLocals = composer.m();
                        e0.q titleRowNodeModifier = e0.a_2.c(composer, titleRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
                        S.d_2.U(composer, titleRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), titleRowKey)) {
                            androidx.media3.common.util.a_2.t(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        S.d_2.U(composer, titleRowNodeModifier, setModifier);
                        String name = playlist.getName();
                        long textColor = ColorPalette.textPrimary;
                        I_2 titleStyle = ((x2_2) composer.k(y2_2.a)).e;
                        Q0.k fontWeight = Q0.k.j;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The name gets a layout weight of 1.0, so it takes the width left over
                        // after the count and buttons and is limited by the 2 and 1 arguments
                        // passed alongside.
                        s2_2.b(name, new LayoutWeightElement(1.0F, false), textColor, 0L, fontWeight, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 196992, 3120, 55256);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        // Shows the playlist's item count. An empty playlist passes 0.
                        HomeScreenKt.ItemCountLabel(playlist.getItems().size(), 0, composer);
                        composer.p(true);
                        composer.V(-512691574);
                        // The reload button and its 10-unit gap appear only when the playlist has
                        // a source URL.
                        if (playlist.getSourceUrl() != null) {
                            HomeScreenKt.ActionButton(g3.a_2.x(R.string.subt_reload, composer), onReload, buttonModifier,
                                    false, false, false, null, null, composer, 0, 248);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                        }
                        composer.p(false);
                        // buttonModifier always goes to the first button. With a source URL,
                        // reload gets buttonModifier and delete gets the plain modifier. Without
                        // one, delete is the only button and gets buttonModifier.
                        HomeScreenKt.ActionButton(g3.a_2.x(R.string.playlist_delete, composer), onDelete,
                                playlist.getSourceUrl() != null ? modifier : buttonModifier, false, true,
                                false, null, null, composer, 24576, 232);
                        // Closes the outer row, which pairs with the node opened for rowModifier.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
