/*
 * Builds a home screen for composition: a full-size background box holding a column with a tab bar
 * above a content box, and, over that column, a player screen whenever a media item is current.
 * The content box shows one of four screens chosen by the selected tab: playlists, library, a
 * single playlist (or a locked notice), or parental settings. A toast line can appear inside the
 * content box. All screen state lives in the holders given to the constructor. Each callback is
 * created once and stored, and is rebuilt only when the inputs it is compared against change.
 */
package app.playback;

import A.Z_2;
import A.a0_2;

import D0.K0_2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import S.L0_2;
import S.b0_2;
import S.h0_2;

import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

import Z1.LaunchAction;
import Z1.PlaylistSelectAction2;
import Z1.ToggleStateAction;

import a2.ColorPalette;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement;

import app.subtitles.PlayerScreenKt;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y3.ParentalSettingsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the state holders and services used by h. h is the only method, and it reads and passes
 * on these fields without reassigning any of them.
 */
public final class ResumeState implements v3.e_2 {
    public final ParentalControl parentalControl;
    public final S.X_2 selectedTab;
    public final S.X_2 playlists;
    /**
     * Read as an int through g() for the tab bar. The same holder is captured by the
     * playlist-open, back and close callbacks.
     */
    public final b0_2 selectedIndex;
    public final S.X_2 pinTarget;
    public final S.X_2 showPinDialog;
    /**
     * Captured by the focus-change callback of the content box and by the player close callback.
     */
    public final S.X_2 tabBarFocused;
    public final List primaryItems;
    public final List secondaryItems;
    public final ProgressStore progressStore;
    public final HomeViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaylistRepository repository;
    public final Context context;
    public final S.X_2 playQueue;
    /**
     * A null value means no player is shown; any non-null MediaItem brings up PlayerScreen.
     */
    public final S.X_2 currentMedia;
    public final S.X_2 focusedItem;
    /**
     * A null value hides the toast. The same holder is handed to LaunchAction, so that action can
     * supply the text.
     */
    public final S.X_2 toastMessage;
    public final S.X_2 pendingPlaylist;
    /**
     * Used only by the player close callback.
     */
    public final b0_2 playbackIndex;

    /**
     * Stores every argument as given, with no null checks and no copying of the lists.
     */
    public ResumeState(ParentalControl parentalControl, S.X_2 selectedTab, S.X_2 playlists, b0_2 selectedIndex,
            S.X_2 pinTarget, S.X_2 showPinDialog, S.X_2 tabBarFocused, List primaryItems, List secondaryItems,
            ProgressStore progressStore, HomeViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, PlaylistRepository repository,
            Context context, S.X_2 playQueue, S.X_2 currentMedia, S.X_2 focusedItem, S.X_2 toastMessage,
            S.X_2 pendingPlaylist, b0_2 playbackIndex) {
        this.parentalControl = parentalControl;
        this.selectedTab = selectedTab;
        this.playlists = playlists;
        this.selectedIndex = selectedIndex;
        this.pinTarget = pinTarget;
        this.showPinDialog = showPinDialog;
        this.tabBarFocused = tabBarFocused;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.progressStore = progressStore;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.playQueue = playQueue;
        this.currentMedia = currentMedia;
        this.focusedItem = focusedItem;
        this.toastMessage = toastMessage;
        this.pendingPlaylist = pendingPlaylist;
        this.playbackIndex = playbackIndex;
    }

