/*
 * Renders the player settings sheet as a set of pages driven by one remembered tab state.
 * SettingsSheet reads that state, builds a list of MenuItem rows for the current page from the
 * PlayerViewModel, and then draws a scrim, the sheet frame, a header, the rows and an optional
 * footer and hint. Each row is drawn by OptionItem, which adds a check mark, texts, a chevron and
 * an optional delete button; the delete, back and close buttons all go through IconRow.
 * OnBackHandler moves between pages through the same tab state. A boolean state shared by the
 * add-subtitle page and the end of SettingsSheet decides whether a text-entry dialog is drawn over
 * the sheet.
 */
package app.subtitles;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ActionLambda2;
import app.browser.ClickAction;
import app.browser.ScopedLambda;
import app.vio.player.R;
import ui.SwitchFunction;
import app.playback.HomeScreenKt;
import app.player.PlayerActionLambda;
import app.serialization.SelectItemLambda;
import app.ui.lambdas.StateSetterLambda;
import app.ui.lambdas.ResetStateLambda;
import app.theme.ColorPalette;
import app.theme.FocusColors;
import app.vio.player.model.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player settings sheet: a main menu with sub-pages for audio, subtitles,
 * speed, picture and engine, plus the dialog for adding a subtitle.
 */
public abstract class SettingsPanels {

