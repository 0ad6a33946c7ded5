/*
 * Composes the body of the update dialog as a padded column: a cached system-update icon, a title,
 * a version label and optional notes, followed by one of three bottom sections chosen from shared
 * state. While downloading is true, it shows a progress bar and a percentage read from
 * progressState. Otherwise, if install permission is held, it shows any error message, a download
 * button and, for non-mandatory updates, a postpone button that writes dismissed. Without
 * permission, it shows an explanation and a button that runs ActionLambda2 with the installer and
 * context. All nine values come unchanged from UpdateAnimatedContent.
 */
package updateui;

import A.S_2;
import A.j_2;
import A.u_2;
import A.w_2;

import C0.w0_2;

import kotlin.text.StringsKt;

import P.A_2;
import P.C_2;
import P.V_2;
import P.c1_2;
import P.f0_2;
import P.s2_2;
import P.t_2;
import P.x2_2;
import P.y2_2;

import S.Q_2;
import S.X_2;
import S.a0_2;
import S.h0_2;
import S.p_2;

import android.content.Context;

import app.vio.player.R;
import app.vio.player.update.UpdateInfo;

import e0.n_2;
import e0.q;

import kotlin.Unit;

import ui2.ActionsLambda;

import l0.T_2;
import l0.v_2;

import progress.ProgressFractionAction;

import r0.y;

import app.browser.ActionLambda2;

import app.playback.StateSetterAction;

import theme.ColorPalette;
import theme.ColorValues;

