/*
 * Renders the update dialog inside an AnimatedVisibility scope. When updateInfo is present, it
 * emits a full-size box with a ColorPalette.surface background around a k2_2 container. The
 * container is padded by 28, fills the width, uses the shape from G.e_2.b(22), and composes
 * UpdateDialogContent as its body. When updateInfo is null, nothing is emitted and Unit is
 * returned.
 */
package updateui;

import A0.I_2;

import C0.w0_2;

import P.k2_2;

import S.X_2;
import S.a0_2;
import S.h0_2;
import S.p_2;

import android.content.Context;

import app.vio.player.update.UpdateInfo;

import e0.q;

import kotlin.Unit;

import l0.L_2;
import l0.T_2;

import t.k;

import theme.ColorPalette;

import v.u_2;

import v3.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAnimatedContent implements functions.Callback3 {

    public final UpdateInfo updateInfo;

    public final w0_2 installer;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final X_2 downloading;

    public final a0_2 progressState;

    public final X_2 hasInstallPermission;

    public final X_2 errorMessage;

    public final X_2 dismissed;

    /**
     * The parameter order matches UpdateDialogContent's constructor. Four parameters share the
     * type X_2, so swapping two of them still compiles but wires the wrong state; for example,
     * passing dismissed where downloading is expected.
     */
    public UpdateAnimatedContent(UpdateInfo updateInfo, w0_2 updateDependencies, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, X_2 mutableState, a0_2 progress, X_2 hasInstallation, X_2 descrpytionMessage, X_2 loadedState) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k animatedScope = (k) scopeArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        if (updateInfo != null) {
            q backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, ColorPalette.surface, L_2.a);
            I_2 boxMeasurePolicy = A.q.e(e0.b_2.i, false);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.m();
            q materializeModifier = e0.a_2.c(composer, backgroundModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.i0();
            }
            S.d_2.U(composer, boxMeasurePolicy, C0.i_2.e);
            S.d_2.U(composer, currentCompositionLocalMap, C0.i_2.d);
            C0.h_2 nodeBlock = C0.i_2.f;
            // Same key-hash rule as the column in UpdateDialogContent: the hash is written when
            // composer.O is true or when the slot value differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            S.d_2.U(composer, materializeModifier, C0.i_2.c);

            long outline = ColorPalette.outline;
            G.d_2 shapeSpecRounded = G.e_2.b(22);
            long borderColor = ColorPalette.onSurface;
            // The container receives ColorPalette.outline as its colour argument and a u_2 built
            // from 1 and a solid T_2 of ColorPalette.onSurface. No other colour is applied to the
            // container itself.
            u_2 brushSolid = new u_2(1,
                new T_2(borderColor));
            k2_2.a(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(e0.n_2.a, 28), 1.0f), shapeSpecRounded, outline, 0L, 0.0f, 0.0f, brushSolid,
                a0.f_2.b(-1690099499, new UpdateDialogContent(updateInfo, installer, context, scope, downloading, progressState, hasInstallPermission, errorMessage, dismissed), composer),
                composer, 14156166, 56);
            // Pairs with the composer.Z() that opened the box. It sits inside the non-null branch,
            // so the open and the close always happen together.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