    // Playback speed presets shown on the speed page.
    public static final List<Float> playbackSpeeds = CollectionsKt.listOf(
            new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Draws one tappable square of size 44, clipped with G.e_2.a, holding the icon at size 20
     * tinted ColorPalette.textPrimary, with label as the icon's second argument. Bits 0x6, 0x30
     * and 0x180 of changed belong to icon, label and onClick in that order. A slot whose bits
     * already arrive set keeps them; otherwise the composer check adds 4, 32 or 256 on its true
     * side and 2, 16 or 128 on its false side. OptionItem uses it for the delete button and
     * SettingsSheet for the back and close buttons.
     */
    public static final void IconRow(r0.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, S.p_2 composer, int changed) {
        composer.X(-211279256);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(icon) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 needs all of them except bit 1. Example:
        // changed 0 with all three checks false gives 2|16|128 = 146. Only in that case, and when
        // composer.B() is also true, does the else branch not run and composer.Q() is called
        // instead.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            // onClick is wrapped into currentAction, and the tap block captures that wrapper
            // rather than onClick itself. The block is rebuilt only when composer.f(currentAction)
            // is true or the value read back is the sentinel S.l_2.a; otherwise the value read
            // back is used as it is.
            S.X_2 currentAction = S.d_2.Q(onClick, composer);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q iconModifier = f2.h_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), G.e_2.a);
            composer.V(1610804072);
            boolean changedFlag = composer.f(currentAction);
            Object value = composer.L();
            if (changedFlag || value == S.l_2.a) {
                value = new ObserverLauncher(currentAction, null);
                composer.f0(value);
            }
            v3.e_2 updateFn = (v3.e_2) value;
            composer.p(false);
            // The same i3.w_2.a value is the key argument here and for the scrim and sheet blocks
            // in SettingsSheet. A new click reaches this block through currentAction, not through
            // a new key.
            e0.q pointerModifier = w0.v_2.a(iconModifier, i3.w_2.a, updateFn);
            A0.I_2 measurePolicy = A.q.e(e0.b_2.i, false);
            int keyHash = composer.P;
            S.h0_2 parentModifier = composer.m();
            e0.q materialized = e0.a_2.c(composer, pointerModifier);
            C0.j_2.a.getClass();
            C0.n_2 constructor = C0.i_2.b;
            // The steps from composer.Z() to the last S.d_2.U call build one container, and they
            // always run in this order: the constructor call or composer.i0(), then the measure
            // policy, the parent modifier, the key hash and the materialized modifier. Every
            // container in this class repeats the same sequence with its own policy and modifier.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, measurePolicy, C0.i_2.e);
            S.d_2.U(composer, parentModifier, C0.i_2.d);
            C0.h_2 setHashFn = C0.i_2.f;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash under Intrinsics.areEqual.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.media3.common.util.a_2.t(keyHash, composer, keyHash, setHashFn);
            }
            S.d_2.U(composer, materialized, C0.i_2.c);
            long tint = ColorPalette.textPrimary;
            // The flags passed on are this method's 0xe bits for the icon and its 0x70 bits for
            // the label, plus the constant 0xd80.
            P.V_2.b(icon, label, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), tint, composer, flags & 0xe | 0xd80 | flags & 0x70, 0);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // If composer.t() returns a scope, a ComposableWrapper (kind 0) is stored in its d field. It
            // captures all four arguments and the caller's original changed value, not the flags
            // computed above.
            scope.d = new ComposableWrapper(icon, label, onClick, changed);
        }
    }

    /**
     * One row of the settings sheet: optional check mark, title and subtitle,
     * value text, chevron and remove button. The row is highlighted while focused.
     */
    public static final void OptionItem(MenuItem item, boolean selected, j0.o_2 focusRequester, kotlin.jvm.functions.Function0 onClick, S.p_2 composer, int changed) {
        composer.X(1570834382);
        // Unlike IconRow, the composer checks are ORed on top of changed unconditionally: 4 or 2
        // for item, 256 or 128 for focusRequester, 2048 or 1024 for onClick. selected has no check
        // of its own, so its bits come only from changed. SettingsSheet always passes 48 here.
        int flags = changed | (composer.f(item) ? 4 : 2) |
                (composer.f(focusRequester) ? 256 : 128) |
                (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 needs all of them but bit 1. With
        // changed 48, bit 16 is already set. The row therefore falls into composer.Q() only when
        // all three checks land on their false side and composer.B() is true.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.V(998217758);
            Object object = composer.L();
            S.Q_2 emptyKey = S.l_2.a;
            if (object == emptyKey) {
                // booleanState starts as FALSE and is handed to ToggleLambda, which is attached
                // through the focus modifier below. Every colour, the outline and the check tint
                // read it afresh, so a change to it switches the whole row between its plain and
                // highlighted looks.
                object = S.d_2.M(Boolean.FALSE, S.Q_2.j);
                composer.f0(object);
            }
            S.L0_2 booleanState = (S.X_2) object;
            composer.p(false);
            float spacing = 12;
            G.d_2 cornerRadius = G.e_2.b(spacing);
            // containerColor is the title colour: l0.v_2.c while booleanState is true and
            // ColorPalette.textPrimary otherwise. contentColor, used for the subtitle, the value
            // and the chevron, is l0.v_2.c with factor 0.85F or ColorPalette.textSecondary.
            long containerColor = ((Boolean) booleanState.getValue()).booleanValue() ? l0.v_2.c : ColorPalette.textPrimary;
            long contentColor;
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                contentColor = l0.v_2.b(l0.v_2.c, 0.85F);
            } else {
                contentColor = ColorPalette.textSecondary;
            }
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q clickableModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float outlineWidth = 2;
            e0.q rounded = f2.h_2.c(androidx.compose.foundation.layout.a_2.k(clickableModifier, 0.0F, outlineWidth, 1), cornerRadius);
            long backgroundColor;
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                backgroundColor = FocusColors.getBackground();
            } else {
                backgroundColor = l0.v_2.f;
            }
            // While highlighted, the row gets an outline of width 2 in the 0.85F colour and a
            // FocusColors.getBackground() fill. Otherwise the outline width is 0 and the colour is
            // l0.v_2.f. The focus requester is attached only when it is non-null, and
            // SettingsSheet passes one to a single row.
            e0.q base = g1.j_2.d(androidx.compose.foundation.a_2.b(rounded, backgroundColor, l0.L_2.a),
                    !((Boolean) booleanState.getValue()).booleanValue() ? 0 : outlineWidth,
                    ((Boolean) booleanState.getValue()).booleanValue() ? l0.v_2.b(l0.v_2.c, 0.85F) : l0.v_2.f, cornerRadius)
                    .f(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion);
            composer.V(998238568);
            // Bits 0x1c00 hold the onClick slot, and 2048 there means composer.h(onClick) returned
            // true. ToggleLambda is rebuilt only then or on the sentinel. selected is captured by
            // it but plays no part in that test.
            boolean onClickChanged = (flags & 0x1c00) == 2048;
            Object focusCallback = composer.L();
            if (onClickChanged || focusCallback == emptyKey) {
                focusCallback = new ClickHandler(selected, onClick, booleanState, 0);
                composer.f0(focusCallback);
            }
            v3.c_2 fn = (v3.c_2) focusCallback;
            composer.p(false);
            e0.q focusCallbackModifier = androidx.compose.ui.focus.a_2.c(base, fn);
            v3.a_2 enterAction = (v3.a_2) item.onClick;
            v3.a_2 removeAction = (v3.a_2) item.trailingAction;
            Boolean isChecked = item.checked;
            // onClick is used only by ToggleLambda. The row's own entry action is item.onSelect,
            // which goes into ModifierLambda here. The removal action item.onRemove is read here
            // and used by the delete button at the end.
            e0.q clickableModifier2 = e0.a_2.a(focusCallbackModifier, new ModifierLambda(0, enterAction));
            // The height argument is 56 when selected is true and 52 otherwise. SettingsSheet
            // passes tvMode as selected, so TV rows use 56. The padding values 12 and 8 follow.
            int paddedHeight = selected ? 56 : 52;
            e0.q paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.h(clickableModifier2, paddedHeight, 0.0F, 2),
                    spacing, 8);
            e0.h_2 colVertical = e0.b_2.o;
            A.Z_2 columnPolicy = A.X_2.a(A.j_2.a, colVertical, composer, 48);
            int columnKeyHash = composer.P;
            S.h0_2 parentModifier = composer.m();
            e0.q columnModifier = e0.a_2.c(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 constructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setPolicy = C0.i_2.e;
            S.d_2.U(composer, columnPolicy, setPolicy);
            C0.h_2 setModifierFn = C0.i_2.d;
            S.d_2.U(composer, parentModifier, setModifierFn);
            C0.h_2 updateKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                androidx.media3.common.util.a_2.t(columnKeyHash, composer, columnKeyHash, updateKeyHash);
            }
            C0.h_2 setContent = C0.i_2.c;
            S.d_2.U(composer, columnModifier, setContent);
            composer.V(-1648309153);
            // The leading slot exists only when item.checked is non-null. Rows with null get
            // neither the 24-wide box nor the 10-wide spacer, so their titles start at the edge.
            // Rows with FALSE keep an empty box, so their titles line up with the checked rows on
            // the same page.
            if (isChecked != null) {
                e0.q iconRowModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24);
                A0.I_2 rowMeasure = A.q.e(e0.b_2.i, false);
                int rowKeyHash = composer.P;
                S.h0_2 rowParentModifier = composer.m();
                e0.q rowMaterialized = e0.a_2.c(composer, iconRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, rowMeasure, setPolicy);
                S.d_2.U(composer, rowParentModifier, setModifierFn);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    androidx.media3.common.util.a_2.t(rowKeyHash, composer, rowKeyHash, updateKeyHash);
                }
                S.d_2.U(composer, rowMaterialized, setContent);
                composer.V(-567636925);
                // The Boolean is unboxed only inside the non-null check above.
                if (isChecked) {
                    // Check icon, built once and cached
                    r0.e_2 checkIcon = y3.a_2.c;
                    if (checkIcon == null) {
                        r0.d_2 builder = new r0.d_2("Rounded.Check");
                        int defaultFillType = r0.y.a;
                        l0.T_2 fill = new l0.T_2(l0.v_2.b);
                        K1.y path = new K1.y(4);
                        path.n(9.0F, 16.17F);
                        path.l(5.53F, 12.7F);
                        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(4.18F, 4.18F);
                        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.l(20.29F, 7.71F);
                        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.l(9.0F, 16.17F);
                        path.g();
                        r0.d_2.a(builder, path.e, 0, fill);
                        checkIcon = builder.b();
                        y3.a_2.c = checkIcon;
                    }
                    String checkDesc = g3.a_2.x(R.string.player_menu_selected, composer);
                    // The check mark takes l0.v_2.c while the row is highlighted and
                    // ColorPalette.getAccentColor() otherwise. Its description is resource
                    // R.string.player_menu_selected.
                    long checkTint = ((Boolean) booleanState.getValue()).booleanValue() ? l0.v_2.c : ColorPalette.getAccentColor();
                    P.V_2.b(checkIcon, checkDesc, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), checkTint, composer, 384, 0);
                }
                composer.p(false);
                composer.p(true);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
            }
            composer.p(false);
            e0.q titleModifier = A.a0_2.a();
            A.w_2 boxPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int boxKeyHash = composer.P;
            S.h0_2 boxParentModifier = composer.m();
            e0.q boxMaterialized = e0.a_2.c(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, boxPolicy, setPolicy);
            S.d_2.U(composer, boxParentModifier, setModifierFn);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                androidx.media3.common.util.a_2.t(boxKeyHash, composer, boxKeyHash, updateKeyHash);
            }
            S.d_2.U(composer, boxMaterialized, setContent);
            String titleText = item.title;
            L0.I_2 titleStyle;
            // Title style: field h of the y2_2.a local when selected, field j otherwise. A checked
            // title is drawn with weight Q0.k.i, every other title with Q0.k.g.
            if (selected) {
                composer.V(-567619867);
                titleStyle = ((x2_2) composer.k(y2_2.a)).h;
            } else {
                composer.V(-567618525);
                titleStyle = ((x2_2) composer.k(y2_2.a)).j;
            }
            composer.p(false);
            s2_2.b(titleText, null, containerColor, 0L,
                    isChecked != null && isChecked ? Q0.k.i : Q0.k.g,
                    0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    0, 3120, 55258);
            composer.V(-567611270);
            String subtitle = item.subtitle;
            // The subtitle line is drawn only for a non-null item.subtitle, in contentColor, with
            // style k_2 when selected and l otherwise.
            if (subtitle != null) {
                L0.I_2 subtitleStyle;
                if (selected) {
                    composer.V(-567605820);
                    subtitleStyle = ((x2_2) composer.k(y2_2.a)).k_2;
                } else {
                    composer.V(-567604509);
                    subtitleStyle = ((x2_2) composer.k(y2_2.a)).l;
                }
                composer.p(false);
                s2_2.b(subtitle, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                        0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1648267778);
            // A value text gets a 10-wide spacer before it and a size bound of 200 when selected
            // or 170 otherwise. Its style is j when selected, the same as the unselected title,
            // and k_2 otherwise.
            if (item.description != null) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
                String description = item.description;
                L0.I_2 descriptionStyle;
                if (selected) {
                    composer.V(-1648261724);
                    descriptionStyle = ((x2_2) composer.k(y2_2.a)).j;
                } else {
                    composer.V(-1648260443);
                    descriptionStyle = ((x2_2) composer.k(y2_2.a)).k_2;
                }
                composer.p(false);
                s2_2.b(description, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0F, selected ? 200 : 170, 1), contentColor, 0L, null, 0L,
                        new W0.i_2(6), 0L, 2, false, 1, 0, descriptionStyle, composer,
                        0, 3120, 54776);
            }
            composer.p(false);
            composer.V(-1648251377);
            // The chevron is drawn only for rows with item.enabled, tinted with contentColor so
            // it follows the highlight like the subtitle does.
            if (item.enabled) {
                // Chevron icon, built once and cached
                r0.e_2 chevronIcon = S1.b_2.b;
                if (chevronIcon == null) {
                    r0.d_2 builder = new r0.d_2("Rounded.ChevronRight");
                    int defaultFillType = r0.y.a;
                    l0.T_2 fill = new l0.T_2(l0.v_2.b);
                    K1.y path = A.V_2.e(9.29F, 6.71F);
                    path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.l(13.17F, 12.0F);
                    path.m(-3.88F, 3.88F);
                    path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.m(4.59F, -4.59F);
                    path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.l(10.7F, 6.7F);
                    path.i(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    path.g();
                    r0.d_2.a(builder, path.e, 0, fill);
                    chevronIcon = builder.b();
                    S1.b_2.b = chevronIcon;
                }
                P.V_2.b(chevronIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22),
                        contentColor, composer, 432, 0);
            }
            composer.p(false);
            composer.V(-1648246339);
            // Only rows built with a non-null onRemove get a delete button. Its label is resource
            // R.string.subtitle_remove_named formatted with item.title. SettingsSheet supplies onRemove only outside
            // TV mode, and only for external subtitle tracks whose label is in
            // getAddedSubtitleLabels().
            if (removeAction != null) {
                // Delete icon, built once and cached
                r0.e_2 deleteIcon = h4.d_2.c;
                if (deleteIcon == null) {
                    r0.d_2 builder = new r0.d_2("Rounded.DeleteOutline");
                    int defaultFillType = r0.y.a;
                    l0.T_2 fill = new l0.T_2(l0.v_2.b);
                    K1.y path = A.V_2.e(6.0F, 19.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(8.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(18.0F, 9.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.l(8.0F, 7.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(10.0F);
                    path.g();
                    path.n(9.0F, 9.0F);
                    path.k(6.0F);
                    path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.t(8.0F);
                    path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(9.0F, 19.0F);
                    path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.t(-8.0F);
                    path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.g();
                    path.n(15.5F, 4.0F);
                    path.m(-0.71F, -0.71F);
                    path.i(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                    path.l(9.91F, 3.0F);
                    path.i(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    path.l(8.5F, 4.0F);
                    path.l(6.0F, 4.0F);
                    path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.p(0.45F, 1.0F, 1.0F, 1.0F);
                    path.k(12.0F);
                    path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-2.5F);
                    path.g();
                    r0.d_2.a(builder, path.e, 0, fill);
                    deleteIcon = builder.b();
                    h4.d_2.c = deleteIcon;
                }
                IconRow(deleteIcon,
                        g3.a_2.y(R.string.subtitle_remove_named, new Object[]{item.title}, composer),
                        removeAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // ScopedLambda captures the four arguments and the caller's changed value, like
            // ComposableWrapper does in IconRow.
            scope.d = new ScopedLambda(item, selected, focusRequester, onClick, changed);
        }
    }

    /**
     * Builds and draws the whole settings sheet. Three remembered states drive it. tabState holds
     * the current page and starts at MAIN. audioTabState starts at AUDIO and decides which
     * main-page row is marked. subtitleBooleanState starts false and, when true, makes the end of
     * the method draw a text-entry dialog. Each pass fills items for the current page, picks the
     * row to focus, and then draws the scrim, the sheet, the header, the rows and possibly the
     * dialog. tvMode has no composer check, so only the caller's bits describe it.
     */
    public static final void SettingsSheet(PlayerController playerViewModel, boolean tvMode, boolean largeScreen, boolean speedAvailable, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPickSubtitleFile, S.p_2 composer, int changed) {
        // playbackSpeed and resizeMode are read from the view model before anything else. The
        // main, speed and picture pages read them again for their value texts and check marks.
        S.a0_2 playbackSpeed = playerViewModel.playbackSpeed;
        S.e0_2 resizeMode = playerViewModel.resizeMode;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPickSubtitleFile, "onPickSubtitleFile");
        composer.X(-299912052);
        int flags = changed | (composer.h(playerViewModel) ? 4 : 2) | (composer.g(largeScreen) ? 256 : 128)
                | (composer.g(speedAvailable) ? 2048 : 1024)
                | (composer.h(onPickSubtitleFile) ? 131072 : 65536);
        // 0x12493 keeps bit 1, the low bit of each checked slot (2, 128, 1024 and 65536) and bits
        // 16 and 8192 from the tvMode and onDismiss slots; 74898 needs all of these but bit 1. The
        // body is skipped for composer.Q() only when every checked argument is on its false side,
        // both unchecked slots have their low bit set by the caller, bit 1 is clear and
        // composer.B() is true.
        if ((0x12493 & flags) != 74898 || !composer.B()) {
            composer.V(-531319063);
            Object object = composer.L();
            MenuPage mainTab = MenuPage.MAIN;
            S.Q_2 emptyKey = S.l_2.a;
            if (object == emptyKey) {
                object = S.d_2.N(mainTab);
                composer.f0(object);
            }
            S.X_2 tabState = (S.X_2) object;
            Object composerKey = A.V_2.f(-531316950, composer);
            MenuPage audioTab = MenuPage.AUDIO;
            if (composerKey == emptyKey) {
                composerKey = S.d_2.N(audioTab);
                composer.f0(composerKey);
            }
            // Last sub-page opened from the main page; its row gets the focus when returning
            S.X_2 audioTabState = (S.X_2) composerKey;
            Object subtitleBoolean = A.V_2.f(-531314847, composer);
            if (subtitleBoolean == emptyKey) {
                subtitleBoolean = S.d_2.N(Boolean.FALSE);
                composer.f0(subtitleBoolean);
            }
            S.X_2 subtitleBooleanState = (S.X_2) subtitleBoolean;
            composer.s();
            // enabled is false whenever subtitleBooleanState is true, that is, whenever the dialog
            // at the end is drawn. It goes to y3.a_2.b together with SheetNavLambda variant 0,
            // which is built from onDismiss and tabState.
            boolean enabled = !((Boolean) subtitleBooleanState.getValue()).booleanValue();
            composer.V(-531302839);
            Object object2 = composer.L();
            if (object2 == emptyKey) {
                object2 = new StateResetAction(onDismiss, tabState, 0);
                composer.f0(object2);
            }
            v3.a_2 dismissAction = (v3.a_2) object2;
            composer.s();
            y3.a_2.b(enabled, dismissAction, composer, 0, 0);
            List audioTracks = playerViewModel.getAudioTracks();
            List textTracks = playerViewModel.getTextTracks();
            String settingsTitle = g3.a_2.x(R.string.subtitle_off, composer);
            String onLabel = g3.a_2.x(R.string.player_audio_passthrough, composer);
            // scaleLabels and engineLabels map each ScaleMode and EngineMode to a short label.
            // They feed both the value texts on the main page and the row titles on the picture
            // and engine pages. Those pages fall back to mode.name() for a mode that is not in the
            // map.
            kotlin.Pair[] fitPairs = new kotlin.Pair[3];
            String fitText = g3.a_2.x(R.string.player_scale_fit, composer);
            ScaleMode fit = ScaleMode.FIT;
            fitPairs[0] = i3.a_2.f(fit, fitText);
            String fillText = g3.a_2.x(R.string.player_scale_fill, composer);
            ScaleMode fill = ScaleMode.FILL;
            fitPairs[1] = i3.a_2.f(fill, fillText);
            String zoomText = g3.a_2.x(R.string.player_scale_zoom, composer);
            ScaleMode zoom = ScaleMode.ZOOM;
            fitPairs[2] = i3.a_2.f(zoom, zoomText);
            Map scaleLabels = MapsKt.mapOf(fitPairs);
            kotlin.Pair[] enginePairs = new kotlin.Pair[3];
            String autoLabel = g3.a_2.x(R.string.player_engine_auto, composer);
            EngineMode autoMode = EngineMode.AUTO;
            enginePairs[0] = i3.a_2.f(autoMode, autoLabel);
            String standardLabel = g3.a_2.x(R.string.player_engine_standard, composer);
            EngineMode standardMode = EngineMode.STANDARD;
            enginePairs[1] = i3.a_2.f(standardMode, standardLabel);
            String backupLabel = g3.a_2.x(R.string.player_engine_backup, composer);
            EngineMode backupMode = EngineMode.BACKUP;
            enginePairs[2] = i3.a_2.f(backupMode, backupLabel);
            Map engineLabels = MapsKt.mapOf(enginePairs);
            // engineTitle is resource R.string.player_engine_backup_title when getEngineStatus() reports BACKUP as the
            // active engine, and R.string.player_engine_standard_title otherwise. It is used only inside the main page's
            // value text for AUTO.
            String engineTitle = g3.a_2.x(playerViewModel.getActivePlayer().getRole() == PlayerRole.BACKUP ? R.string.player_engine_backup_title : R.string.player_engine_standard_title, composer);
            ArrayList items = new ArrayList<>();
            String footerText;
            String titleText;
            // Each case fills items and sets titleText and footerText for one page, chosen by the
            // tab's ordinal. Judging by the rows each case builds, 0 is the main page, 1 audio, 2
            // subtitles, 3 add subtitle, 4 remove subtitles, 5 speed, 6 picture and 7 engine.
            // OnBackHandler relies on the same ordinals.
            switch (((MenuPage) tabState.getValue()).ordinal()) {
                case 0: {
                    composer.V(710590171);
                    titleText = g3.a_2.x(R.string.player_menu_title, composer);
                    String videoLabel = g3.a_2.x(R.string.player_menu_audio, composer);
                    // The first audio track whose isSelected() is true supplies the value text. If
                    // none is selected, the text is an em dash when the list is empty and resource
                    // R.string.player_track_default otherwise. Example: tracks [A, B selected] give B's label, and []
                    // gives the dash.
                    Iterator iterator = audioTracks.iterator();
                    Object selectedValue;
                    do {
                        if (!iterator.hasNext()) {
                            selectedValue = null;
                            break;
                        }
                        selectedValue = iterator.next();
                    } while (!((TrackOption) selectedValue).isSelected());
                    TrackOption selectedTrack = (TrackOption) selectedValue;
                    String selectedText;
                    if (selectedTrack != null) {
                        selectedText = selectedTrack.getLabel();
                    } else {
                        selectedText = null;
                    }
                    if (selectedText == null) {
                        if (audioTracks.isEmpty()) {
                            selectedText = "\u2014";
                        } else {
                            selectedText = g3.a_2.x(R.string.player_track_default, composer);
                        }
                    }
                    // A main-page row is marked when audioTabState holds its page. Since
                    // audioTabState starts at AUDIO, the audio row is the one marked on first
                    // open.
                    boolean audioSelected = currentTab(audioTabState) == audioTab;
                    composer.V(-531254921);
                    Object audioClick = composer.L();
                    if (audioClick == emptyKey) {
                        // All main-page rows share the pair audioTabState and tabState and differ
                        // only in the MenuPageLambda variant: 0 audio, 1 subtitles, 2 speed, 3
                        // picture, 4 engine.
                        audioClick = new SelectTabAction(audioTabState, tabState, 0);
                        composer.f0(audioClick);
                    }
                    v3.a_2 audioAction = (v3.a_2) audioClick;
                    composer.s();
                    items.add(new MenuItem(videoLabel, null, selectedText, null, audioSelected, null, audioAction, 74));
                    String subtitleLabel = g3.a_2.x(R.string.player_menu_subtitles, composer);
                    Iterator subtitleIterator = textTracks.iterator();
                    Object selectedSubtitleValue;
                    do {
                        if (!subtitleIterator.hasNext()) {
                            selectedSubtitleValue = null;
                            break;
                        }
                        selectedSubtitleValue = subtitleIterator.next();
                    } while (!((TrackOption) selectedSubtitleValue).isSelected());
                    TrackOption selectedSubtitle = (TrackOption) selectedSubtitleValue;
                    String subtitleValue;
                    // With no selected text track, or one whose label is null, the value falls
                    // back to settingsTitle. The same string titles the first row on the subtitles
                    // page.
                    if (selectedSubtitle == null || (subtitleValue = selectedSubtitle.getLabel()) == null) {
                        subtitleValue = settingsTitle;
                    }
                    // The subtitles row stays marked when audioTabState holds either SUBTITLES or
                    // ADD_SUBTITLE.
                    boolean subtitleSelected = currentTab(audioTabState) == MenuPage.SUBTITLES || currentTab(audioTabState) == MenuPage.ADD_SUBTITLE;
                    composer.V(-531242853);
                    Object subtitleClick = composer.L();
                    if (subtitleClick == emptyKey) {
                        subtitleClick = new SelectTabAction(audioTabState, tabState, 1);
                        composer.f0(subtitleClick);
                    }
                    v3.a_2 subtitleAction = (v3.a_2) subtitleClick;
                    composer.s();
                    items.add(new MenuItem(subtitleLabel, null, subtitleValue, null, subtitleSelected, null, subtitleAction, 74));
                    composer.V(-531240779);
                    // The speed row exists only when speedAvailable is true. Its value is
                    // formatSpeed of the current speed, so 1.5 gives "1.5" combined with the ×
                    // sign.
                    if (speedAvailable) {
                        String speedLabel = g3.a_2.x(R.string.player_menu_speed, composer);
                        String speedValue = formatSpeed(playbackSpeed.g());
                        boolean speedSelected = currentTab(audioTabState) == MenuPage.SPEED;
                        composer.V(-531232393);
                        Object speedClick = composer.L();
                        if (speedClick == emptyKey) {
                            speedClick = new SelectTabAction(audioTabState, tabState, 2);
                            composer.f0(speedClick);
                        }
                        v3.a_2 speedAction = (v3.a_2) speedClick;
                        composer.s();
                        items.add(new MenuItem(speedLabel, null, speedValue, null, speedSelected, null, speedAction, 74));
                    }
                    composer.s();
                    String pictureLabel = g3.a_2.x(R.string.player_menu_picture, composer);
                    String pictureValue = (String) scaleLabels.get((ScaleMode) resizeMode.getValue());
                    boolean pictureSelected = currentTab(audioTabState) == MenuPage.PICTURE;
                    composer.V(-531222023);
                    Object pictureClick = composer.L();
                    if (pictureClick == emptyKey) {
                        pictureClick = new SelectTabAction(audioTabState, tabState, 3);
                        composer.f0(pictureClick);
                    }
                    v3.a_2 pictureAction = (v3.a_2) pictureClick;
                    composer.s();
                    items.add(new MenuItem(pictureLabel, null, pictureValue, null, pictureSelected, null, pictureAction, 74));
                    MediaItem currentItem = playerViewModel.currentItem;
                    // The engine choice is not offered for DRM media and in the other two cases
                    if ((currentItem != null ? currentItem.getDrm() : null) == null && !playerViewModel.backupBlocked && !playerViewModel.backupUnavailable) {
                        String engineItemLabel = g3.a_2.x(R.string.player_menu_engine, composer);
                        // In AUTO the value is resource R.string.player_engine_auto_using formatted with engineTitle, so
                        // it names the engine currently active. Any other mode shows its label
                        // from engineLabels.
                        String engineItemValue = playerViewModel.getEngineMode() == autoMode
                                ? g3.a_2.y(R.string.player_engine_auto_using, new Object[]{engineTitle}, composer)
                                : (String) engineLabels.get(playerViewModel.getEngineMode());
                        boolean engineSelected = currentTab(audioTabState) == MenuPage.ENGINE;
                        composer.V(-531205896);
                        Object engineClick = composer.L();
                        if (engineClick == emptyKey) {
                            engineClick = new SelectTabAction(audioTabState, tabState, 4);
                            composer.f0(engineClick);
                        }
                        v3.a_2 engineAction = (v3.a_2) engineClick;
                        composer.s();
                        items.add(new MenuItem(engineItemLabel, null, engineItemValue, null, engineSelected, null, engineAction, 74));
                    }
                    composer.s();
                    footerText = null;
                    break;
                }
                case 1: {
                    composer.V(712592895);
                    titleText = g3.a_2.x(R.string.player_menu_audio, composer);
                    composer.V(-531199986);
                    for (TrackOption audioTrack : (List<TrackOption>) audioTracks) {
                        String trackTitle = audioTrack.getLabel();
                        String trackDetail = audioTrack.trackDetail;
                        // A blank detail is dropped to null so that it cannot add an empty part to
                        // the joined summary.
                        if (StringsKt.isBlank(trackDetail)) {
                            trackDetail = null;
                        }
                        // The decoder badge is onLabel while audio passthrough is on, and
                        // getAudioCodecLabel() otherwise. It is cleared when the track is
                        // supported or when the active engine is not STANDARD, so it appears only
                        // on unsupported tracks under STANDARD.
                        String decoderBadge = playerViewModel.isAudioPassthrough() ? onLabel : playerViewModel.getAudioCodecLabel();
                        if (audioTrack.isSupported() || playerViewModel.getActivePlayer().getRole() != PlayerRole.STANDARD) {
                            decoderBadge = null;
                        }
                        // Detail and badge are joined with " · ", and a blank result becomes a
                        // null summary, so a track with neither part shows only its title.
                        String trackValue = j3.l_2.L(ArraysKt.filterNotNull(new String[]{trackDetail, decoderBadge}), " \u00b7 ", null, null, null, 62);
                        String trackSummary = !StringsKt.isBlank(trackValue) ? trackValue : null;
                        Boolean trackChecked = audioTrack.isSelected();
                        boolean trackSelected = audioTrack.isSelected();
                        composer.V(-351973733);
                        // Each track row's click is rebuilt when the view model or that track
                        // fails its composer check. TrackClickLambda is variant 0 here, and
                        // variants 1 and 2 are used on the subtitles page.
                        boolean trackChanged = composer.h(playerViewModel) | composer.f(audioTrack);
                        Object trackClick = composer.L();
                        if (trackChanged || trackClick == emptyKey) {
                            trackClick = new PlayerRetryAction(playerViewModel, audioTrack, 0);
                            composer.f0(trackClick);
                        }
                        v3.a_2 trackAction = (v3.a_2) trackClick;
                        composer.s();
                        items.add(new MenuItem(trackTitle, trackSummary, null, trackChecked, trackSelected, null, trackAction, 84));
                    }
                    composer.s();
                    // The footer text, resource R.string.player_no_audio_tracks, is shown only when there are no audio
                    // tracks. The page then consists of just the title and that footer.
                    footerText = audioTracks.isEmpty() ? g3.a_2.x(R.string.player_no_audio_tracks, composer) : null;
                    composer.s();
                    break;
                }
                case 2: {
                    composer.V(713644539);
                    titleText = g3.a_2.x(R.string.player_menu_subtitles, composer);
                    // The leading row is checked exactly when no text track is selected. Its click
                    // is PlayerActionLambda variant 4, rebuilt when the view model fails its
                    // composer check.
                    boolean anySelected = false;
                    Iterator selectedIterator = textTracks.iterator();
                    while (selectedIterator.hasNext()) {
                        if (((TrackOption) selectedIterator.next()).isSelected()) {
                            anySelected = true;
                            break;
                        }
                    }
                    boolean noneSelected = !anySelected;
                    Boolean noneChecked = noneSelected;
                    composer.V(-531161086);
                    boolean noneChanged = composer.h(playerViewModel);
                    Object noneClick = composer.L();
                    if (noneChanged || noneClick == emptyKey) {
                        noneClick = new PlayerActionLambda(4, playerViewModel);
                        composer.f0(noneClick);
                    }
                    v3.a_2 noneAction = (v3.a_2) noneClick;
                    composer.s();
                    items.add(new MenuItem(settingsTitle, null, null, noneChecked, noneSelected, null, noneAction, 86));
                    composer.V(-531158212);
                    for (TrackOption subtitleTrack : (List<TrackOption>) textTracks) {
                        String trackTitle = subtitleTrack.getLabel();
                        boolean trackExternal = subtitleTrack.external;
                        String trackDetail = subtitleTrack.trackDetail;
                        if (StringsKt.isBlank(trackDetail)) {
                            trackDetail = null;
                        }
                        String externalBadge = g3.a_2.x(R.string.subtitle_external, composer);
                        if (!trackExternal) {
                            externalBadge = null;
                        }
                        String trackValue = j3.l_2.L(ArraysKt.filterNotNull(new String[]{trackDetail, externalBadge}), " \u00b7 ", null, null, null, 62);
                        String trackSummary = !StringsKt.isBlank(trackValue) ? trackValue : null;
                        Boolean trackChecked = subtitleTrack.isSelected();
                        boolean trackSelected = subtitleTrack.isSelected();
                        v3.a_2 trackAction;
                        // Outside TV mode, an external track whose label is in
                        // getAddedSubtitleLabels() gets TrackClickLambda variant 1 as its remove
                        // action, which shows the delete button in OptionItem. Every other track
                        // gets null and no button.
                        if (!tvMode && trackExternal && playerViewModel.getAddedSubtitleLabels().contains(subtitleTrack.getLabel())) {
                            composer.V(-351937666);
                            boolean trackChanged = composer.h(playerViewModel) | composer.f(subtitleTrack);
                            Object trackClick = composer.L();
                            if (trackChanged || trackClick == emptyKey) {
                                trackClick = new PlayerRetryAction(playerViewModel, subtitleTrack, 1);
                                composer.f0(trackClick);
                            }
                            trackAction = (v3.a_2) trackClick;
                            composer.s();
                        } else {
                            trackAction = null;
                        }
                        composer.V(-351934594);
                        // Every subtitle row gets TrackClickLambda variant 2 as its select action,
                        // whether or not it is removable.
                        boolean selectChanged = composer.h(playerViewModel) | composer.f(subtitleTrack);
                        Object selectClick = composer.L();
                        if (selectChanged || selectClick == emptyKey) {
                            selectClick = new PlayerRetryAction(playerViewModel, subtitleTrack, 2);
                            composer.f0(selectClick);
                        }
                        v3.a_2 selectAction = (v3.a_2) selectClick;
                        composer.s();
                        items.add(new MenuItem(trackTitle, trackSummary, null, trackChecked, trackSelected, trackAction, selectAction, 20));
                    }
                    composer.s();
                    composer.V(-531131563);
                    // In TV mode removing added subtitles goes through a separate page
                    if (tvMode && !textTracks.isEmpty()) {
                        // The row leading to removal is added only when at least one track passes
                        // the same external-and-added test that case 4 uses to build its list. Its
                        // click is ResetStateLambda variant 8 on tabState.
                        boolean hasRemovable = false;
                        Iterator removeIterator = textTracks.iterator();
                        while (removeIterator.hasNext()) {
                            TrackOption externalTrack = (TrackOption) removeIterator.next();
                            if (externalTrack.external && playerViewModel.getAddedSubtitleLabels().contains(externalTrack.getLabel())) {
                                hasRemovable = true;
                                break;
                            }
                        }
                        if (hasRemovable) {
                            String removeLabel = g3.a_2.x(R.string.subtitle_remove, composer);
                            composer.V(-531124510);
                            Object removeAllClick = composer.L();
                            if (removeAllClick == emptyKey) {
                                removeAllClick = new ResetStateLambda(tabState, 8);
                                composer.f0(removeAllClick);
                            }
                            v3.a_2 removeAllBottomAction = (v3.a_2) removeAllClick;
                            composer.s();
                            items.add(new MenuItem(removeLabel, null, null, null, false, null, removeAllBottomAction, 110));
                        }
                    }
                    composer.s();
                    // The add row's label is resource R.string.subtitle_loading while subtitleLoading is true and
                    // R.string.subtitle_add otherwise; the latter also titles the add-subtitle page.
                    // SettingsLambda receives tvMode and both tabState and subtitleBooleanState.
                    String addFileLabel = g3.a_2.x(((Boolean) playerViewModel.loading.getValue()).booleanValue() ? R.string.subtitle_loading : R.string.subtitle_add, composer);
                    composer.V(-531114312);
                    boolean addChanged = composer.h(playerViewModel);
                    Object addClick = composer.L();
                    if (addChanged || addClick == emptyKey) {
                        addClick = new OrientationAction(playerViewModel, tvMode, subtitleBooleanState, tabState, 0);
                        composer.f0(addClick);
                    }
                    v3.a_2 addAction = (v3.a_2) addClick;
                    composer.s();
                    items.add(new MenuItem(addFileLabel, null, null, null, false, null, addAction, 110));
                    composer.s();
                    footerText = null;
                    break;
                }
                case 3: {
                    composer.V(715677488);
                    titleText = g3.a_2.x(R.string.subtitle_add, composer);
                    String fileTitle = g3.a_2.x(R.string.subtitle_from_file, composer);
                    String fileSubtitle = g3.a_2.x(R.string.subtitle_from_file_desc, composer);
                    composer.V(-531093975);
                    // Bits 0x70000 hold the onPickSubtitleFile slot of the flags computed at the
                    // top, and 131072 means composer.h returned true for it. The picker action,
                    // SheetNavLambda variant 2, is rebuilt then or on the sentinel.
                    boolean pickerChanged = (flags & 0x70000) == 131072;
                    Object pickerClick = composer.L();
                    if (pickerChanged || pickerClick == emptyKey) {
                        pickerClick = new StateResetAction(onPickSubtitleFile, tabState, 2);
                        composer.f0(pickerClick);
                    }
                    v3.a_2 pickerAction = (v3.a_2) pickerClick;
                    composer.s();
                    items.add(new MenuItem(fileTitle, fileSubtitle, null, null, true, null, pickerAction, 92));
                    String noneItemTitle = g3.a_2.x(R.string.subtitle_from_link, composer);
                    String noneItemSubtitle = g3.a_2.x(R.string.subtitle_from_link_desc, composer);
                    composer.V(-531083546);
                    Object noneItemClick = composer.L();
                    if (noneItemClick == emptyKey) {
                        // This row's MenuPageLambda variant 5 receives subtitleBooleanState, the
                        // state whose true value makes the end of this method draw the input
                        // dialog.
                        noneItemClick = new SelectTabAction(tabState, subtitleBooleanState, 5);
                        composer.f0(noneItemClick);
                    }
                    v3.a_2 noneItemAction = (v3.a_2) noneItemClick;
                    composer.s();
                    items.add(new MenuItem(noneItemTitle, noneItemSubtitle, null, null, false, null, noneItemAction, 124));
                    composer.s();
                    footerText = null;
                    break;
                }
                case 4: {
                    composer.V(716459246);
                    titleText = g3.a_2.x(R.string.subtitle_remove, composer);
                    // The removable list uses the same test as the subtitles page: external and
                    // listed in getAddedSubtitleLabels(). Each kept track becomes one row with
                    // subtitle resource R.string.subtitle_added_by_you.
                    ArrayList removable = new ArrayList<>();
                    Iterator removeIt = textTracks.iterator();
                    while (removeIt.hasNext()) {
                        Object candidate = removeIt.next();
                        TrackOption track = (TrackOption) candidate;
                        if (track.external && playerViewModel.getAddedSubtitleLabels().contains(track.getLabel())) {
                            removable.add(candidate);
                        }
                    }
                    int index = 0;
                    for (Object entry : removable) {
                        int itemIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackOption removeTrack = (TrackOption) entry;
                        String removeTrackTitle = removeTrack.getLabel();
                        String externalBadge2 = g3.a_2.x(R.string.subtitle_added_by_you, composer);
                        // Only the first removable row gets true in the position the other pages
                        // use for their selected flag. ClickAction variant 3 receives the track,
                        // the whole removable list and tabState. removable is a new list on every
                        // pass through this case.
                        boolean removeSelected = index == 0;
                        composer.V(-351861355);
                        boolean removeChanged = composer.h(playerViewModel) | composer.f(removeTrack) | composer.h(removable);
                        Object removeClick = composer.L();
                        if (removeChanged || removeClick == emptyKey) {
                            removeClick = new ClickAction(playerViewModel, removeTrack, removable, tabState, 3);
                            composer.f0(removeClick);
                        }
                        v3.a_2 removeAction = (v3.a_2) removeClick;
                        composer.s();
                        items.add(new MenuItem(removeTrackTitle, externalBadge2, null, null, removeSelected, null, removeAction, 92));
                        index = itemIndex;
                    }
                    composer.s();
                    footerText = null;
                    break;
                }
                case 5: {
                    composer.V(717105038);
                    titleText = g3.a_2.x(R.string.player_menu_speed, composer);
                    Iterator speedIt = SettingsPanels.playbackSpeeds.iterator();
                    while (speedIt.hasNext()) {
                        float speed = ((Number) speedIt.next()).floatValue();
                        // One row per preset, in list order. Only 1.0 is wrapped in resource
                        // R.string.player_speed_normal; the others show formatSpeed alone, so 0.75 gives "0.75" with
                        // the × sign.
                        String speedValue2 = speed == 1.0F ? g3.a_2.y(R.string.player_speed_normal, new Object[]{formatSpeed(speed)}, composer) : formatSpeed(speed);
                        // The check uses exact float equality, so a current speed that matches no
                        // preset, such as 1.1, leaves every row unchecked.
                        Boolean speedChecked = playbackSpeed.g() == speed;
                        boolean speedSelected = playbackSpeed.g() == speed;
                        composer.V(-351841701);
                        boolean speedChanged = composer.h(playerViewModel) | composer.c(speed);
                        Object speedClick = composer.L();
                        if (speedChanged || speedClick == emptyKey) {
                            speedClick = new SetPlaybackSpeedAction(playerViewModel, speed);
                            composer.f0(speedClick);
                        }
                        v3.a_2 speedAction = (v3.a_2) speedClick;
                        composer.s();
                        items.add(new MenuItem(speedValue2, null, null, speedChecked, speedSelected, null, speedAction, 86));
                    }
                    composer.s();
                    footerText = null;
                    break;
                }
                case 6: {
                    composer.V(717608478);
                    titleText = g3.a_2.x(R.string.player_menu_picture, composer);
                    // fitLabels holds longer descriptions from different resources (R.string.player_scale_fit_desc,
                    // R.string.player_scale_fill_desc, R.string.player_scale_zoom_desc). Each picture row gets the short label as its title
                    // and one of these as its subtitle.
                    Map fitLabels = MapsKt.mapOf(i3.a_2.f(fit, g3.a_2.x(R.string.player_scale_fit_desc, composer)),
                            i3.a_2.f(fill, g3.a_2.x(R.string.player_scale_fill_desc, composer)),
                            i3.a_2.f(zoom, g3.a_2.x(R.string.player_scale_zoom_desc, composer)));
                    Iterator pictureIt = ScaleMode.getEntries().iterator();
                    while (pictureIt.hasNext()) {
                        ScaleMode mode = (ScaleMode) pictureIt.next();
                        String modeLabel = (String) scaleLabels.get(mode);
                        if (modeLabel == null) {
                            modeLabel = mode.name();
                        }
                        String modeDesc = (String) fitLabels.get(mode);
                        Boolean isSelected = (ScaleMode) resizeMode.getValue() == mode;
                        boolean pictureSelected2 = (ScaleMode) resizeMode.getValue() == mode;
                        composer.V(-351816068);
                        boolean pictureChanged = composer.h(playerViewModel) | composer.f(mode);
                        Object pictureClick = composer.L();
                        if (pictureChanged || pictureClick == emptyKey) {
                            // ActionLambda2 is variant 5 for scale modes here and variant 6 for
                            // engine modes below. Both are rebuilt when the view model or the mode
                            // fails its composer check.
                            pictureClick = new ActionLambda2(5, playerViewModel, mode);
                            composer.f0(pictureClick);
                        }
                        v3.a_2 pictureAction = (v3.a_2) pictureClick;
                        composer.s();
                        items.add(new MenuItem(modeLabel, modeDesc, null, isSelected, pictureSelected2, null, pictureAction, 84));
                    }
                    composer.s();
                    footerText = null;
                    break;
                }
                case 7: {
                    composer.V(718403380);
                    titleText = g3.a_2.x(R.string.player_menu_engine, composer);
                    // engineDesc gives each engine mode a subtitle. Title and check state come
                    // from engineLabels and getEngineMode() in the same way as on the picture
                    // page.
                    Map engineDesc = MapsKt.mapOf(i3.a_2.f(autoMode, g3.a_2.x(R.string.player_engine_auto_desc, composer)),
                            i3.a_2.f(standardMode, g3.a_2.x(R.string.player_engine_standard_desc, composer)),
                            i3.a_2.f(backupMode, g3.a_2.x(R.string.player_engine_backup_desc, composer)));
                    Iterator engineIt = EngineMode.getEntries().iterator();
                    while (engineIt.hasNext()) {
                        EngineMode mode = (EngineMode) engineIt.next();
                        String engineLabel = (String) engineLabels.get(mode);
                        if (engineLabel == null) {
                            engineLabel = mode.name();
                        }
                        String engineDescValue = (String) engineDesc.get(mode);
                        Boolean isSelected = playerViewModel.getEngineMode() == mode;
                        boolean engineModeSelected = playerViewModel.getEngineMode() == mode;
                        composer.V(-351790240);
                        boolean engineModeChanged = composer.h(playerViewModel) | composer.f(mode);
                        Object engineModeClick = composer.L();
                        if (engineModeChanged || engineModeClick == emptyKey) {
                            engineModeClick = new ActionLambda2(6, playerViewModel, mode);
                            composer.f0(engineModeClick);
                        }
                        v3.a_2 engineModeAction = (v3.a_2) engineModeClick;
                        composer.s();
                        items.add(new MenuItem(engineLabel, engineDescValue, null, isSelected, engineModeSelected, null, engineModeAction, 84));
                    }
                    composer.s();
                    footerText = null;
                    break;
                }
                default:
                    composer.V(-531261594);
                    composer.s();
                    // Any ordinal outside 0 to 7 throws H3.p_2 before anything is drawn.
                    throw new H3.p_2();
            }
            composer.V(-530983620);
            Object focusRequesterObj = composer.L();
            if (focusRequesterObj == emptyKey) {
                // This single requester goes to the row at firstSelected, to ActionsLambda and to
                // the HomeViewModel block.
                focusRequesterObj = new j0.o_2();
                composer.f0(focusRequesterObj);
            }
            j0.o_2 focusRequester = (j0.o_2) focusRequesterObj;
            Object inputTextValue = A.V_2.f(-530981855, composer);
            if (inputTextValue == emptyKey) {
                inputTextValue = S.d_2.N(Boolean.FALSE);
                composer.f0(inputTextValue);
            }
            S.X_2 inputIsActiveState = (S.X_2) inputTextValue;
            composer.s();
            // Index of the row that receives the initial focus
            int firstSelected = 0;
            // Finds the first item whose isFocusTarget() is true. If none is found, the -1
            // sentinel becomes 0 so that row 0 still gets the requester. Example: three rows with
            // only the third a target give 2; an empty list gives 0, which matches no row at all.
            Iterator firstSelectedIt = items.iterator();
            while (true) {
                if (!firstSelectedIt.hasNext()) {
                    firstSelected = -1;
                    break;
                }
                Object firstItem = firstSelectedIt.next();
                if (((MenuItem) firstItem).getSelected()) {
                    break;
                }
                firstSelected++;
            }
            if (firstSelected < 0) {
                firstSelected = 0;
            }
            composer.V(-530974402);
            Object inputTextValue2 = composer.L();
            if (inputTextValue2 == emptyKey) {
                // activeRowIndexState starts at -1. Each row's SelectItemLambda and the
                // RecentFilter key handler both receive it.
                inputTextValue2 = S.d_2.N(-1);
                composer.f0(inputTextValue2);
            }
            S.X_2 activeRowIndexState = (S.X_2) inputTextValue2;
            composer.s();
            MenuPage currentTabForEffect = (MenuPage) tabState.getValue();
            composer.V(-530972495);
            Object effectLambda6 = composer.L();
            if (effectLambda6 == emptyKey) {
                effectLambda6 = new DelayedAction(tvMode, focusRequester, null);
                composer.f0(effectLambda6);
            }
            v3.e_2 effectBlock = (v3.e_2) effectLambda6;
            composer.s();
            // ActionsLambda receives tvMode and the focus requester, and S.d_2.e receives it
            // together with the current tab value.
            S.d_2.e(composer, currentTabForEffect, effectBlock);
            Integer currentItemCount = items.size();
            Boolean inputText = (Boolean) inputIsActiveState.getValue();
            // The getClass() calls only dereference the two Boolean values, so a null would fail
            // here before they are passed on with the row count and the HomeViewModel block.
            inputText.getClass();
            Boolean isInputSheetVisible = (Boolean) subtitleBooleanState.getValue();
            isInputSheetVisible.getClass();
            composer.V(-530966957);
            Object effectLambda62 = composer.L();
            if (effectLambda62 == emptyKey) {
                effectLambda62 = new IdleCheckTask(tvMode, subtitleBooleanState, inputIsActiveState, focusRequester, null);
                composer.f0(effectLambda62);
            }
            v3.e_2 focusTimer = (v3.e_2) effectLambda62;
            composer.s();
            S.d_2.f(currentItemCount, inputText, isInputSheetVisible, focusTimer, composer);
            int sheetMode;
            // sheetMode is 0 for a phone layout (neither tvMode nor largeScreen) and 1 otherwise.
            // It chooses the shape, the scrim factor, the alignment and whether navigation-bar
            // insets are applied.
            if (!tvMode && !largeScreen) {
                sheetMode = 0;
            } else {
                sheetMode = 1;
            }
            G.d_2 panelShape;
            // Mode 1 uses G.e_2.b(22) on the panel, while mode 0 uses G.e_2.c with 24 and 24.
            if (sheetMode != 0) {
                panelShape = G.e_2.b(22);
            } else {
                float cornerSize = 24;
                panelShape = G.e_2.c(cornerSize, cornerSize);
            }
            int screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            e0.q rootBoxModifier = androidx.compose.foundation.layout.c_2.c();
            A0.I_2 centerBoxPolicy = A.q.e(e0.b_2.e, false);
            int centerBoxKeyHash = S.d_2.E(composer);
            S.h0_2 centerBoxParentModifier = composer.x();
            e0.q centerBoxModifier = e0.a_2.c(composer, rootBoxModifier);
            C0.j_2.a.getClass();
            C0.n_2 centerBoxConstructor = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(centerBoxConstructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, centerBoxPolicy, C0.i_2.c());
            S.d_2.U(composer, centerBoxParentModifier, C0.i_2.e());
            C0.h_2 centerBoxSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), centerBoxKeyHash)) {
                androidx.media3.common.util.a_2.t(centerBoxKeyHash, composer, centerBoxKeyHash, centerBoxSetHash);
            }
            S.d_2.U(composer, centerBoxModifier, C0.i_2.d());
            e0.q scrimBoxModifier = androidx.compose.foundation.layout.c_2.c();
            long boxPadding = l0.v_2.h;
            // The scrim uses factor 0.25F in mode 1 and 0.4F in mode 0. Its pointer block
            // ScrimTapBlock receives onDismiss.
            e0.q scrimModifier = androidx.compose.foundation.a_2.c(scrimBoxModifier,
                    l0.v_2.b(l0.L_2.o(), sheetMode != 0 ? 0.25F : 0.4F));
            composer.V(-351743165);
            Object scrimClickFn = composer.L();
            if (scrimClickFn == emptyKey) {
                scrimClickFn = new BackgroundJobStarter(onDismiss, null);
                composer.f0(scrimClickFn);
            }
            v3.e_2 scrimClickLambda2 = (v3.e_2) scrimClickFn;
            composer.s();
            kotlin.Unit inputSubmitHandler = i3.w_2.a;
            A.q.a(w0.v_2.a(scrimModifier, inputSubmitHandler, scrimClickLambda2), composer, 0);
            e0.i_2 sheetAlignment = sheetMode != 0 ? e0.b_2.j : e0.b_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.n_2 baseSheetModifier = e0.n_2.a;
            e0.q alignedSheetModifier = boxScope.a(baseSheetModifier, sheetAlignment);
            composer.V(-351736042);
            // Centered panel, side panel or bottom sheet depending on the layout flags
            e0.q responsiveSheetModifier;
            if (tvMode) {
                // TV: full height, padding values 48 and 27, width argument 430. Large screen:
                // full height, the A.b_2.e insets, padding 10, width argument 360. Phone: full
                // width and a height bound of 60% of screenHeightDp, so an 800 dp screen gives
                // 480.
                responsiveSheetModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(baseSheetModifier),
                        48, 27), 430);
            } else if (largeScreen) {
                e0.q fullHeightModifier = androidx.compose.foundation.layout.c_2.b(baseSheetModifier);
                WeakHashMap insetsCache = A.i0_2.v;
                responsiveSheetModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(A.l0_2.a(fullHeightModifier,
                        A.b_2.e(composer).k), 10), 360);
            } else {
                responsiveSheetModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(baseSheetModifier), 0.0F,
                        screenHeightDp * 0.6F, 1);
            }
            composer.s();
            // The sheet is clipped to panelShape, filled with ColorPalette.sheetBackground and
            // given a border of width 1 in ColorPalette.sheetBorder on the same shape.
            e0.q styledSheetModifier = g1.j_2.d(androidx.compose.foundation.a_2.c(f2.h_2.c(alignedSheetModifier.f(responsiveSheetModifier), panelShape), ColorPalette.sheetBackground),
                    1, ColorPalette.sheetBorder, panelShape);
            composer.V(-351717833);
            Object inputConfirmFn = composer.L();
            if (inputConfirmFn == emptyKey) {
                inputConfirmFn = new BackgroundJobStarterDefault();
                composer.f0(inputConfirmFn);
            }
            v3.e_2 inputConfirmHandler = (v3.e_2) inputConfirmFn;
            composer.s();
            // The sheet gets its own pointer block, FavoritesFilter, with the same i3.w_2.a key as
            // the scrim's block.
            e0.q swallowedClickModifier = w0.v_2.a(styledSheetModifier, inputSubmitHandler, inputConfirmHandler);
            composer.V(-351715971);
            Object keyboardActionFn = composer.L();
            if (keyboardActionFn == emptyKey) {
                keyboardActionFn = new StateSetterLambda(inputIsActiveState, 3);
                composer.f0(keyboardActionFn);
            }
            v3.c_2 keyboardActionHandler = (v3.c_2) keyboardActionFn;
            composer.s();
            // FocusStateLambda variant 3 is attached as the sheet's focus callback and receives
            // inputIsActiveState, which also feeds the HomeViewModel block above.
            e0.q actionBoxModifier2 = androidx.compose.ui.focus.a_2.c(swallowedClickModifier, keyboardActionHandler);
            composer.V(-351712503);
            boolean keyboardActionChanged = composer.h(items);
            Object keyboardActionResult = composer.L();
            // RecentFilter is the sheet's key handler. It receives tvMode, items, onDismiss,
            // tabState and activeRowIndexState, and is rebuilt when composer.h(items) is true;
            // items is a new list on every pass.
            if (keyboardActionChanged || keyboardActionResult == emptyKey) {
                keyboardActionResult = new KeyEventFilter(tvMode, items, onDismiss::invoke, tabState, activeRowIndexState);
                composer.f0(keyboardActionResult);
            }
            v3.c_2 keyboardActionHandler2 = (v3.c_2) keyboardActionResult;
            composer.s();
            e0.q inputSubmitModifier = androidx.compose.ui.input.key.a_2.b(actionBoxModifier2, keyboardActionHandler2);
            composer.V(-351668902);
            e0.q navBarsModifier;
            // Navigation-bar insets are added only in mode 0, where the sheet sits at the bottom.
            // The other modes use the plain modifier.
            if (sheetMode == 0) {
                WeakHashMap navigationContext = A.i0_2.v;
                A.c0_2 navBarsInsets = A.b_2.e(composer).k;
                int navBarSides = A.c_2.f();
                navBarsModifier = A.l0_2.a(baseSheetModifier, new A.M(navBarsInsets, navBarSides));
            } else {
                navBarsModifier = baseSheetModifier;
            }
            composer.s();
            e0.q sheetPaddedModifier = inputSubmitModifier.f(navBarsModifier);
            float inputHeight = 12;
            e0.q layoutSheetModifier = androidx.compose.foundation.layout.a_2.j(sheetPaddedModifier, inputHeight, inputHeight);
            A.d_2 horizontalInputArrangement = A.j_2.c;
            e0.g_2 centerAlignment = e0.b_2.q;
            A.w_2 layoutPolicy = A.u_2.a(horizontalInputArrangement, centerAlignment, composer, 0);
            int layoutKeyHash = S.d_2.E(composer);
            S.h0_2 layoutParentModifier = composer.x();
            e0.q layoutModifier = e0.a_2.c(composer, layoutSheetModifier);
            C0.n_2 layoutConstructor = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(layoutConstructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, layoutPolicy, C0.i_2.c());
            S.d_2.U(composer, layoutParentModifier, C0.i_2.e());
            C0.h_2 layoutSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), layoutKeyHash)) {
                androidx.media3.common.util.a_2.t(layoutKeyHash, composer, layoutKeyHash, layoutSetHash);
            }
            S.d_2.U(composer, layoutModifier, C0.i_2.d());
            e0.q fillWidthModifier2 = androidx.compose.foundation.layout.c_2.e(baseSheetModifier);
            float gapWidth = 4;
            e0.q gapModifier = androidx.compose.foundation.layout.a_2.m(fillWidthModifier2, gapWidth, 0.0F, 0.0F, 6, 6);
            e0.h_2 centerVertical = e0.b_2.o;
            A.Z_2 gapPolicy = A.X_2.a(A.j_2.a, centerVertical, composer, 48);
            int gapKeyHash = S.d_2.E(composer);
            S.h0_2 gapParentModifier = composer.x();
            e0.q gapMaterializedModifier = e0.a_2.c(composer, gapModifier);
            C0.n_2 gapConstructor = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(gapConstructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, gapPolicy, C0.i_2.c());
            S.d_2.U(composer, gapParentModifier, C0.i_2.e());
            C0.h_2 gapSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), gapKeyHash)) {
                androidx.media3.common.util.a_2.t(gapKeyHash, composer, gapKeyHash, gapSetHash);
            }
            S.d_2.U(composer, gapMaterializedModifier, C0.i_2.d());
            // The back row appears only outside TV mode and away from the main page, and is
            // followed by a 4-wide spacer. Otherwise an 8-wide spacer takes its place. Its action
            // is SheetNavLambda variant 2... variant 1, built from onDismiss and tabState.
            if (!tvMode && (MenuPage) tabState.getValue() != mainTab) {
                composer.V(-331670221);
                r0.e_2 backChevronIcon = h4.d_2.W();
                String backLabel = g3.a_2.x(R.string.player_back, composer);
                composer.V(-1673263930);
                Object backClick = composer.L();
                if (backClick == emptyKey) {
                    backClick = new StateResetAction(onDismiss, tabState, 1);
                    composer.f0(backClick);
                }
                v3.a_2 backAction = (v3.a_2) backClick;
                composer.s();
                IconRow(backChevronIcon, backLabel, backAction, composer, 0);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseSheetModifier, gapWidth));
                composer.s();
            } else {
                composer.V(-1673261256);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseSheetModifier, 8));
                composer.s();
            }
            long titleColor = ColorPalette.getTitleColor();
            L0.I_2 titleTextStyle;
            if (tvMode) {
                composer.V(-1673255578);
                titleTextStyle = ((x2_2) composer.k(y2_2.a)).g;
            } else {
                composer.V(-1673254265);
                titleTextStyle = ((x2_2) composer.k(y2_2.a)).h;
            }
            composer.s();
            Q0.k titleWeight = Q0.k.i;
            e0.q titleModifier = A.a0_2.a();
            // The title uses style g in TV mode and h otherwise, always with weight Q0.k.i. It
            // gets an extra padding of 8 only in TV mode.
            s2_2.b(titleText, androidx.compose.foundation.layout.a_2.k(titleModifier, 0.0F, tvMode ? (float) 8 : 0, 1), titleColor, 0L, titleWeight,
                    0L, null, 0L, 2, false, 1, 0, titleTextStyle, composer,
                    196992, 3120, 55256);
            composer.V(-1673245027);
            // The close button calls onDismiss directly and, like the back row, exists only
            // outside TV mode.
            if (!tvMode) {
                r0.e_2 closeIcon = a.a_2.o();
                String closeLabel = g3.a_2.x(R.string.player_menu_close, composer);
                IconRow(closeIcon, closeLabel, onDismiss, composer, 384);
            }
            composer.s();
            composer.r();
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            e0.q scopedWeightModifier = e4.f_2.s(new LayoutWeightElement(1.0F, false), e4.f_2.q(composer));
            A.w_2 contentPolicy = A.u_2.a(horizontalInputArrangement, centerAlignment, composer, 0);
            int contentKeyHash = S.d_2.E(composer);
            S.h0_2 contentParentModifier = composer.x();
            e0.q contentModifier2 = e0.a_2.c(composer, scopedWeightModifier);
            C0.n_2 contentConstructor = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(contentConstructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, contentPolicy, C0.i_2.c());
            S.d_2.U(composer, contentParentModifier, C0.i_2.e());
            C0.h_2 contentSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                androidx.media3.common.util.a_2.t(contentKeyHash, composer, contentKeyHash, contentSetHash);
            }
            S.d_2.U(composer, contentModifier2, C0.i_2.d());
            composer.V(-1673237529);
            // The footer is drawn above the rows when the page set one; only the audio page with
            // no tracks does.
            if (footerText != null) {
                long footerColor = ColorPalette.textSecondary;
                s2_2.b(footerText, androidx.compose.foundation.layout.a_2.j(baseSheetModifier, inputHeight, 14), footerColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 432, 0, 131064);
            }
            composer.s();
            // The rows are drawn inside composer.R, keyed by the current tab value.
            composer.R((MenuPage) tabState.getValue(), -1673228563, 0, null);
            int optionIndex = 0;
            for (Object entry : items) {
                int renderIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) entry;
                // Only the row at firstSelected gets the shared focus requester, and all others
                // get null. Each row's SelectItemLambda carries its own index and is rebuilt when
                // composer.d(optionIndex) is true. OptionItem receives tvMode as its selected
                // argument and 48 as changed.
                j0.o_2 rowFocusRequester = optionIndex == firstSelected ? focusRequester : null;
                composer.V(1290488460);
                boolean clickChanged = composer.d(optionIndex);
                Object clickFun = composer.L();
                if (clickChanged || clickFun == emptyKey) {
                    clickFun = new SelectItemLambda(optionIndex, 1, activeRowIndexState);
                    composer.f0(clickFun);
                }
                v3.a_2 rowClickLambda = (v3.a_2) clickFun;
                composer.s();
                OptionItem(menuItem, tvMode, rowFocusRequester, rowClickLambda, composer, 48);
                optionIndex = renderIndex;
            }
            composer.p(false);
            composer.r();
            composer.V(2003897957);
            // TV mode adds hint text, resource R.string.player_menu_back_hint, under the rows in style k_2.
            if (tvMode) {
                String hintText = g3.a_2.x(R.string.player_menu_back_hint, composer);
                long hintColor = ColorPalette.textSecondary;
                L0.I_2 hintTextStyle = ((x2_2) composer.k(y2_2.a)).k_2;
                s2_2.b(hintText,
                        androidx.compose.foundation.layout.a_2.m(baseSheetModifier, inputHeight, 10, 0.0F, gapWidth, 4), hintColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, hintTextStyle, composer, 432, 0, 65528);
            }
            composer.s();
            composer.r();
            composer.r();
            // The dialog is drawn only while subtitleBooleanState is true. Both variants take
            // SwitchFunction(17) as their first handler. Their close and submit lambdas are built
            // from subtitleBooleanState: ResetStateLambda variant 6 and FetchLambda variant 0 for
            // TV, and variants 7 and 1 otherwise.
            if (((Boolean) subtitleBooleanState.getValue()).booleanValue()) {
                composer.V(-530796540);
                Object closeDialogFn = composer.L();
                if (closeDialogFn == emptyKey) {
                    closeDialogFn = new SwitchFunction(17);
                    composer.f0(closeDialogFn);
                }
                v3.c_2 closeDialogHandler2 = (v3.c_2) closeDialogFn;
                composer.s();
                if (tvMode) {
                    composer.V(725280606);
                    String dialogTitle2 = g3.a_2.x(R.string.subtitle_link_title, composer);
                    String dialogHint2 = g3.a_2.x(R.string.subtitle_link_label, composer);
                    String dialogPrefix = g3.a_2.x(R.string.subtitle_load, composer);
                    composer.V(-530782539);
                    Object openDialogFn2 = composer.L();
                    if (openDialogFn2 == emptyKey) {
                        openDialogFn2 = new ResetStateLambda(subtitleBooleanState, 6);
                        composer.f0(openDialogFn2);
                    }
                    v3.a_2 openDialogAction2 = (v3.a_2) openDialogFn2;
                    composer.s();
                    composer.V(-530780792);
                    boolean setupChanged = composer.h(playerViewModel);
                    Object setupFn = composer.L();
                    if (setupChanged || setupFn == emptyKey) {
                        setupFn = new UriPickedHandler(playerViewModel, subtitleBooleanState, 0);
                        composer.f0(setupFn);
                    }
                    v3.c_2 submitAction = (v3.c_2) setupFn;
                    composer.s();
                    HomeScreenKt.InputDialog(dialogTitle2, dialogHint2, "https://", dialogPrefix, closeDialogHandler2, openDialogAction2, submitAction, null, false,
                            g3.a_2.x(R.string.subtitle_link_invalid, composer), false, null, 0, composer, 221568, 0, 7552);
                    composer.s();
                } else {
                    composer.V(725884176);
                    composer.V(-530770987);
                    Object openDialogFn = composer.L();
                    if (openDialogFn == emptyKey) {
                        openDialogFn = new ResetStateLambda(subtitleBooleanState, 7);
                        composer.f0(openDialogFn);
                    }
                    v3.a_2 openDialogAction = (v3.a_2) openDialogFn;
                    composer.s();
                    composer.V(-530769240);
                    boolean setupChanged = composer.h(playerViewModel);
                    Object setupFn = composer.L();
                    if (setupChanged || setupFn == emptyKey) {
                        setupFn = new UriPickedHandler(playerViewModel, subtitleBooleanState, 1);
                        composer.f0(setupFn);
                    }
                    v3.c_2 submitAction = (v3.c_2) setupFn;
                    composer.s();
                    InputDialog(closeDialogHandler2, openDialogAction, submitAction, composer, 54);
                    composer.s();
                }
            }
        } else {
            composer.Q();
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other methods, this one hands SearchLambda to scope.f rather than
            // assigning the d field. SearchLambda captures every argument and the caller's changed
            // value.
            scope.f(new ControlsBarContent(playerViewModel, tvMode, largeScreen, speedAvailable, onDismiss, onPickSubtitleFile, changed));
        }
    }

    /** Back navigation: the main page closes the sheet, the add/remove pages return to subtitles, the rest to the main page. */
    public static final void OnBackHandler(v3.a_2 onDismiss, S.X_2 tabState) {
        // The ordinals match the switch in SettingsSheet. Ordinal 0 (main page) calls
        // onDismiss.a(). Ordinals 3 and 4, the add and remove pages, return to SUBTITLES. Every
        // other page returns to MAIN. Example: back from the speed page (5) gives MAIN, and a
        // second back then dismisses.
        switch (currentTab(tabState).ordinal()) {
            case 0:
                onDismiss.a();
                break;
            case 3:
            case 4:
                tabState.setValue(MenuPage.SUBTITLES);
                break;
            default:
                tabState.setValue(MenuPage.MAIN);
                break;
        }
    }

    public static final void handleBack(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState tabState) {
        OnBackHandler(onDismiss::invoke, (S.X_2) tabState);
    }

    public static final MenuPage currentTab(S.X_2 tabState) {
        // The cast is unchecked, so tabState must only ever hold MenuPage values, as the states
        // built in SettingsSheet do; anything else throws ClassCastException here.
        return (MenuPage) tabState.getValue();
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The value is stored boxed. Readers in SettingsSheet unbox it with booleanValue(), so
        // they rely on this state never holding null.
        state.setValue(value);
    }

    /**
     * Draws the text-entry dialog used outside TV mode. The entered text lives in a state that
     * starts as "". On every pass the processed text is passed to onConfirm, whose Boolean result
     * becomes confirmEnabled. classicLead, the orientation, the shape, the text, that flag,
     * onChange, the focus requester and the text state all go into SettingsContent, which S1.b_2.b
     * receives along with classicLead.
     */
    public static final void InputDialog(v3.c_2 onConfirm, v3.a_2 classicLead, v3.c_2 onChange, S.p_2 composer, int changed) {
        composer.X(1063980219);
        // Only onChange is checked (256 or 128), so bits 2 and 16 must come from changed.
        // SettingsSheet passes 54, which has both and leaves bit 1 clear. The body is therefore
        // skipped only when composer.h(onChange) is false and composer.B() is true.
        if (((changed | (composer.h(onChange) ? 256 : 128)) & 0x93) != 146 || !composer.B()) {
            composer.V(-510430024);
            Object value = composer.L();
            S.Q_2 emptyKey = S.l_2.a;
            if (value == emptyKey) {
                value = S.d_2.M("", S.Q_2.j);
                composer.f0(value);
            }
            S.X_2 inputText = (S.X_2) value;
            composer.p(false);
            // The text passes through StringsKt.trim before it is used. Both the onConfirm test and
            // SettingsContent see this processed form, not the raw state value.
            String trimmed = StringsKt.trim((String) inputText.getValue()).toString();
            boolean confirmEnabled = ((Boolean) onConfirm.invoke(trimmed)).booleanValue();
            S.x_2 configLocal = AndroidCompositionLocals_androidKt.a;
            // The layout counts as landscape only when the width in dp is strictly greater than
            // the height, so 800 by 400 is landscape and a square screen is not.
            boolean isLandscape = ((Configuration) composer.k(configLocal)).screenWidthDp > ((Configuration) composer.k(configLocal)).screenHeightDp;
            G.d_2 cornerRadius = G.e_2.b(22);
            composer.V(-510422058);
            Object focusRequesterObj = composer.L();
            if (focusRequesterObj == emptyKey) {
                focusRequesterObj = new j0.o_2();
                composer.f0(focusRequesterObj);
            }
            j0.o_2 focusRequester = (j0.o_2) focusRequesterObj;
            composer.p(false);
            composer.V(-510420287);
            Object contentLambda = composer.L();
            if (contentLambda == emptyKey) {
                contentLambda = new ReleaseCoroutine(focusRequester, null);
                composer.f0(contentLambda);
            }
            v3.e_2 effectBlock = (v3.e_2) contentLambda;
            composer.p(false);
            // DialogContentLambda receives the dialog's own focus requester and is keyed on the
            // i3.w_2.a value, the same key value the sheet uses for its pointer blocks.
            S.d_2.e(composer, i3.w_2.a, effectBlock);
            S1.b_2.b(classicLead, new b1.q(3), a0.f_2.b(2135512068, new SubtitlePanel(classicLead, isLandscape, cornerRadius, trimmed, confirmEnabled, onChange, focusRequester, inputText), composer), composer,
                    438, 0);
        } else {
            composer.Q();
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker variant 0 captures both handlers, classicLead and the caller's changed
            // value.
            scope.d = new ActionInvoker((Object) onConfirm, classicLead, (Object) onChange, changed, 0);
        }
    }

    public static final String formatSpeed(float speed) {
        int wholeSpeed = (int) speed;
        // A whole number drops its fraction: 2.0 gives "2", while 0.5 and 1.25 keep theirs. The
        // chosen text is then combined with the × sign.
        String speedText = speed == wholeSpeed ? String.valueOf(wholeSpeed) : String.valueOf(speed);
        return androidx.media3.common.util.a_2.j(speedText, "\u00d7");
    }
}