import v3.Function0;
import v3.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent implements functions.Callback2 {

    public final UpdateInfo updateInfo;

    public final w0_2 installer;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Read on every composition to choose between the progress section and the buttons. The
     * download action also receives it, along with progressState and errorMessage.
     */
    public final X_2 downloading;

    /**
     * Feeds both the progress bar, through a remembered ProgressFractionAction, and the percentage
     * text computed from progressState.g().
     */
    public final a0_2 progressState;

    public final X_2 hasInstallPermission;

    /**
     * A null value hides the error text and its 12-unit spacer. A non-null string is shown above
     * the download button, in a colour taken from the C_2 local.
     */
    public final X_2 errorMessage;

    /**
     * Only the postpone button's StateSetterAction receives this state; this class never reads it.
     */
    public final X_2 dismissed;

    public UpdateDialogContent(UpdateInfo updateInfo, w0_2 updateDependencies, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, X_2 mutableState, a0_2 progress, X_2 hasInstallation, X_2 descrpytionMessage, X_2 loadedState) {
        this.updateInfo = updateInfo;
        this.installer = updateDependencies;
        this.context = context;
        this.scope = coroutineScope;
        this.downloading = mutableState;
        this.progressState = progress;
        this.hasInstallPermission = hasInstallation;
        this.errorMessage = descrpytionMessage;
        this.dismissed = loadedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the masked changed flags equal 2 and composer.B() returns true, composer.Q() runs
        // and nothing is emitted. Any other combination rebuilds the whole column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } 
        else {
            q paddedModifier = androidx.compose.foundation.layout.a_2.i(n_2.a, 24);
            e0.g_2 alignment = e0.b_2.r;
            w_2 measurePolicy = u_2.a(j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.m();
            q materializeModifier = e0.a_2.c(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            composer.Z();
            // When composer.O is true the node is constructed through composer.l(nodeConstructor);
            // otherwise composer.i0() is called. The three S.d_2.U writes below run on both paths,
            // so they must stay after this branch.
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.i0();
            }
            S.d_2.U(composer, measurePolicy, C0.i_2.e);
            S.d_2.U(composer, currentCompositionLocalMap, C0.i_2.d);
            C0.h_2 nodeBlock = C0.i_2.f;
            // The composite key hash is written again when composer.O is true or when the slot
            // value read by composer.L() differs from it. For example, a stored 42 against a
            // current 57 triggers the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            S.d_2.U(composer, materializeModifier, C0.i_2.c);

            // Build the rounded system-update icon once and cache it.
            r0.e_2 systemUpdateIcon = u0.c_2.p;
            if (systemUpdateIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Rounded.SystemUpdate");
                int fillType = y.a;
                T_2 fill = new T_2(v_2.b);
                K1.y path = new K1.y(4);
                path.n(17.0F, 1.01F);
                path.l(7.0F, 1.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(18.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(10.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(19.0F, 3.0F);
                path.i(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.g();
                path.n(17.0F, 19.0F);
                path.l(7.0F, 19.0F);
                path.l(7.0F, 5.0F);
                path.k(10.0F);
                path.t(14.0F);
                path.g();
                path.n(14.79F, 13.0F);
                path.l(13.0F, 13.0F);
                path.l(13.0F, 9.0F);
                path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-1.0F, 0.45F, -1.0F, 1.0F);
                path.t(4.0F);
                path.l(9.21F, 13.0F);
                path.i(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.m(2.79F, 2.79F);
                path.i(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.m(2.79F, -2.79F);
                path.i(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.g();
                r0.d_2.a(iconBuilder, path.e, 0, fill);
                systemUpdateIcon = iconBuilder.b();
                u0.c_2.p = systemUpdateIcon;
            }
            int stable = ColorPalette.stable;
            long onSurface = ColorValues.current();
            // The icon is sized 48 and tinted with ColorValues.current(), the same call that later
            // supplies the button colours.
            V_2.b(systemUpdateIcon, null, androidx.compose.foundation.layout.c_2.k(n_2.a, 48), onSurface, composer, 432, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 16));
            long primaryText = ColorPalette.primaryText;

            s2_2.b(g3.a_2.x(R.string.update_title, composer), null, primaryText, 0L, Q0.k.j, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).g, composer, 196992, 0, 65498);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 6));
            String versionName = updateInfo.getVersionName();
            // When StringsKt.isBlank is true for the version name, the version code is formatted instead. So
            // an update whose name makes P0 true and whose code is 7 gets a label built from "7".
            String versionLabel2 = g3.a_2.y(R.string.update_version, new Object[]{StringsKt.isBlank(versionName) ? String.valueOf(updateInfo.getVersionCode()) : versionName}, composer);
            // primaryText is reassigned to the accent colour here. As a result, the version label,
            // the notes, the percentage and the permission explanation all draw in
            // ColorPalette.accent; only the title uses ColorPalette.primaryText.
            primaryText = ColorPalette.accent;
            s2_2.b(versionLabel2, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).m, composer, 384, 0, 65530);
            // Each composer.V with a fixed key is closed by a later composer.p(false) on the same
            // path. The notes group is opened even when the notes are skipped, so the pairing
            // stays the same either way.
            composer.V(-2107775928);
            if (!StringsKt.isBlank(updateInfo.getNotes())) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 12));
                s2_2.b(updateInfo.getNotes(), null, primaryText, 0L, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).k_2, composer, 384, 0, 65018);
            }
            composer.p(false);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 22));
            X_2 mutableState = this.downloading;
            Q_2 composerKey = S.l_2.a;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.V(-915944600);
                onSurface = ColorValues.current();
                long trackColor = ColorPalette.onSurface;
                q progressModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f), 8);
                composer.V(-2107753742);
                Object rememberedValue = composer.L();
                // The progress lambda is created only when the slot holds the S.l_2.a sentinel. It
                // therefore survives recompositions and is never rebuilt for a different
                // progressState instance.
                if (rememberedValue == composerKey) {
                    rememberedValue = new ProgressFractionAction(9, progressState);
                    composer.f0(rememberedValue);
                }
                composer.p(false);
                c1_2.b((Function0) rememberedValue, progressModifier, onSurface, trackColor, 0, 0.0f, null, composer, 3126);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 10));
                // The percentage multiplies progressState.g() by 100 and casts to int, which
                // truncates: 0.437 shows 43 and 0.999 shows 99, so 100 appears only at a full 1.0.
                s2_2.b(g3.a_2.y(R.string.update_downloading, new Object[]{Integer.valueOf((int) (progressState.g() * 100))}, composer), null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).n, composer, 384, 0, 65530);
                composer.p(false);
            }
            else {
                if (((Boolean) this.hasInstallPermission.getValue()).booleanValue()) {
                    composer.V(-914068635);

                    composer.V(-2107696752);
                    String value = (String) errorMessage.getValue();
                    if (value != null) {
                        s2_2.b(value, null, ((A_2) composer.k(C_2.a)).w, 0L, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 12));
                    }
                    composer.p(false);
                    S_2 rectangleShape = P.u_2.a;
                    t_2 buttonColors = P.u_2.a(ColorValues.current(), composer);
                    q logicalWidth = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f);
                    composer.V(-2107685588);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean zChanged = composer.h(coroutineScope);
                    w0_2 updateDependencies = this.installer;
                    // The download action is rebuilt when composer.h or composer.f reports a
                    // change in scope, installer, updateInfo or context, or when the slot still
                    // holds the sentinel. errorMessage, downloading and progressState are captured
                    // without being compared.
                    boolean changedInstance = zChanged | composer.h(updateDependencies) | composer.f(updateInfo);
                    Context ctx = this.context;
                    boolean zChanged2 = changedInstance | composer.h(ctx);
                    Object rememberedValue2 = composer.L();
                    if (zChanged2 || rememberedValue2 == composerKey) {
                        rememberedValue2 = new ActionsLambda(coroutineScope, errorMessage, mutableState, progressState, updateDependencies, updateInfo, ctx);
                        composer.f0(rememberedValue2);
                    }
                    Function0 lambda = (Function0) rememberedValue2;
                    composer.p(false);

                    // The download button takes downloadButtonStyle, whose kind 1 content draws
                    // the download icon beside its text in v_2.c.
                    f0_2.b(lambda, logicalWidth, false, null, buttonColors, null, null, null, UpdateButtonStyles.downloadButtonStyle, composer, 805306416, 492);
                    // Optional updates can be postponed.
                    if (!updateInfo.getMandatory()) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 8));

                        q logicalWidth3 = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f);
                        composer.V(-2107632072);
                        Object rememberedValue4 = composer.L();
                        // The postpone action depends on the sentinel check alone, so it is built
                        // once with dismissed and the argument 6 and then reused.
                        if (rememberedValue4 == composerKey) {
                            rememberedValue4 = new StateSetterAction(dismissed, 6);
                            composer.f0(rememberedValue4);
                        }
                        Function0 requestActionLambda = (Function0) rememberedValue4;
                        composer.p(false);
                        f0_2.f(requestActionLambda, logicalWidth3, false, null, null, null, null, UpdateButtonStyles.outlinedButtonStyle, composer, 805306422, 508);
                    }
                    // Closes the group opened with key -914068635, after the mandatory check, so
                    // that pairing holds whether or not the postpone button was emitted.
                    composer.p(false);
                }
                else {
                    composer.V(-915080010);
                    s2_2.b(g3.a_2.x(R.string.update_permission, composer), null, primaryText, 0L, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).k_2, composer, 384, 0, 65018);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 14));
                    S_2 descriptionText = P.u_2.a;
                    t_2 buttonColors2 = P.u_2.a(ColorValues.current(), composer);
                    q logicalWidth2 = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f);
                    composer.V(-2107711917);
                    // Only installer and context are compared for this action, matching the two
                    // values ActionLambda2 receives along with 15.
                    boolean zChanged3 = composer.h(this.installer) | composer.h(this.context);
                    Object rememberedValue3 = composer.L();
                    if (zChanged3 || rememberedValue3 == composerKey) {
                        rememberedValue3 = new ActionLambda2(15, this.installer, this.context);
                        composer.f0(rememberedValue3);
                    }
                    Function0 permissionMessage = (Function0) rememberedValue3;
                    composer.p(false);

                    // The permission button uses primaryButtonStyle, whose kind 0 content is a
                    // single string in v_2.c.
                    f0_2.b(permissionMessage, logicalWidth2, false, null, buttonColors2, null, null, null, UpdateButtonStyles.primaryButtonStyle, composer, 805306416, 492);
                    composer.p(false);
                }
            }
            // The p(true) call pairs with the composer.Z() that opened the column. It runs after
            // every branch group above has closed.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
