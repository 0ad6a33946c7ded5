/*
 * Draws a playback-controls overlay as Compose content: c receives an animated-visibility scope
 * and a composer and emits one full-size box drawn over a shaded background. That box holds a top
 * row, a centred row and a bottom box. The top row has an optional dismiss button, the item title,
 * a cast button and three action buttons. The centred row has previous, play/pause and next. The
 * bottom box shows a status line, a seek slider with times, or a status indicator. The constructor
 * captures every input once in final fields. Click handlers built from those fields are stored in
 * the composer's remembered slots and rebuilt only when the inputs they are keyed on change.
 * isCompact changes the paddings, the background, the title style and which controls appear.
 */
package app.subtitles;

import P.C1_2;
import P.N1_2;
import P.s2_2;
import P.v1_2;
import P.x2_2;
import P.y2_2;

import android.app.Activity;

import app.vio.player.R;
import app.vio.player.model.MediaItem;

import com.google.android.gms.cast.framework.CastContext;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a fixed snapshot of everything c reads, so c needs no outside state; showing new values
 * takes a new instance rather than mutating this one.
 */
public final class MiniControlsContent implements v3.f_2 {
    /**
     * Chooses between the two layouts: the compact layout drops the dismiss, cast, action and skip
     * buttons and adds a status line, while the non-compact layout shows them.
     */
    public final boolean isCompact;
    /**
     * Click handler of the first top-row button, which is drawn only in the non-compact layout.
     */
    public final v3.a_2 onDismiss;
    /**
     * Must not be null, since c reads castContext from it unconditionally; a null castContext only
     * hides the cast button.
     */
    public final CastManager castHolder;
    /**
     * Used with playerState and queue both as constructor input and as a remember key of the
     * AspectRatioAction handler.
     */
    public final int index;
    public final PlayerController playerState;
    /**
     * Passed to AspectRatioAction and compared on each composition, so a different list rebuilds
     * that handler.
     */
    public final List queue;
    public final Activity activity;
    /**
     * A remember key of the ActivityAction handler together with activity.
     */
    public final boolean isRemote;
    /**
     * Its value is cast to MediaItem to read the title, so it must hold a MediaItem; it is also a
     * key of both skip handlers.
     */
    public final S.X_2 currentItem;
    /**
     * Read through PlayerWidgets.readErrorState: in compact mode a non-null result replaces the
     * play/pause button with a blank spacer.
     */
    public final S.X_2 errorState;
    public final S.b0_2 sliderState;
    public final S.X_2 positionState;
    public final S.b0_2 volumeState;
    public final S.X_2 playbackState;
    /**
     * Its size decides whether skip buttons appear: only with two or more entries, and only when
     * not compact.
     */
    public final List playlist;
    public final int currentIndex;
    public final repository.ProgressStore listState;
    public final v3.c_2 castButtonFactory;
    /**
     * Enables the previous button; canSkipNext enables the next button independently.
     */
    public final boolean enabled;
    public final boolean canSkipNext;
    /**
     * Read by PlayerWidgets.readShuffleState in the compact status-text choice, and passed to both
     * SkipAction handlers.
     */
    public final S.X_2 shuffleState;
    public final S.b0_2 repeatState;
    public final S.X_2 nowPlayingState;
    /**
     * True shows the slider column with elapsed and total times; false falls back to a status
     * indicator or to nothing.
     */
    public final boolean showLoading;
    /**
     * Current slider position passed to the slider as its value.
     */
    public final float progress;
    /**
     * Read through PlayerWidgets.readLyricsState: when it returns true, the elapsed time is taken
     * from colorState instead of from the player.
     */
    public final S.X_2 lyricsState;
    /**
     * Its g() is a fraction of the duration, used for the elapsed time while readLyricsState
     * reports true.
     */
    public final S.a0_2 colorState;

