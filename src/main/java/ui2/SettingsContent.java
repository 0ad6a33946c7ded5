/*
 * Renders one of two settings sections, chosen by kind, which is set by whichever constructor was
 * used. The preferences form draws two switch rows and a row whose summary follows an integer
 * state. The ParentalControl form draws one of three layouts, depending on whether a PIN is
 * enabled and whether the control is locked. In both forms every click handler is cached through
 * the composer and reused on later passes, so handlers are rebuilt only when the object they
 * capture changes. The target, source and extra fields hold different types in each form.
 */
package ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.vio.player.R;
import app.vio.player.model.Playlist;
import I3.ClickLambda;
import S3.ParentalLambda;
import app.browser.ActionLambda2;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements v3.e_2 {
    /**
     * Only 0 (preferences constructor) or 1 (ParentalControl constructor) is ever stored, so the
     * default branch in h always means the ParentalControl form.
     */
    public final int kind;
    /**
     * Holds a j0.o_2 focus requester in kind 0 and a ParentalControl in kind 1; h casts it to
     * match kind, so a value of the wrong type fails with ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    /**
     * A SharedPreferences in kind 0, passed to each PreferenceSetter; an e0.q modifier in kind 1,
     * applied to the setup, locked and adding rows.
     */
    public final Object source;
    public final S.X_2 firstState;
    public final S.X_2 secondState;
    /**
     * In kind 0 this holds a Number that selects the mode summary; in kind 1 it holds the List of
     * Playlist shown as lockable rows.
     */
    public final S.X_2 thirdState;
    /**
     * A Context in kind 0, used to build the mode action; in kind 1, the S.X_2 given to the last
     * ResetInputAction row.
     */
    public final Object extra;

public SettingsContent(ParentalControl target, boolean flag, e0.q source, S.X_2 firstState, S.X_2 secondState, S.X_2 thirdState, S.X_2 extraState) {
    this.kind = 1;
    this.target = target;
    this.flag = flag;
    this.source = source;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.extra = extraState;
}

public SettingsContent(j0.o_2 focusRequester, boolean flag, SharedPreferences sharedPreferences, Context context, S.X_2 firstState, S.X_2 secondState, S.X_2 thirdState) {
    this.kind = 0;
    this.target = focusRequester;
    this.flag = flag;
    this.source = sharedPreferences;
    this.extra = context;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
}

    @Override
    public final Object h(Object composerArg, Object changedBits) {
        // Base modifier: in kind 0 it may gain a focus requester; in kind 1 the unlocked layout
        // widens it with c_2.d.
        e0.q modifier = e0.n_2.a;
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    Context context = (Context) this.extra;
                    String firstTitle = g3.a_2.x(R.string.settings_auto_continue, composer);
                    String firstSummary = g3.a_2.x(R.string.settings_auto_continue_desc, composer);
                    S.X_2 firstToggle = this.firstState;
                    boolean firstChecked = ((Boolean) firstToggle.getValue()).booleanValue();
                    j0.o_2 focusRequester = (j0.o_2) this.target;
                    // The focus requester is attached to the first switch only when one was given
                    // and flag is true; otherwise that row gets the plain base modifier.
                    if (focusRequester != null && this.flag) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    }
                    composer.V(-224655619);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                    boolean prefsChanged = composer.h(sharedPreferences);
                    Object firstAction = composer.L();
                    S.Q_2 empty = S.l_2.a;
                    // The object returned by L() is reused unless h reports that the preferences
                    // changed or L() returns the S.l_2.a marker; only then is a new setter built
                    // and passed to f0.
                    if (prefsChanged || firstAction == empty) {
                        firstAction = new PreferenceSetter(sharedPreferences, firstToggle, 0);
                        composer.f0(firstAction);
                    }
                    composer.p(false);
                    y3.a_2.s(firstTitle, firstSummary, firstChecked, modifier, (v3.c_2) firstAction, composer, 0, 0);
                    y3.a_2.n(0, composer);
                    String secondTitle = g3.a_2.x(R.string.settings_backup_player, composer);
                    String secondSummary = g3.a_2.x(R.string.settings_backup_player_desc, composer);
                    S.X_2 secondToggle = this.secondState;
                    boolean secondChecked = ((Boolean) secondToggle.getValue()).booleanValue();
                    composer.V(-224642271);
                    boolean prefsChanged2 = composer.h(sharedPreferences);
                    Object secondAction = composer.L();
                    if (prefsChanged2 || secondAction == empty) {
                        // Same setter class as the first row; the trailing 1 instead of 0 selects
                        // its second behaviour, bound to secondToggle.
                        secondAction = new PreferenceSetter(sharedPreferences, secondToggle, 1);
                        composer.f0(secondAction);
                    }
                    composer.p(false);
                    y3.a_2.s(secondTitle, secondSummary, secondChecked, null, (v3.c_2) secondAction, composer, 0, 8);
                    y3.a_2.n(0, composer);
                    String modeTitle = g3.a_2.x(R.string.subtitle_size, composer);
                    S.L0_2 booleanState = this.thirdState;
                    int intValue = ((Number) booleanState.getValue()).intValue();
                    // Picks the summary from the integer: 0 gives R.string.subtitle_size_small, 2 gives R.string.subtitle_size_large,
                    // and any other value, such as 1 or -1, gives R.string.subtitle_size_medium.
                    String modeSummary = g3.a_2.x(intValue != 0 ? intValue != 2 ? R.string.subtitle_size_medium : R.string.subtitle_size_large : R.string.subtitle_size_small, composer);
                    composer.V(-224619848);
                    // The mode action is rebuilt only when the context changes; a change to the
                    // integer state alone keeps the cached ActionLambda2.
                    boolean contextChanged = composer.h(context);
                    Object modeAction = composer.L();
                    if (contextChanged || modeAction == empty) {
                        modeAction = new ActionLambda2(12, context, booleanState);
                        composer.f0(modeAction);
                    }
                    composer.p(false);
                    y3.a_2.a(modeTitle, modeSummary, false, null, (v3.a_2) modeAction, composer, 0, 12);
                }
                return i3.w_2.a;
            default:
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    ParentalControl parentalControl = (ParentalControl) this.target;
                    // PIN disabled shows a single setup row; PIN enabled and locked shows a single
                    // locked row; PIN enabled and unlocked shows the full column of options.
                    if (parentalControl.isPinEnabled()) {
                        if (parentalControl.isLocked()) {
                            composer2.V(1632550747);
                            S.X_2 mutableState3 = this.secondState;
                            String lockedTitle = g3.a_2.x(R.string.parental_unlock, composer2);
                            e0.q modifier2 = (e0.q) this.source;
                            composer2.V(-224426610);
                            Object lockedAction = composer2.L();
                            S.Q_2 empty = S.l_2.a;
                            // No h check here, so the ResetInputAction is created once and keeps
                            // the secondState it captured first.
                            if (lockedAction == empty) {
                                lockedAction = new ResetInputAction(mutableState3, 23);
                                composer2.f0(lockedAction);
                            }
                            composer2.p(false);
                            y3.a_2.a(lockedTitle, null, false, modifier2, (v3.a_2) lockedAction, composer2, 24576, 6);
                            composer2.p(false);
                        } else {
                            composer2.V(-224422242);
                            // The column is stretched through c_2.d with fraction 1.0F before its
                            // layout node is set up.
                            e0.q fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            e0.q modifier3 = (e0.q) this.source;
                            S.X_2 mutableState4 = (S.X_2) this.extra;
                            A.w_2 measurePolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer2, 0);
                            int keyHash = composer2.P;
                            S.h0_2 localMap = composer2.m();
                            e0.q materialized = e0.a_2.c(composer2, fillModifier);
                            C0.j_2.a.getClass();
                            C0.n_2 nodeFactory = C0.i_2.b;
                            composer2.Z();
                            // When O is true a new node is created with the nodeFactory; otherwise
                            // i0 is called. Measure policy, locals and the materialized modifier
                            // are then applied through S.d_2.U.
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            S.d_2.U(composer2, measurePolicy, C0.i_2.e);
                            S.d_2.U(composer2, localMap, C0.i_2.d);
                            C0.h_2 keyHashSetter = C0.i_2.f;
                            // The key hash is written only on the O path or when the stored value
                            // differs from keyHash, which avoids a redundant write on repeat
                            // passes.
                            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                                androidx.media3.common.util.a_2.t(keyHash, composer2, keyHash, keyHashSetter);
                            }
                            S.d_2.U(composer2, materialized, C0.i_2.c);
                            composer2.V(-1768970913);
                            // The browser lock row is hidden when the flag is set
                            if (!this.flag) {
                                String browserTitle = g3.a_2.x(R.string.parental_lock_browser, composer2);
                                String browserSummary = g3.a_2.x(R.string.parental_lock_browser_desc, composer2);
                                boolean browserChecked = ((Boolean) parentalControl.browserLocked.getValue()).booleanValue();
                                composer2.V(-1768960614);
                                boolean controlChanged = composer2.h(parentalControl);
                                Object browserAction = composer2.L();
                                S.Q_2 empty = S.l_2.a;
                                if (controlChanged || browserAction == empty) {
                                    // The second argument selects the handler's action: 1 here for
                                    // the browser row, 2 below for the adding row.
                                    browserAction = new SettingsActionHandler(parentalControl, 1);
                                    composer2.f0(browserAction);
                                }
                                composer2.p(false);
                                y3.a_2.s(browserTitle, browserSummary, browserChecked, null, (v3.c_2) browserAction, composer2, 0, 8);
                                y3.a_2.n(0, composer2);
                            }
                            composer2.p(false);
                            String addingTitle = g3.a_2.x(R.string.parental_lock_adding, composer2);
                            String addingSummary = g3.a_2.x(R.string.parental_lock_adding_desc, composer2);
                            boolean addingChecked = ((Boolean) parentalControl.addingLocked.getValue()).booleanValue();
                            composer2.V(-1768945479);
                            boolean controlChanged2 = composer2.h(parentalControl);
                            Object addingAction = composer2.L();
                            S.Q_2 empty = S.l_2.a;
                            if (controlChanged2 || addingAction == empty) {
                                addingAction = new SettingsActionHandler(parentalControl, 2);
                                composer2.f0(addingAction);
                            }
                            composer2.p(false);
                            y3.a_2.s(addingTitle, addingSummary, addingChecked, modifier3, (v3.c_2) addingAction, composer2, 0, 0);
                            composer2.V(-1768942314);
                            S.L0_2 playlists = this.thirdState;
                            // The separator, the section header and the per-playlist rows appear
                            // only when the list is non-empty.
                            if (!((List) playlists.getValue()).isEmpty()) {
                                y3.a_2.n(0, composer2);
                                y3.a_2.q(g3.a_2.x(R.string.parental_locked_playlists, composer2), g3.a_2.x(R.string.parental_locked_playlists_desc, composer2), composer2, 0);
                                Iterator it = ((List) playlists.getValue()).iterator();
                                while (it.hasNext()) {
                                    Playlist playlist = (Playlist) it.next();
                                    String name = playlist.getName();
                                    String id = playlist.getId();
                                    Intrinsics.checkNotNullParameter(id, "id");
                                    // isPinEnabled was already true at the outer check, so a row
                                    // shows as checked when its id is in getLockedIds().
                                    boolean locked = parentalControl.isPinEnabled() && parentalControl.getLockedIds().contains(id);
                                    composer2.V(832216600);
                                    // The bitwise | makes both h calls run on every pass, so each
                                    // change check is made even when the first already reports a
                                    // change.
                                    boolean playlistChanged = composer2.h(parentalControl) | composer2.h(playlist);
                                    Object playlistAction = composer2.L();
                                    if (playlistChanged || playlistAction == empty) {
                                        // Each row's ClickLambda captures both the control and
                                        // that playlist, so a change to either rebuilds it.
                                        playlistAction = new ClickLambda(9, parentalControl, playlist);
                                        composer2.f0(playlistAction);
                                    }
                                    composer2.p(false);
                                    y3.a_2.s(name, null, locked, null, (v3.c_2) playlistAction, composer2, 48, 8);
                                }
                            }
                            composer2.p(false);
                            y3.a_2.n(0, composer2);
                            String parentalLabel = g3.a_2.x(R.string.parental_lock_now, composer2);
                            composer2.V(-1768915410);
                            boolean controlChanged3 = composer2.h(parentalControl);
                            Object parentalAction = composer2.L();
                            if (controlChanged3 || parentalAction == empty) {
                                parentalAction = new ParentalLambda(6, parentalControl);
                                composer2.f0(parentalAction);
                            }
                            composer2.p(false);
                            y3.a_2.a(parentalLabel, null, false, null, (v3.a_2) parentalAction, composer2, 0, 14);
                            String firstStateLabel = g3.a_2.x(R.string.parental_change_pin, composer2);
                            composer2.V(-1768911539);
                            Object firstStateAction = composer2.L();
                            // Created once with no h check, so later changes to firstState are not
                            // picked up.
                            if (firstStateAction == empty) {
                                firstStateAction = new ResetInputAction(this.firstState, 24);
                                composer2.f0(firstStateAction);
                            }
                            composer2.p(false);
                            y3.a_2.a(firstStateLabel, null, false, null, (v3.a_2) firstStateAction, composer2, 24576, 14);
                            String extraStateLabel = g3.a_2.x(R.string.parental_turn_off, composer2);
                            composer2.V(-1768904946);
                            Object extraStateAction = composer2.L();
                            if (extraStateAction == empty) {
                                extraStateAction = new ResetInputAction(mutableState4, 25);
                                composer2.f0(extraStateAction);
                            }
                            composer2.p(false);
                            // The only row in this column called with true as its third argument.
                            y3.a_2.a(extraStateLabel, null, true, null, (v3.a_2) extraStateAction, composer2, 24960, 10);
                            // p(true) closes the column node opened by Z, and the following
                            // p(false) closes the group opened with key -224422242.
                            composer2.p(true);
                            composer2.p(false);
                        }
                    } else {
                        composer2.V(1632028335);
                        S.X_2 mutableState5 = this.firstState;
                        String setupTitle = g3.a_2.x(R.string.parental_title, composer2);
                        // flag chooses the setup summary: R.string.parental_setup_desc when set, R.string.parental_setup_desc_browser
                        // otherwise.
                        String setupSummary = g3.a_2.x(this.flag ? R.string.parental_setup_desc : R.string.parental_setup_desc_browser, composer2);
                        e0.q modifier4 = (e0.q) this.source;
                        composer2.V(-224437138);
                        Object setupAction = composer2.L();
                        S.Q_2 empty = S.l_2.a;
                        if (setupAction == empty) {
                            setupAction = new ResetInputAction(mutableState5, 22);
                            composer2.f0(setupAction);
                        }
                        composer2.p(false);
                        y3.a_2.a(setupTitle, setupSummary, false, modifier4, (v3.a_2) setupAction, composer2, 24576, 4);
                        composer2.p(false);
                    }
                }
                // Both kinds return the same i3.w_2.a marker, whether or not the body was skipped.
                return i3.w_2.a;
        }
    }
}