    /**
     * Runs the whole screen for one composer pass. The second argument is a Number whose low two
     * bits decide whether the body is skipped. Every value read here comes from the constructor
     * fields.
     */
    @Override
    public final Object h(Object composerObject, Object flags) {
        S.p_2 composer = (S.p_2) composerObject;
        // Skips all content when the low two bits of flags equal 2 and composer.B() is true. For
        // example, flags 6 gives 6 & 3 = 2 and can skip, while flags 1 or 3 always runs the body.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorPalette.background;
            l0.Q_2 rectangleShape = l0.L_2.a;
            // The root modifier fills the available size and paints ColorPalette.background with
            // the rectangle shape from l0.L_2.a.
            e0.q rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            e0.i_2 topStart = e0.b_2.e;
            A0.I_2 rootPolicy = A.q.e(topStart, false);
            int rootHash = composer.P;
            h0_2 rootLocals = composer.m();
            e0.q rootMaterialized = e0.a_2.c(composer, rootModifier);
            C0.n_2 constructor = C0.i_2.b;
            // This sequence recurs for every layout node in this method: Z(), then l(constructor)
            // or i0() depending on composer.O, then the measure policy, the locals, the key hash
            // and the modifier, always in this order. The hash step runs only on the O path or
            // when the stored value differs from the current hash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.U(composer, rootPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.U(composer, rootLocals, setLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                androidx.media3.common.util.a_2.t(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.U(composer, rootMaterialized, setModifier);
            // The column fills the size and stacks the tab bar above the content box. Its node
            // uses the same setters as the root box.
            Z_2 columnPolicy = A.X_2.a(A.j_2.a, e0.b_2.n, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            e0.q columnMaterialized = e0.a_2.c(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, columnPolicy, setMeasurePolicy);
            S.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            S.d_2.U(composer, columnMaterialized, setModifier);
            L0_2 playlistsState = this.playlists;
            List playlistValue = (List) playlistsState.getValue();
            S.X_2 tabState = this.selectedTab;
            HomeTab currentTab = (HomeTab) tabState.getValue();
            b0_2 indexState = selectedIndex;
            int index = indexState.g();
            composer.V(1278623916);
            // The tab-select callback is keyed only on tabState, so it is rebuilt when that holder
            // changes or when nothing has been stored yet.
            boolean tabChanged = composer.f(tabState);
            Object selectTab = composer.L();
            S.Q_2 empty = S.l_2.a;
            if (tabChanged || selectTab == empty) {
                selectTab = new T1.k(tabState, 23);
                composer.f0(selectTab);
            }
            v3.c_2 onTabSelected = (v3.c_2) selectTab;
            composer.p(false);
            composer.V(1278625454);
            // The pin toggle is keyed only on parental. A different pinTarget or showPinDialog
            // holder on its own reuses the stored action, which keeps the holders it captured
            // first.
            ParentalControl parental = parentalControl;
            boolean parentalChanged = composer.h(parental);
            Object toggle = composer.L();
            S.X_2 pinTarget = this.pinTarget;
            S.X_2 showPinDialog = this.showPinDialog;
            if (parentalChanged || toggle == empty) {
                toggle = new ToggleStateAction(2, pinTarget, showPinDialog, parental);
                composer.f0(toggle);
            }
            v3.a_2 onToggle = (v3.a_2) toggle;
            composer.p(false);
            // The tab bar receives the playlist list, the current tab and the selected index, all
            // read in this same pass, plus the two callbacks built above.
            HomeScreenKt.HomeTabBar(playlistValue, parental, currentTab, index, onTabSelected, onToggle, composer, 0);
            e0.q tabContentModifier = a0_2.a().f(androidx.compose.foundation.layout.c_2.b);
            composer.V(1278634012);
            Object focusCallback = composer.L();
            S.X_2 tabBarFocused = this.tabBarFocused;
            // No inputs are compared here, so the focus callback is built once and keeps the first
            // tabBarFocused holder for as long as it is stored.
            if (focusCallback == empty) {
                focusCallback = new T1.k(tabBarFocused, 26);
                composer.f0(focusCallback);
            }
            v3.c_2 onFocusChanged = (v3.c_2) focusCallback;
            composer.p(false);
            // The content modifier is chained in a fixed order: focus-change observer, focus
            // properties, the v.r_2.h behaviour, then the focus target. The settings branch
            // repeats the same chain.
            e0.q focusObserved = androidx.compose.ui.focus.a_2.c(tabContentModifier, onFocusChanged);
            K0_2 focusProperties = androidx.compose.foundation.e_2.a;
            e0.q withFocusProperties = focusObserved.f(focusProperties);
            v.r_2 focusBehavior = v.r_2.h;
            e0.q withFocusBehavior = androidx.compose.ui.focus.a_2.a(withFocusProperties, focusBehavior);
            FocusTargetElement focusTarget = FocusTargetElement.a;
            e0.q contentModifier = withFocusBehavior.f(focusTarget);
            A0.I_2 contentPolicy = A.q.e(topStart, false);
            int contentHash = composer.P;
            h0_2 contentLocals = composer.m();
            e0.q contentMaterialized = e0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, contentPolicy, setMeasurePolicy);
            S.d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                androidx.media3.common.util.a_2.t(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            S.d_2.U(composer, contentMaterialized, setModifier);
            // Dispatches on the current tab. PlaylistsTab and LibraryTab are singletons compared
            // with Intrinsics.areEqual, SettingsTab is handled last, and PlaylistTab carries a playlistId. Any
            // other tab type throws H3.p_2 after closing its group.
            HomeTab tab = (HomeTab) tabState.getValue();
            boolean isPlaylists = Intrinsics.areEqual(tab, PlaylistsTab.INSTANCE);
            e0.n_2 modifierRoot = e0.n_2.a;
            HomeViewModel viewModel = this.viewModel;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            PlaylistRepository repository = this.repository;
            S.X_2 playQueue = this.playQueue;
            S.X_2 currentMedia = this.currentMedia;
            S.X_2 focusedItem = this.focusedItem;
            S.X_2 toastMessage = this.toastMessage;
            // Every path that reaches the toast and player code assigns these four, so the player
            // section can use them. They always hold the same objects as queue, index, model and
            // scope fields.
            L0_2 queueState;
            b0_2 indexHolder;
            HomeViewModel modelHolder;
            kotlinx.coroutines.CoroutineScope scopeHolder;
            // The content area shows the screen of the selected tab.
            if (isPlaylists) {
                composer.V(-1976948507);
                List playlistList = (List) playlistsState.getValue();
                composer.V(-1976939231);
                // The play callback is keyed on viewModel, scope and repository. The playQueue and
                // currentMedia holders are captured but not compared. The final argument is 0
                // here, 2 in the library branch and 1 in the single-playlist branch.
                boolean playChanged = composer.h(viewModel) | composer.h(scope) | composer.h(repository);
                Object play = composer.L();
                if (!playChanged && play != empty) {
                    scopeHolder = scope;
                    modelHolder = viewModel;
                } else {
                    // The assignments inside the constructor call fill modelHolder and scopeHolder
                    // on the rebuild path. The other path sets them directly above.
                    play = new PlayFunctionRef(modelHolder = viewModel, scopeHolder = scope, playQueue, repository, currentMedia, 0);
                    composer.f0(play);
                }
                composer.p(false);
                kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) play;
                composer.V(-1976937677);
                Object focus = composer.L();
                if (focus == empty) {
                    focus = new T1.k(focusedItem, 27);
                    composer.f0(focus);
                }
                v3.c_2 onItemFocused = (v3.c_2) focus;
                composer.p(false);
                composer.V(-1976935635);
                boolean lockChanged = composer.h(parental);
                Object lockToggle = composer.L();
                S.X_2 dialogState;
                if (!lockChanged && lockToggle != empty) {
                    dialogState = showPinDialog;
                } else {
                    // As at the tab bar, this toggle is rebuilt only when parental changes. It is
                    // built with the first argument 3, where the tab bar's toggle uses 2.
                    lockToggle = new ToggleStateAction(3, pinTarget, dialogState = showPinDialog, parental);
                    composer.f0(lockToggle);
                }
                v3.a_2 onLockToggle = (v3.a_2) lockToggle;
                Object showDialog = A.V_2.g(-1976931762, composer, false);
                if (showDialog == empty) {
                    // The dialog-opening callback has no compared inputs and captures
                    // showPinDialog once.
                    showDialog = new StateSetterAction(dialogState, 2);
                    composer.f0(showDialog);
                }
                kotlin.jvm.functions.Function0 onShowDialog = (kotlin.jvm.functions.Function0) showDialog;
                composer.p(false);
                composer.V(-1976929655);
                boolean openChanged = composer.f(tabState);
                Object open = composer.L();
                if (!openChanged && open != empty) {
                    indexHolder = indexState;
                } else {
                    // The playlist-open callback is keyed on tabState and captures indexState. It
                    // is the only callback in this branch that can change the selected tab.
                    open = new OpenPlaylistRef(tabState, indexHolder = indexState);
                    composer.f0(open);
                }
                composer.p(false);
                kotlin.jvm.functions.Function1 onPlaylistClick = (kotlin.jvm.functions.Function1) open;
                // The playlists screen receives the playlists, both item lists, the progress store
                // and the parental control, along with the five callbacks.
                HomeScreenKt.PlaylistsContent(playlistList, this.primaryItems, secondaryItems, progressStore, parental,
                        onPlay, onItemFocused, onLockToggle, onShowDialog, onPlaylistClick, composer, 102236160);
                composer.p(false);
                queueState = playQueue;
            } else if (Intrinsics.areEqual(tab, LibraryTab.INSTANCE)) {
                composer.V(-1976926555);
                List playlistList = (List) playlistsState.getValue();
                boolean enabled = parental.isPinEnabled();
                Set lockedIds = parental.getLockedIds();
                composer.V(-1976925267);
                // The filtered list is recomputed only when the playlist list, the enabled flag or
                // the locked id set changes. A change in repository.allItems() alone keeps the
                // stored result. For example, turning parental control off flips the compared flag
                // and runs filter again.
                boolean inputsChanged = composer.f(playlistList) | composer.g(enabled) | composer.f(lockedIds);
                Object filtered = composer.L();
                if (inputsChanged || filtered == empty) {
                    // Reads the playlists holder a second time. Within one pass this returns the
                    // same list that was compared above.
                    filtered = parental.filterLocked(repository.allItems(), (List) playlistsState.getValue());
                    composer.f0(filtered);
                }
                List visibleItems = (List) filtered;
                composer.p(false);
                composer.V(-1976918495);
                boolean playChanged = composer.h(viewModel) | composer.h(scope) | composer.h(repository);
                Object play = composer.L();
                if (playChanged || play == empty) {
                    play = new PlayFunctionRef(viewModel, scope, playQueue, repository, currentMedia, 2);
                    composer.f0(play);
                }
                composer.p(false);
                kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) play;
                composer.V(-1976916941);
                Object focus = composer.L();
                if (focus == empty) {
                    focus = new T1.k(focusedItem, 24);
                    composer.f0(focus);
                }
                v3.c_2 onItemFocused = (v3.c_2) focus;
                composer.p(false);
                // Only the filtered items reach the library screen, so entries excluded by
                // parental.filterLocked are never offered for play.
                HomeScreenKt.LibraryContent(visibleItems, onPlay, onItemFocused, composer, 384);
                composer.p(false);
                indexHolder = indexState;
                modelHolder = viewModel;
                scopeHolder = scope;
                queueState = playQueue;
            } else if (!Intrinsics.areEqual(tab, SettingsTab.INSTANCE)) {
                if (!(tab instanceof PlaylistTab)) {
                    composer.V(-1976947675);
                    composer.p(false);
                    throw new H3.p_2(0);
                }
                composer.V(-1153386872);
                // A linear search picks the first playlist whose getId() equals the tab's
                // playlistId, or null when none match. For example, with ids A and B and a tab id
                // of B it picks the second playlist, and with a tab id of C it finds nothing.
                Iterator iterator = ((List) playlistsState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Playlist) candidate).getId(), ((PlaylistTab) tab).playlistId));
                Playlist playlist = (Playlist) candidate;
                content: {
                    // When the playlist is no longer in the list, the content box stays empty.
                    // Only an empty group is emitted.
                    if (playlist == null) {
                        composer.V(-1976864353);
                        composer.p(false);
                    } else {
                        // An unlocked playlist gets the detail screen. A locked one falls through
                        // to the notice below, which only offers a way to open the pin dialog.
                        if (!parental.isItemLocked(playlist.getId())) {
                            composer.V(-1976858814);
                            composer.V(-1976856031);
                            boolean playChanged = composer.h(viewModel) | composer.h(scope) | composer.h(repository);
                            Object play = composer.L();
                            if (!playChanged && play != empty) {
                                modelHolder = viewModel;
                                queueState = playQueue;
                            } else {
                                play = new PlayFunctionRef(modelHolder = viewModel, scope, playQueue, repository, currentMedia, 1);
                                queueState = playQueue;
                                composer.f0(play);
                            }
                            composer.p(false);
                            kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) play;
                            composer.V(-1976854221);
                            Object focus = composer.L();
                            if (focus == empty) {
                                focus = new T1.k(focusedItem, 25);
                                composer.f0(focus);
                            }
                            v3.c_2 onItemFocused = (v3.c_2) focus;
                            composer.p(false);
                            composer.V(-1976851611);
                            // The launch action is keyed on scope, repository, playlist and
                            // context. toastMessage is captured but not compared.
                            boolean launchInputs = composer.h(scope) | composer.h(repository) | composer.h(playlist);
                            Context context = this.context;
                            boolean launchChanged = launchInputs | composer.h(context);
                            Object launch = composer.L();
                            if (!launchChanged && launch != empty) {
                                scopeHolder = scope;
                            } else {
                                launch = new LaunchAction(scopeHolder = scope, repository, playlist, context, toastMessage);
                                composer.f0(launch);
                            }
                            v3.a_2 onLaunch = (v3.a_2) launch;
                            composer.p(false);
                            composer.V(-1976841776);
                            boolean playlistChanged = composer.h(playlist);
                            Object select = composer.L();
                            if (playlistChanged || select == empty) {
                                // The select action depends only on the playlist object.
                                // pendingPlaylist is captured at build time.
                                select = new PlaylistSelectAction2(playlist, pendingPlaylist, 5);
                                composer.f0(select);
                            }
                            v3.a_2 onSelect = (v3.a_2) select;
                            Object back = A.V_2.g(-1976839474, composer, false);
                            if (back == empty) {
                                // The back callback has no compared inputs and captures indexState
                                // once. indexHolder is set on both paths so it stays assigned.
                                back = new S3.e_2(8, indexHolder = indexState);
                                composer.f0(back);
                            } else {
                                indexHolder = indexState;
                            }
                            v3.a_2 onBack = (v3.a_2) back;
                            composer.p(false);
                            HomeScreenKt.PlaylistDetailContent(playlist, onPlay, onItemFocused, onLaunch, onSelect, onBack,
                                    composer, 196992);
                            composer.p(false);
                            // Leaving the labeled block skips the holder assignments after the
                            // locked branch. This is valid because this path has already assigned
                            // all four holders.
                            break content;
                        }
                        composer.V(-1976862045);
                        composer.V(-1976861426);
                        Object unlock = composer.L();
                        if (unlock == empty) {
                            // The unlock callback is built once and captures showPinDialog.
                            unlock = new StateSetterAction(showPinDialog, 3);
                            composer.f0(unlock);
                        }
                        kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) unlock;
                        composer.p(false);
                        HomeScreenKt.LockedPlaylistContent(onUnlock, composer, 6);
                        composer.p(false);
                    }
                    // Reached after the null-playlist and locked-playlist paths, where the holders
                    // have not been assigned yet.
                    modelHolder = viewModel;
                    indexHolder = indexState;
                    queueState = playQueue;
                    scopeHolder = scope;
                }
                // Closes the group that was opened for the single-playlist branch.
                composer.p(false);
            } else {
                composer.V(-1154745261);
                composer.V(-1976906376);
                Object requesterValue = composer.L();
                if (requesterValue == empty) {
                    // A single focus requester is created and stored. It is shared by the settings
                    // focus callback and by ParentalSettings.
                    requesterValue = new j0.o_2();
                    composer.f0(requesterValue);
                }
                j0.o_2 focusRequester = (j0.o_2) requesterValue;
                composer.p(false);
                // The settings box starts from the full size and adds padding, including
                // HomeScreenKt.contentEndPadding on one side.
                e0.q paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, 14,
                        HomeScreenKt.contentEndPadding, 0.0F, 9);
                composer.V(-1976890759);
                Object settingsFocus = composer.L();
                if (settingsFocus == empty) {
                    settingsFocus = new FocusPropertiesLambda(focusRequester, 2);
                    composer.f0(settingsFocus);
                }
                kotlin.jvm.functions.Function1 onSettingsFocused = (kotlin.jvm.functions.Function1) settingsFocus;
                composer.p(false);
                // Uses the same focus chain as the content box, but it is built on the padded
                // modifier with the settings focus callback.
                e0.q settingsModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.ui.focus.a_2.a(paddedModifier, onSettingsFocused).f(focusProperties),
                        focusBehavior).f(focusTarget);
                // The outer settings box aligns its content by e0.b_2.f rather than top-start.
                A0.I_2 settingsPolicy = A.q.e(e0.b_2.f, false);
                int settingsHash = composer.P;
                h0_2 settingsLocals = composer.m();
                e0.q settingsMaterialized = e0.a_2.c(composer, settingsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, settingsPolicy, setMeasurePolicy);
                S.d_2.U(composer, settingsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), settingsHash)) {
                    androidx.media3.common.util.a_2.t(settingsHash, composer, settingsHash, setCompositeKeyHash);
                }
                S.d_2.U(composer, settingsMaterialized, setModifier);
                // The inner box, inside the outer settings box, limits the width of
                // ParentalSettings.
                e0.q widthModifier = androidx.compose.foundation.layout.c_2.p(modifierRoot, 0.0F, 720, 1);
                A0.I_2 innerPolicy = A.q.e(topStart, false);
                int innerHash = composer.P;
                h0_2 innerLocals = composer.m();
                e0.q innerMaterialized = e0.a_2.c(composer, widthModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, innerPolicy, setMeasurePolicy);
                S.d_2.U(composer, innerLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                    androidx.media3.common.util.a_2.t(innerHash, composer, innerHash, setCompositeKeyHash);
                }
                S.d_2.U(composer, innerMaterialized, setModifier);
                // ParentalSettings gets the repository, the parental control and the shared focus
                // requester.
                ParentalSettingsKt.ParentalSettings(repository, parental, focusRequester, composer, 384, 0);
                // These two calls pair with the outer and inner settings nodes opened above.
                // Without them, the group after them would close the wrong node.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                modelHolder = viewModel;
                indexHolder = indexState;
                queueState = playQueue;
                scopeHolder = scope;
            }
            // The toast is drawn inside the content box, after the tab content, whenever the
            // holder is non-null, on every tab.
            String message = (String) toastMessage.getValue();
            composer.V(-1976833728);
            if (message != null) {
                long textColor = ColorPalette.toastText;
                // The text style is the j field of the value read from y2_2.a, and the toast
                // colors come from ColorPalette.
                L0.I_2 textStyle = ((x2_2) composer.k(y2_2.a)).j;
                e0.i_2 toastAlignment = e0.b_2.l;
                e0.q toastModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.b_2.a.a(modifierRoot, toastAlignment),
                        0.0F, 0.0F, 0.0F, 32, 7);
                // The same value 12 goes both to G.e_2.b for the toast's outline and to the
                // vertical padding, so changing it affects both.
                float toastSpacing = 12;
                s2_2.b(message,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f2.h_2.c(toastModifier,
                        G.e_2.b(toastSpacing)), ColorPalette.toastBackground, rectangleShape), 20, toastSpacing), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
            }
            composer.p(false);
            // These two calls pair with the content box and the column. Because of this, the
            // player section that follows sits directly inside the root box.
            composer.p(true);
            composer.p(true);
            // The player is emitted last in the root box, after the column, so it sits over the
            // tab bar and content whenever currentMedia is non-null.
            MediaItem media = (MediaItem) currentMedia.getValue();
            composer.V(-1307563544);
            if (media != null) {
                // The queue comes from queueState, which always holds the playQueue field,
                // whichever tab branch ran.
                List queue = (List) queueState.getValue();
                composer.V(1278780762);
                boolean modelChanged = composer.h(modelHolder);
                Object progress = composer.L();
                if (modelChanged || progress == empty) {
                    // The progress callback is keyed only on the view model.
                    progress = new P3.b_2(9, modelHolder);
                    composer.f0(progress);
                }
                v3.c_2 onProgress = (v3.c_2) progress;
                composer.p(false);
                composer.V(1278783893);
                // The close callback is keyed on the view model and scope. It captures
                // currentMedia, playbackIndex, tabBarFocused and the index holder without
                // comparing them.
                boolean closeChanged = composer.h(modelHolder) | composer.h(scopeHolder);
                Object close = composer.L();
                if (closeChanged || close == empty) {
                    close = new U1.q(modelHolder, scopeHolder, currentMedia, playbackIndex, tabBarFocused, indexHolder);
                    composer.f0(close);
                }
                v3.a_2 onClose = (v3.a_2) close;
                composer.p(false);
                PlayerScreenKt.PlayerScreen(media, queue, onProgress, onClose, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The same i3.w_2.a value is returned whether the body ran or was skipped.
        return i3.w_2.a;
    }
}