    /**
     * Stores arguments without checking them; null checks happen only where c dereferences a
     * field, for example castHolder, playlist and currentItem's value.
     */
    public MiniControlsContent(boolean isCompact, v3.a_2 onDismiss, CastManager castHolder, int index, PlayerController playerState, List queue, Activity activity, boolean isRemote, S.X_2 currentItem, S.X_2 errorState, S.b0_2 sliderState, S.X_2 positionState, S.b0_2 volumeState, S.X_2 playbackState, List playlist, int currentIndex, repository.ProgressStore listState, v3.c_2 castButtonFactory, boolean enabled, boolean canSkipNext, S.X_2 shuffleState, S.b0_2 repeatState, S.X_2 nowPlayingState, boolean showLoading, float progress, S.X_2 lyricsState, S.a0_2 colorState) {
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.castHolder = castHolder;
        this.index = index;
        this.playerState = playerState;
        this.queue = queue;
        this.activity = activity;
        this.isRemote = isRemote;
        this.currentItem = currentItem;
        this.errorState = errorState;
        this.sliderState = sliderState;
        this.positionState = positionState;
        this.volumeState = volumeState;
        this.playbackState = playbackState;
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.listState = listState;
        this.castButtonFactory = castButtonFactory;
        this.enabled = enabled;
        this.canSkipNext = canSkipNext;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.nowPlayingState = nowPlayingState;
        this.showLoading = showLoading;
        this.progress = progress;
        this.lyricsState = lyricsState;
        this.colorState = colorState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.k animatedVisibilityScope = (t.k) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0.q fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        e0.n_2 base = e0.n_2.a;
        boolean compact = isCompact;
        e0.q background;
        // Compact mode uses a four-stop vertical gradient from the shade colour at alpha 0.7
        // (top), clear from 0.22 to 0.72, back to alpha 0.8 at the bottom; otherwise a flat shade
        // at alpha 0.35 is used.
        if (compact) {
            // Vertical scrim: shaded at the edges, clear in the middle.
            kotlin.Pair[] stops = new kotlin.Pair[4];
            long shadeColor = l0.v_2.b;
            stops[0] = new kotlin.Pair(0.0f, new l0.v_2(l0.v_2.b(shadeColor, 0.7f)));
            long clearColor = l0.v_2.f;
            stops[1] = new kotlin.Pair(0.22f, new l0.v_2(clearColor));
            stops[2] = new kotlin.Pair(0.72f, new l0.v_2(clearColor));
            stops[3] = new kotlin.Pair(1.0f, new l0.v_2(l0.v_2.b(shadeColor, 0.8f)));
            background = androidx.compose.foundation.a_2.a(base, Z2.a_2.p(stops));
        } else {
            background = androidx.compose.foundation.a_2.b(base, l0.v_2.b(l0.v_2.b, 0.35f), l0.L_2.a);
        }
        // The background is appended after fillMaxSize, so the shade covers the full area the box
        // takes.
        e0.q rootModifier = fillMaxSize.f(background);
        e0.i_2 topStart = e0.b_2.e;
        A0.I_2 rootPolicy = A.q.e(topStart, false);
        int rootHash = composer.P;
        S.h0_2 rootLocals = composer.m();
        e0.q rootMaterialized = e0.a_2.c(composer, rootModifier);
        C0.j_2.a.getClass();
        C0.n_2 nodeFactory = C0.i_2.b;
        // Every node in this method is opened the same way: Z(), then either l(factory) when
        // composer.O (or A()) is set or i0() otherwise. After that come the policy, the locals,
        // the hash and the modifier setters.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        C0.h_2 setPolicy = C0.i_2.e;
        S.d_2.U(composer, rootPolicy, setPolicy);
        C0.h_2 setLocals = C0.i_2.d;
        S.d_2.U(composer, rootLocals, setLocals);
        C0.h_2 setHash = C0.i_2.f;
        // The hash setter runs only when the O flag is set or the remembered value differs from
        // rootHash, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
            androidx.media3.common.util.a_2.t(rootHash, composer, rootHash, setHash);
        }
        C0.h_2 setModifier = C0.i_2.c;
        S.d_2.U(composer, rootMaterialized, setModifier);
        e0.q fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        WeakHashMap insetsCache = A.i0_2.v;
        // Top-bar padding is 48 and 27 when compact, 12 and 10 otherwise, on top of the inset
        // padding read from A.b_2.e(composer).k.
        e0.q topBarModifier = androidx.compose.foundation.layout.a_2.j(A.l0_2.a(fullWidth, A.b_2.e(composer).k), compact ? (float) 48 : 12,
                compact ? (float) 27 : 10);
        e0.h_2 centerVertically = e0.b_2.o;
        A.Z_2 topBarPolicy = A.X_2.a(A.j_2.a, centerVertically, composer, 48);
        int topBarHash = composer.P;
        S.h0_2 topBarLocals = composer.m();
        e0.q topBarMaterialized = e0.a_2.c(composer, topBarModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.U(composer, topBarPolicy, setPolicy);
        S.d_2.U(composer, topBarLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), topBarHash)) {
            androidx.media3.common.util.a_2.t(topBarHash, composer, topBarHash, setHash);
        }
        S.d_2.U(composer, topBarMaterialized, setModifier);
        // Every composer.V call in this method is closed by a matching p(false) or s() on every
        // path, including branches that draw nothing; keep them paired when adding or moving
        // branches.
        composer.V(1240279789);
        if (!compact) {
            PlayerWidgets.ControlButton(h4.d_2.W(), g3.a_2.x(R.string.player_back, composer), this.onDismiss, false, 0.0f, composer, 0, 24);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
        }
        composer.p(false);
        // The same currentItem reference is both read here for the title and passed as a key to
        // the skip handlers below.
        S.X_2 item = this.currentItem;
        String name = ((MediaItem) item.getValue()).getName();
        long titleColor = theme.Palette.textPrimary;
        L0.I_2 titleStyle;
        // Compact titles use the g style of the x2_2 value read through y2_2.a; otherwise the
        // L0.I_2 read through s2_2.a is used directly.
        if (compact) {
            composer.V(1240296626);
            titleStyle = ((x2_2) composer.k(y2_2.a)).g;
            composer.p(false);
        } else {
            composer.V(1240299247);
            titleStyle = (L0.I_2) composer.k(s2_2.a);
            composer.p(false);
        }
        Q0.k titleWeight = Q0.k.i;
        s2_2.b(name, A.a0_2.a(), titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55256);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
        composer.V(1240310749);
        CastContext castContext = castHolder.castContext;
        S.Q_2 emptySlot = S.l_2.a;
        // Both conditions are required: with no cast context or in compact mode the group stays
        // empty and no 48-size view is added.
        if (castContext != null && !compact) {
            composer.V(1240313925);
            // The ViewFactory is created once and kept in the remembered slot with no key, so
            // later compositions reuse the same instance.
            Object castFactory = composer.L();
            if (castFactory == emptySlot) {
                castFactory = new widgets.ViewFactory(20);
                composer.f0(castFactory);
            }
            v3.c_2 castViewFactory = (v3.c_2) castFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(castViewFactory, androidx.compose.foundation.layout.c_2.k(base, 48), null, composer, 48, 4);
        }
        composer.p(false);
        composer.V(1240362219);
        PlayerController controller = playerState;
        // The aspect, second and rotation buttons exist only in the non-compact layout; their
        // icons are built only when this branch first runs.
        if (!compact) {
            // Cached vector icon, built on first use.
            r0.e_2 aspectIcon = y3.a_2.b;
            if (aspectIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Rounded.AspectRatio");
                int fillType = r0.y.a;
                l0.T_2 fill = new l0.T_2(l0.v_2.b);
                K1.y path = A.V_2.e(18.0f, 12.0f);
                path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.t(2.0f);
                path.k(-2.0f);
                path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.p(0.45f, 1.0f, 1.0f, 1.0f);
                path.k(3.0f);
                path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.t(-3.0f);
                path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.g();
                path.n(7.0f, 9.0f);
                path.k(2.0f);
                path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                path.l(6.0f, 7.0f);
                path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.t(3.0f);
                path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.p(1.0f, -0.45f, 1.0f, -1.0f);
                path.l(7.0f, 9.0f);
                path.g();
                path.n(21.0f, 3.0f);
                path.l(3.0f, 3.0f);
                path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.t(14.0f);
                path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.k(18.0f);
                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(23.0f, 5.0f);
                path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g();
                path.n(20.0f, 19.01f);
                path.l(4.0f, 19.01f);
                path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.l(3.0f, 5.99f);
                path.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.k(16.0f);
                path.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(12.02f);
                path.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.g();
                // The path is added with fill type 0 and a solid fill brush; building and storing
                // the result in y3.a_2.b means later calls skip all the path commands above.
                r0.d_2.a(iconBuilder, path.e, 0, fill);
                aspectIcon = iconBuilder.b();
                y3.a_2.b = aspectIcon;
            }
            String aspectLabel = g3.a_2.x(R.string.player_scale_label, composer);
            composer.V(1240368277);
            int itemIndex = index;
            // The handler is keyed on index, controller and queue, combined with non-short-circuit
            // ORs so that every key is compared and recorded each time, not just up to the first
            // change.
            boolean changed = composer.d(itemIndex) | composer.h(controller);
            List items = this.queue;
            boolean aspectChanged = changed | composer.f(items);
            Object aspectSlot = composer.L();
            // A new AspectRatioAction is made on the first composition (empty slot) or when a key
            // changed; otherwise the stored one is reused.
            if (aspectChanged || aspectSlot == emptySlot) {
                aspectSlot = new TipRotateAction(itemIndex, controller, items, errorState, this.sliderState, positionState, volumeState);
                composer.f0(aspectSlot);
            }
            kotlin.jvm.functions.Function0 aspectClick = (kotlin.jvm.functions.Function0) aspectSlot;
            composer.p(false);
            PlayerWidgets.ControlButton(aspectIcon, aspectLabel, aspectClick, false, 0.0f, composer, 0, 24);
            r0.e_2 secondIcon = S1.b_2.R();
            String secondLabel = g3.a_2.x(R.string.player_audio_track, composer);
            composer.V(1240384931);
            // This handler has no keys, so it keeps the playbackState and positionState it
            // captured on first composition.
            Object secondSlot = composer.L();
            if (secondSlot == emptySlot) {
                secondSlot = new StateAction(playbackState, positionState, 6);
                composer.f0(secondSlot);
            }
            v3.a_2 secondClick = (v3.a_2) secondSlot;
            composer.p(false);
            PlayerWidgets.ControlButton(secondIcon, secondLabel, secondClick, false, 0.0f, composer, 384, 24);
            // Cached vector icon, built on first use.
            r0.e_2 rotationIcon = h4.d_2.g;
            if (rotationIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Rounded.ScreenRotation");
                int fillType = r0.y.a;
                l0.T_2 fill = new l0.T_2(l0.v_2.b);
                K1.y path = A.V_2.e(10.23f, 1.75f);
                path.i(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                path.l(1.75f, 8.11f);
                path.i(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                path.m(12.02f, 12.02f);
                path.i(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                path.m(6.36f, -6.36f);
                path.i(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                path.l(10.23f, 1.75f);
                path.g();
                path.n(14.12f, 20.48f);
                path.l(3.52f, 9.88f);
                path.i(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.m(4.95f, -4.95f);
                path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.m(10.61f, 10.61f);
                path.i(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.m(-4.95f, 4.95f);
                path.i(-0.39f, 0.38f, -1.03f, 0.38f, -1.42f, -0.01f);
                path.g();
                path.n(17.61f, 1.4f);
                path.h(16.04f, 0.57f, 14.06f, -0.03f, 11.81f, 0.02f);
                path.i(-0.18f, 0.0f, -0.26f, 0.22f, -0.14f, 0.35f);
                path.m(3.48f, 3.48f);
                path.m(1.33f, -1.33f);
                path.i(3.09f, 1.46f, 5.34f, 4.37f, 5.89f, 7.86f);
                path.i(0.06f, 0.41f, 0.44f, 0.69f, 0.86f, 0.62f);
                path.i(0.41f, -0.06f, 0.69f, -0.45f, 0.62f, -0.86f);
                path.i(-0.6f, -3.8f, -2.96f, -7.0f, -6.24f, -8.74f);
                path.g();
                path.n(8.85f, 20.16f);
                path.m(-1.33f, 1.33f);
                path.i(-3.09f, -1.46f, -5.34f, -4.37f, -5.89f, -7.86f);
                path.i(-0.06f, -0.41f, -0.44f, -0.69f, -0.86f, -0.62f);
                path.i(-0.41f, 0.06f, -0.69f, 0.45f, -0.62f, 0.86f);
                path.i(0.6f, 3.81f, 2.96f, 7.01f, 6.24f, 8.75f);
                path.i(1.57f, 0.83f, 3.55f, 1.43f, 5.8f, 1.38f);
                path.i(0.18f, 0.0f, 0.26f, -0.22f, 0.14f, -0.35f);
                path.m(-3.48f, -3.49f);
                path.g();
                r0.d_2.a(iconBuilder, path.e, 0, fill);
                rotationIcon = iconBuilder.b();
                h4.d_2.g = rotationIcon;
            }
            String rotationLabel = g3.a_2.x(R.string.player_rotate, composer);
            composer.V(1240396708);
            Activity hostActivity = this.activity;
            boolean activityChanged = composer.h(hostActivity);
            boolean remote = this.isRemote;
            // Keyed on the host activity and the isRemote flag; positionState and volumeState are
            // captured but not compared.
            boolean rotationChanged = activityChanged | composer.g(remote);
            Object rotationSlot = composer.L();
            if (rotationChanged || rotationSlot == emptySlot) {
                rotationSlot = new OrientationAction(hostActivity, remote, positionState, volumeState, 1);
                composer.f0(rotationSlot);
            }
            kotlin.jvm.functions.Function0 rotationClick = (kotlin.jvm.functions.Function0) rotationSlot;
            composer.p(false);
            PlayerWidgets.ControlButton(rotationIcon, rotationLabel, rotationClick, false, 0.0f, composer, 0, 24);
        }
        composer.p(false);
        // p(true) pairs with the Z() that opened the top bar, closing that row before the centred
        // controls start.
        composer.p(true);
        e0.i_2 center = e0.b_2.i;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The controls row is centred inside the root box through the box scope, with a 20-unit
        // arrangement between children.
        e0.q controlsModifier = boxScope.a(base, center);
        A.Z_2 controlsPolicy = A.X_2.a(new A.g_2(20), centerVertically, composer, 54);
        int controlsHash = composer.P;
        S.h0_2 controlsLocals = composer.m();
        e0.q controlsMaterialized = e0.a_2.c(composer, controlsModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.U(composer, controlsPolicy, setPolicy);
        S.d_2.U(composer, controlsLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), controlsHash)) {
            androidx.media3.common.util.a_2.t(controlsHash, composer, controlsHash, setHash);
        }
        S.d_2.U(composer, controlsMaterialized, setModifier);
        composer.V(1240420879);
        List tracks = this.playlist;
        int trackIndex = currentIndex;
        repository.ProgressStore list = this.listState;
        v3.c_2 buttonFactory = this.castButtonFactory;
        // Skip buttons need at least two playlist entries and the non-compact layout; with one
        // entry only the play/pause control remains in this row.
        if (tracks.size() > 1 && !compact) {
            // Cached vector icon, built on first use.
            r0.e_2 previousIcon = g3.a_2.h;
            if (previousIcon == null) {
                r0.d_2 iconBuilder = new r0.d_2("Rounded.SkipPrevious");
                int fillType = r0.y.a;
                l0.T_2 fill = new l0.T_2(l0.v_2.b);
                K1.y path = A.V_2.e(7.0f, 6.0f);
                path.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.t(10.0f);
                path.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.p(-1.0f, -0.45f, -1.0f, -1.0f);
                path.l(6.0f, 7.0f);
                path.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.g();
                path.n(10.66f, 12.82f);
                path.m(5.77f, 4.07f);
                path.i(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                path.l(18.01f, 7.93f);
                path.i(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                path.m(-5.77f, 4.07f);
                path.i(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                path.g();
                r0.d_2.a(iconBuilder, path.e, 0, fill);
                previousIcon = iconBuilder.b();
                g3.a_2.h = previousIcon;
            }
            float skipSize = 32;
            String previousLabel = g3.a_2.x(R.string.player_previous, composer);
            composer.V(1240431773);
            // Keys are playlist, trackIndex, controller, currentItem, listState and
            // castButtonFactory; shuffleState, repeatState, nowPlayingState and the other captured
            // states are not keys.
            boolean previousChanged = composer.h(tracks) | composer.d(trackIndex) | composer.h(controller) | composer.f(item) | composer.h(list) | composer.f(buttonFactory);
            Object previousSlot = composer.L();
            if (previousChanged || previousSlot == emptySlot) {
                // The previous and next handlers differ only in the last argument, 0 here and 1
                // for the next button.
                previousSlot = new NeighborItemAction(tracks, trackIndex, buttonFactory, controller, list, item, shuffleState, repeatState, nowPlayingState, positionState, volumeState, 0);
                composer.f0(previousSlot);
            }
            v3.a_2 previousClick = (v3.a_2) previousSlot;
            composer.p(false);
            // Uses this.enabled, while the next button uses canSkipNext, so the two can be enabled
            // independently.
            PlayerWidgets.SkipButton(previousIcon, previousLabel, previousClick, this.enabled, skipSize, composer, 24576, 0);
        }
        composer.s();
        boolean buffering = controller.getPlayback().isBuffering();
        kotlin.Unit unit = i3.w_2.a;
        // The play/pause button is drawn only when not buffering and, in compact mode, only when
        // readErrorState returns null. For example, compact with an error gives the 72-size spacer
        // below instead.
        if (!buffering && (!compact || PlayerWidgets.readErrorState(errorState) == null)) {
            composer.V(-201000159);
            boolean playing = controller.isPlaying();
            // The button is 72 units, clipped to G.e_2.a and tinted at alpha 0.4; the spacer in
            // the else branch uses the same 72 so the row keeps its width.
            e0.q clipped = f2.h_2.c(androidx.compose.foundation.layout.c_2.k(base, 72), G.e_2.a);
            long colorKey = l0.v_2.h;
            e0.q tinted = androidx.compose.foundation.a_2.c(clipped, l0.v_2.b(l0.L_2.o(), 0.4f));
            composer.V(1240452275);
            boolean controllerChanged = composer.h(controller);
            Object gestureSlot = composer.L();
            // The gesture is rebuilt only when the controller changes; the trailing null is passed
            // as a constructor argument.
            if (controllerChanged || gestureSlot == emptySlot) {
                gestureSlot = new PlayPauseGesture(controller, positionState, volumeState, null);
                composer.f0(gestureSlot);
            }
            v3.e_2 gesture = (v3.e_2) gestureSlot;
            composer.s();
            e0.q playModifier = w0.v_2.a(tinted, unit, gesture);
            A0.I_2 playPolicy = A.q.e(center, false);
            int playHash = S.d_2.E(composer);
            S.h0_2 playLocals = composer.x();
            e0.q playMaterialized = e0.a_2.c(composer, playModifier);
            C0.n_2 playFactory = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(playFactory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, playPolicy, C0.i_2.c());
            S.d_2.U(composer, playLocals, C0.i_2.e());
            C0.h_2 playSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), playHash)) {
                androidx.media3.common.util.a_2.t(playHash, composer, playHash, playSetHash);
            }
            S.d_2.U(composer, playMaterialized, C0.i_2.d());
            r0.e_2 playIcon;
            // Icon and label follow the same playing flag, read once above, so they cannot
            // disagree within one composition.
            if (playing) {
                // Cached vector icon, built on first use.
                playIcon = a.a_2.e;
                if (playIcon == null) {
                    r0.d_2 iconBuilder = new r0.d_2("Rounded.Pause");
                    int fillType = r0.y.a;
                    l0.T_2 fill = new l0.T_2(l0.v_2.b);
                    K1.y path = A.V_2.e(8.0f, 19.0f);
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(10.0f, 7.0f);
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.t(10.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g();
                    path.n(14.0f, 7.0f);
                    path.t(10.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(18.0f, 7.0f);
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.g();
                    r0.d_2.a(iconBuilder, path.e, 0, fill);
                    playIcon = iconBuilder.b();
                    a.a_2.e = playIcon;
                }
            } else {
                playIcon = g3.a_2.n();
            }
            String playLabel;
            if (playing) {
                composer.V(1477273038);
                playLabel = g3.a_2.x(R.string.player_pause, composer);
                composer.s();
            } else {
                composer.V(1477387087);
                playLabel = g3.a_2.x(R.string.player_play, composer);
                composer.s();
            }
            long playTint = theme.Palette.accent();
            // The icon is drawn at 44 inside the 72 clipped box, centred by the box policy built
            // from center.
            P.V_2.b(playIcon, playLabel, androidx.compose.foundation.layout.c_2.k(base, 44), playTint, composer, 3456, 0);
            // r() closes the play/pause box and s() closes its enclosing V(-201000159) group.
            composer.r();
            composer.s();
        } else {
            composer.V(-199519816);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, 72));
            composer.s();
        }
        composer.V(1240496007);
        if (tracks.size() > 1 && !compact) {
            r0.e_2 nextIcon = a.a_2.w();
            float skipSize = 32;
            String nextLabel = g3.a_2.x(R.string.player_next, composer);
            composer.V(1240506653);
            boolean nextChanged = composer.h(tracks) | composer.d(trackIndex) | composer.h(controller) | composer.f(item) | composer.h(list) | composer.f(buttonFactory);
            Object nextSlot = composer.L();
            if (nextChanged || nextSlot == emptySlot) {
                nextSlot = new NeighborItemAction(tracks, trackIndex, buttonFactory, controller, list, item, shuffleState, repeatState, nowPlayingState, positionState, volumeState, 1);
                composer.f0(nextSlot);
            }
            v3.a_2 nextClick = (v3.a_2) nextSlot;
            composer.s();
            // canSkipNext alone decides whether the next button is enabled; the playlist-size
            // check above only decides whether it exists.
            PlayerWidgets.SkipButton(nextIcon, nextLabel, nextClick, this.canSkipNext, skipSize, composer, 24576, 0);
        }
        composer.s();
        // r() closes the centred controls row opened before the previous button.
        composer.r();
        // The bottom box is aligned in the root box with e0.b_2.l, filled to full width, padded
        // for insets, and given extra padding of 48 and 27 when compact, 16 and 12 otherwise.
        e0.q bottomModifier = androidx.compose.foundation.layout.a_2.j(A.l0_2.a(androidx.compose.foundation.layout.c_2.e(boxScope.a(base,
                e0.b_2.l)), A.b_2.e(composer).k), compact ? (float) 48 : 16, compact ? 27 : 12);
        A0.I_2 bottomPolicy = A.q.e(topStart, false);
        int bottomHash = S.d_2.E(composer);
        S.h0_2 bottomLocals = composer.x();
        e0.q bottomMaterialized = e0.a_2.c(composer, bottomModifier);
        C0.n_2 bottomFactory = C0.i_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(bottomFactory);
        } else {
            composer.i0();
        }
        S.d_2.U(composer, bottomPolicy, C0.i_2.c());
        S.d_2.U(composer, bottomLocals, C0.i_2.e());
        C0.h_2 bottomSetHash = C0.i_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.L(), bottomHash)) {
            androidx.media3.common.util.a_2.t(bottomHash, composer, bottomHash, bottomSetHash);
        }
        S.d_2.U(composer, bottomMaterialized, C0.i_2.d());
        composer.V(1240526061);
        boolean withSlider = showLoading;
        if (compact) {
            // Choice of text: idle with readShuffleState null gives R.string.mini_nothing_playing. Otherwise, when
            // the slider is shown: paused and not buffering gives R.string.mini_seeking_paused, else R.string.mini_seeking.
            // Otherwise, when active: paused and not buffering gives R.string.mini_paused, else R.string.mini_playing.
            // When not active: R.string.mini_stopped. For example, with no slider, active and playing:
            // R.string.mini_playing.
            String status = g3.a_2.x(controller.isIdle() && PlayerWidgets.readShuffleState(shuffleState) == null ? R.string.mini_nothing_playing
                    : withSlider ? !controller.isPlaying() && !controller.getPlayback().isBuffering() ? R.string.mini_seeking_paused : R.string.mini_seeking
                    : controller.isActive() ? !controller.isPlaying() && !controller.getPlayback().isBuffering() ? R.string.mini_paused : R.string.mini_playing : R.string.mini_stopped, composer);
            long statusColor = l0.v_2.b(theme.Palette.accent(), 0.85f);
            // The status is offset 96 from the start and 14 from the bottom, coloured with the
            // accent at alpha 0.85.
            s2_2.b(status, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, e0.b_2.m), 96, 0.0f, 0.0f, 0.0f, 14), statusColor, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120824);
        }
        composer.s();
        if (withSlider) {
            composer.V(-197041211);
            // In compact mode the slider column gets 30 of bottom padding; otherwise it has none.
            e0.q sliderColumnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base), 0.0f,
                    0.0f, 0.0f, compact ? (float) 30 : 0, 7);
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int columnHash = S.d_2.E(composer);
            S.h0_2 columnLocals = composer.x();
            e0.q columnMaterialized = e0.a_2.c(composer, sliderColumnModifier);
            C0.n_2 columnFactory = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, columnPolicy, C0.i_2.c());
            S.d_2.U(composer, columnLocals, C0.i_2.e());
            C0.h_2 columnSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            S.d_2.U(composer, columnMaterialized, C0.i_2.d());
            composer.V(-922077719);
            Object changeSlot = composer.L();
            S.X_2 lyrics = lyricsState;
            S.a0_2 color = colorState;
            // The change handler is remembered with no keys, so it keeps the lyricsState,
            // colorState and other states it captured first.
            if (changeSlot == emptySlot) {
                changeSlot = new controls.SliderChange(lyrics, color, positionState, volumeState);
                composer.f0(changeSlot);
            }
            v3.c_2 onValueChange = (v3.c_2) changeSlot;
            composer.s();
            composer.V(-922069656);
            boolean controllerChanged = composer.h(controller);
            Object finishSlot = composer.L();
            if (controllerChanged || finishSlot == emptySlot) {
                // Rebuilt whenever the controller changes; the trailing 2 is passed to
                // ControllerAction along with the two states.
                finishSlot = new controls.ControllerAction(controller, color, lyrics, 2);
                composer.f0(finishSlot);
            }
            v3.a_2 onValueChangeFinished = (v3.a_2) finishSlot;
            composer.s();
            C1_2 sliderDefaults = C1_2.a;
            v1_2 sliderColors = C1_2.c(theme.Palette.sliderThumb(), theme.Palette.sliderTrack(), l0.v_2.b(l0.v_2.c, 0.32f), composer);
            // The slider reads progress as its value; onValueChange runs while the value changes
            // and onValueChangeFinished runs once the change ends.
            N1_2.a(progress, onValueChange, null, false, null, onValueChangeFinished, sliderColors, null, composer, 48, 316);
            e0.q timesModifier = androidx.compose.foundation.layout.c_2.e(base);
            // The elapsed and total times sit in a row using arrangement A.j_2.e, with elapsed
            // first and total second.
            A.Z_2 timesPolicy = A.X_2.a(A.j_2.e, e0.b_2.n, composer, 6);
            int timesHash = S.d_2.E(composer);
            S.h0_2 timesLocals = composer.x();
            e0.q timesMaterialized = e0.a_2.c(composer, timesModifier);
            C0.n_2 timesFactory = C0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(timesFactory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, timesPolicy, C0.i_2.c());
            S.d_2.U(composer, timesLocals, C0.i_2.e());
            C0.h_2 timesSetHash = C0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), timesHash)) {
                androidx.media3.common.util.a_2.t(timesHash, composer, timesHash, timesSetHash);
            }
            S.d_2.U(composer, timesMaterialized, C0.i_2.d());
            // While dragging, the elapsed time follows the slider fraction instead of the player.
            s2_2.b(PlayerWidgets.formatTime(PlayerWidgets.readLyricsState(lyrics) ? (long) (color.g() * controller.getDuration()) : controller.getPlayback().getPosition()), null, theme.Palette.accent(), 0L, Q0.k.h, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 196992, 0, 131034);
            // The total comes from controller.getDuration() on every composition.
            s2_2.b(PlayerWidgets.formatTime(controller.getDuration()), null, theme.Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // The two r() calls close the times row and then the slider column, in the reverse of
            // their opening order.
            composer.r();
            composer.r();
            composer.s();
        } else if (controller.isActive()) {
            composer.V(-195202043);
            PlayerWidgets.StatusIndicator(composer, boxScope.a(base, e0.b_2.h));
            composer.s();
        } else {
            composer.V(-194997350);
            composer.s();
        }
        // These close the bottom box and then the root box, matching the first two Z() calls in
        // reverse order.
        composer.r();
        composer.r();
        return unit;
    }
}
