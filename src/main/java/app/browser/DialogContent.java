/*
 * Renders one of two dialog bodies, chosen by caseIndex when c is called with a receiver scope,
 * the S.p_2 composer and a changed mask. Case 0 draws a bottom sheet with three texts, then a
 * bordered box with a text field bound to the string state held in onPlay. Below that come one
 * StreamRow per stream of the tab and a save row whose look and click depend on the state in
 * onFavorite being non-null. Case 1 draws a column of TvButton entries for a MediaItem, choosing
 * the favorite label and the logo button from that item. The seven fields are generic slots that
 * each constructor fills differently.
 */
package app.browser;

import A.V_2;

import H.Z_2;

import L0.I_2;

import P.s2_2;

import S.Q_2;
import S.X_2;
import S.h0_2;

import android.content.Context;

import app.vio.player.R;
import app.vio.player.model.MediaItem;

import app.ui.lambdas.StateSetterLambda;

import java.util.List;

import l0.T_2;

import repository.PlaylistRepository;

import theme.AccentColors;
import theme.AppTypography;
import theme.ColorPalette;

import tv.TvButtonKt;

import ui.BrowserScreenKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements v3.f_2 {
    /**
     * 0 for the bottom-sheet constructor and 1 for the TV-dialog constructor; c treats any value
     * other than 0 as the TV dialog.
     */
    public final int caseIndex;
    public final Object callbacks;
    public final kotlin.Function onDismiss;
    public final Object onFavorite;
    public final Object onLogo;
    public final Object onPlay;
    public final Object viewModel;
    public final Object mediaItem;

    /**
     * Slot layout for case 0: the tab in callbacks, the repository in viewModel, the context in
     * mediaItem, the text state in onPlay, the dismiss function in onDismiss, the state compared
     * with each stream url in onFavorite, and the third state in onLogo. c reads each value back
     * from exactly this slot.
     */
    public DialogContent(BrowserTab tab, PlaylistRepository playlistRepository, Context context, X_2 mutableState, v3.e_2 function2, X_2 mutableState2, X_2 mutableState3) {
        this.caseIndex = 0;
        this.callbacks = tab;
        this.viewModel = playlistRepository;
        this.mediaItem = context;
        this.onPlay = mutableState;
        this.onDismiss = function2;
        this.onFavorite = mutableState2;
        this.onLogo = mutableState3;
    }

    /**
     * Slot layout for case 1: the play action in callbacks and the focus requester in viewModel.
     * onFavoriteAction, onSubtitlesAction, onLogoAction and onCloseAction go in onPlay,
     * onFavorite, onLogo and onDismiss, so the button actions in c do not follow the field names.
     */
    public DialogContent(v3.a_2 playAction, j0.o_2 playFocusRequester, MediaItem mediaItem, v3.a_2 onFavoriteAction, v3.a_2 onSubtitlesAction, v3.a_2 onLogoAction, v3.a_2 onCloseAction) {
        this.caseIndex = 1;
        this.callbacks = playAction;
        this.viewModel = playFocusRequester;
        this.mediaItem = mediaItem;
        this.onPlay = onFavoriteAction;
        this.onFavorite = onSubtitlesAction;
        this.onLogo = onLogoAction;
        this.onDismiss = onCloseAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    A.x_2 $this$ModalBottomSheet = (A.x_2) obj;
                    S.p_2 $composer = (S.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // The body runs unless the low bits of $changed equal 16 and B() returns true.
                    // With $changed 16, 16 & 17 = 16, so the outcome depends on B(). With 17, 17 &
                    // 17 = 17, which is not 16, so the body runs without asking B(). When the body
                    // is skipped, Q() is called instead.
                    if (($changed & 17) != 16 || !$composer.B()) {
                        e0.n_2 companion = e0.n_2.a;
                        e0.q modifierA = e4.f_2.s(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), e4.f_2.q($composer));
                        // f = 16 goes into the outer modifier arguments and is used again for the
                        // spacer emitted after the stream list.
                        float f = 16;
                        e0.q modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierA, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                        BrowserTab engine = (BrowserTab) callbacks;
                        PlaylistRepository playlistRepository = (PlaylistRepository) viewModel;
                        Context context = (Context) mediaItem;
                        X_2 shareDialogVisible$delegate = (X_2) onPlay;
                        v3.e_2 onDismiss = (v3.e_2) this.onDismiss;
                        X_2 sourceNameInput$delegate = (X_2) onFavorite;
                        X_2 userEnteredSourceName$delegate = (X_2) onLogo;
                        // Opens the outer node. The measure policy, the m() value and the modifier
                        // from e0.a_2.c are written through S.d_2.U under C0.i_2.e, .d and .c. The
                        // same sequence repeats for the box and the save row, and each node is
                        // closed by a later p(true): the box at the end of the text field, the row
                        // after its label, and the column last.
                        A.w_2 measurePolicyD = A.u_2.a(A.j_2.c, e0.b_2.q, $composer, 0);
                        int i = $composer.P;
                        h0_2 modifierM2 = $composer.m();
                        e0.q modifierC = e0.a_2.c($composer, modifierM);
                        C0.j_2.a.getClass();
                        C0.n_2 function0c = C0.i_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(function0c);
                        } else {
                            $composer.i0();
                        }
                        C0.h_2 function2 = C0.i_2.e;
                        S.d_2.U($composer, measurePolicyD, function2);
                        C0.h_2 function22 = C0.i_2.d;
                        S.d_2.U($composer, modifierM2, function22);
                        C0.h_2 function23 = C0.i_2.f;
                        // a_2.t runs only when O is true or when L() differs from the int read
                        // from P before the node opened. With O false and both values equal to 5,
                        // it is skipped.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(i))) {
                            androidx.media3.common.util.a_2.t(i, $composer, i, function23);
                        }
                        C0.h_2 function24 = C0.i_2.c;
                        S.d_2.U($composer, modifierC, function24);
                        s2_2.b(g3.a_2.x(R.string.browser_streams_title, $composer), null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.h, $composer, 384, 0, 65530);
                        // f4 = 12 serves as a spacing argument for the second text and as the
                        // corner size given to G.e_2.b for the box and the save row.
                        float f4 = 12;
                        s2_2.b(g3.a_2.x(R.string.browser_streams_subtitle, $composer), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, f4, 5), ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.n, $composer, 432, 0, 65528);
                        s2_2.b(g3.a_2.x(R.string.browser_playlist_name, $composer), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 4, 7), ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.n, $composer, 432, 0, 65528);
                        // f2 = 14 goes into the box padding, the spacer under the box and the save
                        // row modifier.
                        float f2 = 14;
                        // Builds a full-width box 44 high, with surface fill and a 1-wide border
                        // in ColorPalette.border; both use the same G.e_2.b(12) shape.
                        e0.q modifierM3 = androidx.compose.foundation.layout.a_2.k(g1.j_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 44), ColorPalette.surface, G.e_2.b(f4)), 1, ColorPalette.border, G.e_2.b(f4)), f2, 0.0f, 2);
                        A0.I_2 measurePolicyE = A.q.e(e0.b_2.h, false);
                        int i2 = $composer.P;
                        h0_2 modifierM4 = $composer.m();
                        e0.q modifierC2 = e0.a_2.c($composer, modifierM3);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(function0c);
                        } else {
                            $composer.i0();
                        }
                        S.d_2.U($composer, measurePolicyE, function2);
                        S.d_2.U($composer, modifierM4, function22);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(i2))) {
                            androidx.media3.common.util.a_2.t(i2, $composer, i2, function23);
                        }
                        S.d_2.U($composer, modifierC2, function24);
                        // The V/p(false) pair brackets the conditional hint, in the same way that
                        // the pairs below bracket each cached lambda.
                        $composer.V(-1533295548);
                        // Hint shown while the name field is empty.
                        if (((String) shareDialogVisible$delegate.getValue()).length() == 0) {
                            s2_2.b(g3.a_2.x(R.string.browser_playlist_name_hint, $composer), null, ColorPalette.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.k_2, $composer, 384, 0, 65530);
                        }
                        $composer.p(false);
                        // The field's text comes from the same state that the hint tests, and its
                        // change callback is a StateSetterLambda over that state.
                        String str = (String) shareDialogVisible$delegate.getValue();
                        I_2 styleA = I_2.a(AppTypography.typography.k_2, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
                        T_2 yellowBrush = new T_2(AccentColors.accent());
                        Z_2 keyboardOptions = new Z_2(0, 7, 119);
                        e0.q modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        $composer.V(-1533281456);
                        // The StateSetterLambda is created only when L() returns the marker
                        // S.l_2.a, and is then passed to f0. Otherwise the object L() returned is
                        // cast and used as it is.
                        Object result$iv = $composer.L();
                        Q_2 empty = S.l_2.a;
                        if (result$iv == empty) {
                            result$iv = new StateSetterLambda(shareDialogVisible$delegate, 2);
                            $composer.f0(result$iv);
                        }
                        v3.c_2 value$iv = (v3.c_2) result$iv;
                        $composer.p(false);
                        H.j_2.b(str, value$iv, modifierD, false, false, styleA, keyboardOptions, null, true, 0, 0, null, null, null, yellowBrush, null, $composer, 102236592, 0, 48792);
                        $composer.p(true);
                        A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(companion, f2));
                        List logos;
                        // A null tab or a null streams list falls back to EmptyList.INSTANCE, so the loop
                        // and SaveStreamAction always get a list object.
                        if (engine == null || (logos = engine.sniffedStreams) == null) {
                            logos = EmptyList.INSTANCE;
                        }
                        $composer.V(-1994625502);
                        for (SniffedStream item : (List<SniffedStream>) logos) {
                            // z, the selected flag passed to StreamRow, comes from Intrinsics.areEqual applied
                            // to the state in onFavorite and the row's url.
                            boolean z = Intrinsics.areEqual((String) sourceNameInput$delegate.getValue(), item.url);
                            $composer.V(-1533257313);
                            boolean cVarFx$iv = $composer.f(item);
                            Object result$iv2 = $composer.L();
                            // The select action is rebuilt when f(item) returns true or the slot
                            // holds S.l_2.a; otherwise the stored StateAction is used.
                            if (cVarFx$iv || result$iv2 == empty) {
                                result$iv2 = new ActionLambda2(3, item, sourceNameInput$delegate);
                                $composer.f0(result$iv2);
                            }
                            v3.a_2 function0 = (v3.a_2) result$iv2;
                            $composer.p(false);
                            $composer.V(-1533254897);
                            // The single | evaluates both f calls on every pass, even when the
                            // first already returns true.
                            boolean cVarFx$iv2 = $composer.f(item) | $composer.f(onDismiss);
                            Object result$iv3 = $composer.L();
                            if (cVarFx$iv2 || result$iv3 == empty) {
                                result$iv3 = new ClickAction(onDismiss, item, shareDialogVisible$delegate, userEnteredSourceName$delegate);
                                $composer.f0(result$iv3);
                            }
                            v3.a_2 function02 = (v3.a_2) result$iv3;
                            $composer.p(false);
                            // StreamRow receives the item, its selected flag, the select action
                            // and the click action. The StreamClickAction also captures onDismiss,
                            // the text state and the third state.
                            BrowserScreenKt.StreamRow(item, z, function0, function02, $composer, 0);
                        }
                        $composer.p(false);
                        A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                        // The save button is enabled once a stream is selected.
                        boolean z2 = sourceNameInput$delegate.getValue() != null;
                        // z2 chooses the accent fill over surface here. Below, it chooses l0.v_2.c
                        // over textHint for the icon tint and the label colour, and it is the
                        // second argument of a_2.g.
                        e0.q modifierD2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), z2 ? AccentColors.accent() : ColorPalette.surface, G.e_2.b(f4));
                        $composer.V(-1994591375);
                        // SaveStreamAction is rebuilt when h returns true for the list, the
                        // repository or the context; the three states it captures are not part of
                        // this check.
                        boolean cVarFx$iv3 = $composer.h(logos) | $composer.h(playlistRepository) | $composer.h(context);
                        Object result$iv4 = $composer.L();
                        if (cVarFx$iv3 || result$iv4 == empty) {
                            result$iv4 = new PlaylistTask(logos, playlistRepository, context, sourceNameInput$delegate, shareDialogVisible$delegate, userEnteredSourceName$delegate);
                            $composer.f0(result$iv4);
                        }
                        v3.a_2 function03 = (v3.a_2) result$iv4;
                        $composer.p(false);
                        // The click goes through a_2.g, with z2 as its second argument and the
                        // SaveStreamAction as its action.
                        e0.q modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(modifierD2, z2, null, function03, 6), 0.0f, f2, 1);
                        A.Z_2 measurePolicyZ = A.X_2.a(A.j_2.d, e0.b_2.o, $composer, 54);
                        int i5 = $composer.P;
                        h0_2 modifierM5 = $composer.m();
                        e0.q modifierC3 = e0.a_2.c($composer, modifierK);
                        C0.j_2.a.getClass();
                        C0.n_2 function0c2 = C0.i_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(function0c2);
                        } else {
                            $composer.i0();
                        }
                        S.d_2.U($composer, measurePolicyZ, C0.i_2.e);
                        S.d_2.U($composer, modifierM5, C0.i_2.d);
                        C0.h_2 function26 = C0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(i5))) {
                            androidx.media3.common.util.a_2.t(i5, $composer, i5, function26);
                        }
                        C0.h_2 function27 = C0.i_2.c;
                        S.d_2.U($composer, modifierC3, function27);
                        // Builds the save icon once and caches it.
                        r0.e_2 eVarG = g3.a_2.g;
                        // The path is recorded on yVar and added to dVar with a solid brush in
                        // l0.v_2.b. dVar.b() then gives the r0.e_2 that is stored in g3.a_2.g for
                        // later passes.
                        if (eVarG == null) {
                            r0.d_2 dVar = new r0.d_2("Rounded.Save");
                            int defaultFillType = r0.y.a;
                            T_2 solidColor = new T_2(l0.v_2.b);
                            K1.y yVar = V_2.e(17.59f, 3.59f);
                            yVar.i(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                            yVar.l(5.0f, 3.0f);
                            yVar.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            yVar.t(14.0f);
                            yVar.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            yVar.k(14.0f);
                            yVar.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            yVar.l(21.0f, 7.83f);
                            yVar.i(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                            yVar.m(-2.82f, -2.83f);
                            yVar.g();
                            yVar.n(12.0f, 19.0f);
                            yVar.i(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            yVar.p(1.34f, -3.0f, 3.0f, -3.0f);
                            yVar.p(3.0f, 1.34f, 3.0f, 3.0f);
                            yVar.p(-1.34f, 3.0f, -3.0f, 3.0f);
                            yVar.g();
                            yVar.n(13.0f, 9.0f);
                            yVar.l(7.0f, 9.0f);
                            yVar.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            yVar.p(0.9f, -2.0f, 2.0f, -2.0f);
                            yVar.k(6.0f);
                            yVar.i(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            yVar.p(-0.9f, 2.0f, -2.0f, 2.0f);
                            yVar.g();
                            r0.d_2.a(dVar, yVar.e, 0, solidColor);
                            eVarG = dVar.b();
                            g3.a_2.g = eVarG;
                        }
                        r0.e_2 eVar = eVarG;
                        long j = z2 ? l0.v_2.c : ColorPalette.textHint;
                        // The icon gets c_2.k with 18 and the spacer gets c_2.o with 8; the icon
                        // and the label share the colour chosen by z2.
                        P.V_2.b(eVar, null, androidx.compose.foundation.layout.c_2.k(companion, 18), j, $composer, 432, 0);
                        A.c_2.a($composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                        s2_2.b(g3.a_2.x(R.string.browser_save_playlist, $composer), null, z2 ? l0.v_2.c : ColorPalette.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.m, $composer, 0, 0, 65530);
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.Q();
                    }
                    return i3.w_2.a;
                }
            default:
                {
                    A.x_2 $this$TvDialog = (A.x_2) obj;
                    S.p_2 $composer2 = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Cast before the mask check; the favorite label and the logo button both read
                    // from this item.
                    MediaItem mediaItem = (MediaItem) this.mediaItem;
                    Intrinsics.checkNotNullParameter($this$TvDialog, "$this$TvDialog");
                    if ((intValue & 17) != 16 || !$composer2.B()) {
                        e0.n_2 companion = e0.n_2.a;
                        // The first button runs the action in callbacks. It is the only button
                        // given the j0.o_2 from viewModel and true as its fourth argument.
                        TvButtonKt.TvButton(g3.a_2.x(R.string.action_play, $composer2), (v3.a_2) callbacks, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), true, false, false, null, (j0.o_2) viewModel, $composer2, 12586368, 112);
                        // getFavorite() chooses between two label resources. The action is the one
                        // stored in onPlay, which the case 1 constructor filled with
                        // onFavoriteAction.
                        TvButtonKt.TvButton(g3.a_2.x(mediaItem.getFavorite() ? R.string.favourite_remove : R.string.favourite_add, $composer2), (v3.a_2) onPlay, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, false, null, null, $composer2, 384, 248);
                        // Runs the action stored in onFavorite, which holds onSubtitlesAction.
                        TvButtonKt.TvButton(g3.a_2.x(R.string.item_subtitles, $composer2), (v3.a_2) onFavorite, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, false, null, null, $composer2, 384, 248);
                        $composer2.V(-654485616);
                        // This button appears only while getCustomLogo() is non-null; the
                        // V/p(false) pair wraps this optional group.
                        if (mediaItem.getCustomLogo() != null) {
                            TvButtonKt.TvButton(g3.a_2.x(R.string.item_logo_reset, $composer2), (v3.a_2) onLogo, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, false, null, null, $composer2, 384, 248);
                        }
                        $composer2.p(false);
                        // The last button runs the action stored in onDismiss, which holds
                        // onCloseAction.
                        TvButtonKt.TvButton(g3.a_2.x(R.string.action_cancel, $composer2), (v3.a_2) onDismiss, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, false, false, null, null, $composer2, 384, 248);
                    } else {
                        $composer2.Q();
                    }
                    return i3.w_2.a;
                }
        }
    }
}
