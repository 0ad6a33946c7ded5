/*
 * Composable content with two layouts, chosen by kind, which each constructor fixes. Kind 0 draws
 * a panel with a title, three labels and one button that runs onClickAction. Kind 1 draws one row
 * per unlocked playlist, with its name, its item count and a delete button. The fields source,
 * secondary and onClick hold different objects for each kind, so h casts them by kind. Both
 * branches emit every layout node through the same sequence of composer calls and close each
 * opened group with composer.p, so opens and closes must stay paired.
 */
package ui2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vio.player.R;
import app.vio.player.model.Playlist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;

import theme.ColorPalette;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaylistListContent implements v3.e_2 {
    /**
     * Selects the branch in h: 0 for the panel built by the constructor that takes G.d_2 shapes,
     * and any other value for the playlist rows.
     */
    public final int kind;
    /**
     * Kind 0 stores the panel shape here; kind 1 stores the S.X_2 state whose value is the
     * playlist list.
     */
    public final Object source;
    /**
     * Kind 0 stores the button shape here; kind 1 stores the ParentalControl used to leave out
     * locked playlists.
     */
    public final Object secondary;
    /**
     * Kind 0 stores the v3.a_2 that the button runs; kind 1 stores the S.X_2 that is handed to
     * each row's PlaylistActionLambda.
     */
    public final Object onClick;
    /**
     * Kind 0 attaches this to the panel button; kind 1 attaches it only to the first row's delete
     * button, and skips it there when it is null.
     */
    public final j0.o_2 onFocus;
    /**
     * Switches sizes and text styles: the panel size is 620 rather than 360, and it also changes
     * the label colour and style and the style of the count in the playlist rows.
     */
    public final boolean wide;

    public PlaylistListContent(S.X_2 mutableState, ParentalControl parentalControl, j0.o_2 focusRequester, boolean z, S.X_2 mutableState2) {
        this.kind = 1;
        this.source = mutableState;
        this.secondary = parentalControl;
        this.onFocus = focusRequester;
        this.wide = z;
        this.onClick = mutableState2;
    }

    public PlaylistListContent(boolean z, G.d_2 panelShape, G.d_2 buttonShape, j0.o_2 focusRequester, v3.a_2 onClickAction) {
        this.kind = 0;
        this.wide = z;
        this.source = panelShape;
        this.secondary = buttonShape;
        this.onFocus = focusRequester;
        this.onClick = onClickAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // The body runs unless the low two bits of the int argument equal 2 and
                // composer.B() returns true. For example, 6 & 3 = 2 leaves the choice to B(),
                // while 3 & 3 = 3 always draws. When the body is skipped, composer.Q() is called
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    float f = 24;
                    e0.n_2 modifiers = e0.n_2.a;
                    G.d_2 panelShape = (G.d_2) this.source;
                    // The panel modifier applies the value 24, then a size of 620 when wide and
                    // 360 otherwise, then panelShape; panelShape is also passed to the g1.j_2.d
                    // call with panelBorder, so both use one shape.
                    e0.q modifierPanel = f2.h_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifiers, f), this.wide ? 620 : 360), panelShape);
                    long panelBackground = ColorPalette.panelBackground;
                    l0.Q_2 backgroundShape = l0.L_2.a;
                    e0.q modifierFramed = androidx.compose.foundation.layout.a_2.i(g1.j_2.d(androidx.compose.foundation.a_2.b(modifierPanel, panelBackground, backgroundShape), 1, ColorPalette.panelBorder, panelShape), 20);
                    G.d_2 buttonShape = (G.d_2) this.secondary;
                    v3.a_2 onClickAction = (v3.a_2) this.onClick;
                    A.d_2 arrangement = A.j_2.c;
                    e0.g_2 alignment = e0.b_2.q;
                    // Each layout node is opened in a fixed order: read composer.P, take the
                    // locals map, build the materialized modifier, call Z, then call
                    // l(constructor) when composer.O is true and i0() when it is false.
                    A.w_2 measurePolicy = A.u_2.a(arrangement, alignment, composer, 0);
                    int i = composer.P;
                    S.h0_2 localMap = composer.m();
                    e0.q materialized = e0.a_2.c(composer, modifierFramed);
                    C0.j_2.a.getClass();
                    C0.n_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i_2.e;
                    S.d_2.U(composer, measurePolicy, setMeasurePolicy);
                    C0.h_2 setLocals = C0.i_2.d;
                    S.d_2.U(composer, localMap, setLocals);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    // The key hash is written only when composer.O is true or when composer.L()
                    // differs from the P captured above; otherwise the earlier value stays.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        androidx.media3.common.util.a_2.t(i, composer, i, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    S.d_2.U(composer, materialized, setModifier);
                    s2_2.b(g3.a_2.x(R.string.tips_getting_started, composer), null, ColorPalette.textPrimary, 0L, Q0.k.i, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).g, composer, 196992, 0, 65498);
                    float f3 = 12;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifiers, f3));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The inner column gets weight 1.0 together with e4.f_2.q(composer), so it
                    // takes the space left over after the title and the button; it is opened with
                    // the same node sequence as the outer column.
                    e0.q modifierScroll = e4.f_2.s(new LayoutWeightElement(1.0F, false), e4.f_2.q(composer));
                    A.w_2 measurePolicy2 = A.u_2.a(arrangement, alignment, composer, 0);
                    int i3 = composer.P;
                    S.h0_2 localMap2 = composer.m();
                    e0.q materialized2 = e0.a_2.c(composer, modifierScroll);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicy2, setMeasurePolicy);
                    S.d_2.U(composer, localMap2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                        androidx.media3.common.util.a_2.t(i3, composer, i3, setKeyHash);
                    }
                    S.d_2.U(composer, materialized2, setModifier);
                    // Group 918815600 wraps the label loop and is closed by p(false) after it;
                    // each pass also opens one of two keyed groups, chosen by wide, which p(false)
                    // closes before the text is drawn.
                    composer.V(918815600);
                    // The three resource ids are drawn in this order, and each one is followed by
                    // a spacer with the value 10.
                    for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Integer[]{R.string.tips_add_playlist, R.string.tips_pick_channel, R.string.tips_long_press})) {
                        String label = g3.a_2.x(number.intValue(), composer);
                        // When wide is set, the label uses textPrimary at alpha 0.86 with style j;
                        // otherwise it uses textSecondary with style k_2.
                        long labelColor = this.wide ? l0.v_2.b(ColorPalette.textPrimary, 0.86f) : ColorPalette.textSecondary;
                        L0.I_2 textStyle;
                        if (this.wide) {
                            composer.V(918825852);
                            textStyle = ((x2_2) composer.k(y2_2.a)).j;
                        } else {
                            composer.V(918827133);
                            textStyle = ((x2_2) composer.k(y2_2.a)).k_2;
                        }
                        composer.p(false);
                        s2_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifiers, 10));
                    }
                    // Closes the loop group, and the p(true) after it closes the inner column
                    // node; dropping or swapping either call leaves the composer's groups
                    // unbalanced.
                    composer.p(false);
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifiers, 6));
                    // The button modifier chains buttonShape, ThemeColors.buttonBackground(),
                    // MediaControls.focusHighlight, onFocus and onClickAction, and ends with 0.0f
                    // and f3, the same 12 used for the spacer below the title.
                    e0.q modifierButton = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.b(MediaControls.focusHighlight(androidx.compose.foundation.a_2.b(f2.h_2.c(androidx.compose.foundation.layout.c_2.d(modifiers, 1.0f), buttonShape), ThemeColors.buttonBackground(), backgroundShape), buttonShape), this.onFocus), false, null, onClickAction, 7), 0.0f, f3, 1);
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.i, false);
                    int i5 = composer.P;
                    S.h0_2 localMap3 = composer.m();
                    e0.q materialized3 = e0.a_2.c(composer, modifierButton);
                    C0.j_2.a.getClass();
                    C0.n_2 constructor2 = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, boxPolicy, C0.i_2.e);
                    S.d_2.U(composer, localMap3, C0.i_2.d);
                    C0.h_2 setKeyHash2 = C0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                        androidx.media3.common.util.a_2.t(i5, composer, i5, setKeyHash2);
                    }
                    S.d_2.U(composer, materialized3, C0.i_2.c);
                    s2_2.b(g3.a_2.x(R.string.tips_got_it, composer), null, l0.v_2.c, 0L, Q0.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // The first p(true) closes the button box; the second closes the outer column
                    // opened at the start.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return i3.w_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                // Uses the same skip rule as kind 0: when the bits equal 2 and B() returns true,
                // only composer2.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Playlists whose id isItemLocked reports as locked are dropped. The rest keep
                    // their order in arrayList, which drives both the empty check and the rows.
                    List list = (List) ((S.X_2) this.source).getValue();
                    ParentalControl parentalControl = (ParentalControl) this.secondary;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (!parentalControl.isItemLocked(((Playlist) obj3).getId())) {
                            arrayList.add(obj3);
                        }
                    }
                    composer2.V(-224728980);
                    e0.n_2 modifiers2 = e0.n_2.a;
                    // An empty filtered list, including one in which every playlist is locked,
                    // shows a single message with the value 16 and draws no rows.
                    if (arrayList.isEmpty()) {
                        String emptyText = g3.a_2.x(R.string.library_empty, composer2);
                        long emptyColor = ColorPalette.textSecondary;
                        L0.I_2 textStyle2 = ((x2_2) composer2.k(y2_2.a)).k_2;
                        s2_2.b(emptyText, androidx.compose.foundation.layout.a_2.i(modifiers2, 16), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 432, 0, 65528);
                    }
                    composer2.p(false);
                    S.X_2 pendingState = (S.X_2) this.onClick;
                    int position = 0;
                    // position counts rows from 0 and moves to next only at the end of each pass,
                    // so it holds the index of the current row.
                    for (Object obj4 : arrayList) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Playlist playlist = (Playlist) obj4;
                        composer2.V(-224717328);
                        // y3.a_2.n is called before every row except the first, so three rows
                        // produce two calls.
                        if (position > 0) {
                            y3.a_2.n(0, composer2);
                        }
                        composer2.p(false);
                        float rowPadding = 8;
                        // Each row passes the values 16, 8, 6 and 8 to its modifier and holds a
                        // column with the name and the count, followed by the delete button.
                        e0.q modifierRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifiers2, 1.0f), 16, rowPadding, 6, rowPadding);
                        A.Z_2 rowPolicy = A.X_2.a(A.j_2.a, e0.b_2.o, composer2, 48);
                        int i8 = composer2.P;
                        S.h0_2 localMap4 = composer2.m();
                        e0.q materialized4 = e0.a_2.c(composer2, modifierRow);
                        C0.j_2.a.getClass();
                        C0.n_2 constructor3 = C0.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor3);
                        } else {
                            composer2.i0();
                        }
                        C0.h_2 setMeasurePolicy3 = C0.i_2.e;
                        S.d_2.U(composer2, rowPolicy, setMeasurePolicy3);
                        C0.h_2 setLocals3 = C0.i_2.d;
                        S.d_2.U(composer2, localMap4, setLocals3);
                        C0.h_2 setKeyHash3 = C0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i8))) {
                            androidx.media3.common.util.a_2.t(i8, composer2, i8, setKeyHash3);
                        }
                        C0.h_2 setModifier3 = C0.i_2.c;
                        S.d_2.U(composer2, materialized4, setModifier3);
                        e0.q modifierColumn = A.a0_2.a();
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer2, 0);
                        int i9 = composer2.P;
                        S.h0_2 localMap5 = composer2.m();
                        e0.q materialized5 = e0.a_2.c(composer2, modifierColumn);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor3);
                        } else {
                            composer2.i0();
                        }
                        S.d_2.U(composer2, columnPolicy, setMeasurePolicy3);
                        S.d_2.U(composer2, localMap5, setLocals3);
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i9))) {
                            androidx.media3.common.util.a_2.t(i9, composer2, i9, setKeyHash3);
                        }
                        S.d_2.U(composer2, materialized5, setModifier3);
                        String name = playlist.getName();
                        long nameColor = ColorPalette.textPrimary;
                        S.M0_2 localTypography = y2_2.a;
                        L0.I_2 textStyle3 = ((x2_2) composer2.k(localTypography)).j;
                        Object[] objArr = new Object[1];
                        s2_2.b(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer2, 384, 3120, 55290);
                        // The item count serves both as the plural quantity and as the only format
                        // argument to getQuantityString, so a playlist with 3 items selects the
                        // form for 3 and formats 3 into it.
                        int size = playlist.getItems().size();
                        objArr[0] = playlist.getItems().size();
                        String quantityString = a.a_2.K(composer2).getQuantityString(R.plurals.playlist_item_count, size, Arrays.copyOf(objArr, 1));
                        long countColor = ColorPalette.textSecondary;
                        L0.I_2 textStyle4;
                        // Wide rows show the count in style k_2; other rows use style l.
                        if (this.wide) {
                            composer2.V(1521483776);
                            textStyle4 = ((x2_2) composer2.k(localTypography)).k_2;
                        } else {
                            composer2.V(1521485087);
                            textStyle4 = ((x2_2) composer2.k(localTypography)).l;
                        }
                        composer2.p(false);
                        s2_2.b(quantityString, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 384, 0, 65530);
                        composer2.p(true);
                        r0.e_2 deleteIcon = g3.a_2.k();
                        String deleteLabel = g3.a_2.x(R.string.action_delete, composer2);
                        long deleteColor = ColorPalette.danger;
                        // Only the first row takes the focus requester.
                        j0.o_2 focusRequester;
                        e0.q modifierDelete;
                        if (position == 0 && (focusRequester = this.onFocus) != null) {
                            modifierDelete = androidx.compose.ui.focus.a_2.b(modifiers2, focusRequester);
                        } else {
                            modifierDelete = modifiers2;
                        }
                        // The delete callback is remembered. A new PlaylistActionLambda with code
                        // 4 is built and stored through f0 only when composer2.h(playlist) reports
                        // a change or the slot holds S.l_2.a; otherwise the stored callback is
                        // reused.
                        composer2.V(831909486);
                        boolean changed = composer2.h(playlist);
                        Object objL = composer2.L();
                        if (changed || objL == S.l_2.a) {
                            objL = new PlaylistSelectAction2(playlist, pendingState, 4);
                            composer2.f0(objL);
                        }
                        v3.a_2 onDelete = (v3.a_2) objL;
                        composer2.p(false);
                        // ActionButton receives modifierDelete and deleteColor; the p(true) after
                        // it closes the row node opened for this playlist.
                        MediaControls.ActionButton(deleteIcon, deleteLabel, onDelete, modifierDelete, deleteColor, 0L, false, composer2, 24576, 96);
                        composer2.p(true);
                        position = next;
                    }
                } else {
                    composer2.Q();
                }
                return i3.w_2.a;
        }
    }
}
