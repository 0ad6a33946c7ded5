/*
 * The TV home's functions (HomeScreenKt.kt, whose class is HomeScreenKtKt) under the names the
 * Java files call them by, taking the types those files hold.
 */
package app.playback;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

/**
 * Unchecked and raw-type warnings are suppressed because the parameters are raw List, Set and
 * Function types handed straight to the typed Kotlin functions. A wrong element type therefore
 * surfaces only inside those functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeScreenKt {
    // Holds static members only, so it is never instantiated.
    private HomeScreenKt() {}

    // Both paddings read the same edge padding once, when the class initialises, so they are
    // always equal. A later change to what getEdgePadding returns is not seen here.
    public static final float sectionPadding = HomeScreenKtKt.getEdgePadding();
    public static final float contentEndPadding = HomeScreenKtKt.getEdgePadding();
    // Fetched once at class initialisation, like the other fields, so every reader shares this
    // single Saver instance.
    public static final saveable.Saver stateSaver = HomeScreenKtKt.getSectionSaver();
    // Holds the set HomeScreenKtKt.getSelectKeyCodes returns, read once at class initialisation.
    // Every reader of the field gets that one reference.
    public static final Set lockedPlaylistIds = HomeScreenKtKt.getSelectKeyCodes();

    // A plain cast to the composer type the Kotlin functions take. A composer of any other class
    // throws ClassCastException here, before anything is drawn.
    private static runtime.Composer c(androidx.compose.runtime.Composer composer) { return (runtime.Composer) composer; }

    // Unlike most members below, this one takes changed and the composer first, matching
    // HomeScreenKtKt.HomeScreen's own order. AlternateHomeScreen calls it with changed set to 0.
    public static void HomeScreen(int changed, androidx.compose.runtime.Composer composer, app.ui.lambdas.FetchRequest request, ParentalControl parental,
            PlaylistRepository repo, ProgressStore progress, MediaItem item, Function0 onItemHandled, Function0 onRequestHandled) {
        HomeScreenKtKt.HomeScreen(changed, c(composer), request, parental, repo, progress, item, onItemHandled, onRequestHandled);
    }

    // Draws a sidebar entry through NavItem. changed and defaults are Compose's bit masks and pass
    // through untouched, so callers must build them for NavItem's parameter order.
    public static void PlaylistRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, j0.o_2 requester,
            boolean selectOnFocus, Function0 onLongClick, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeScreenKtKt.NavItem(icon, label, selected, requester, selectOnFocus, onLongClick, onClick, c(composer), changed, defaults);
    }

    // Arguments go through in the same order. primary, destructive and enabled are plain flags
    // that ActionButton itself interprets.
    public static void ActionButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean primary, boolean destructive, boolean enabled,
            androidx.compose.ui.graphics.vector.ImageVector icon, j0.o_2 requester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeScreenKtKt.ActionButton(text, onClick, modifier, primary, destructive, enabled, icon, requester, c(composer), changed, defaults);
    }

    // progress is a boxed Float, so callers may pass null and MediaCard decides how a missing
    // value is shown.
    public static void MediaCard(MediaItem item, String focusKey, Function0 onClick, Function0 onLongClick, Float progress, boolean fillWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeScreenKtKt.MediaCard(item, focusKey, onClick, onLongClick, progress, fillWidth, c(composer), changed, defaults);
    }

    // Draws exactly what MediaCard draws, so changing MediaCard also changes every featured
    // section.
    public static void FeaturedSection(MediaItem item, String focusKey, Function0 onClick, Function0 onLongClick, Float progress, boolean fillWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaCard(item, focusKey, onClick, onLongClick, progress, fillWidth, composer, changed, defaults);
    }

    // Renamed to MediaRow on the Kotlin side. count is a nullable Integer, and onSeeAll is handed
    // on unchanged.
    public static void MediaChip(String rowKey, String title, List items, Function1 onItemClick, Function1 onItemLongClick, Integer count,
            Function1 progressOf, Function0 onSeeAll, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeScreenKtKt.MediaRow(rowKey, title, items, onItemClick, onItemLongClick, count, progressOf, onSeeAll, c(composer), changed, defaults);
    }

    // Goes through MediaChip, so channel sections draw the same row as MediaChip.
    public static void ChannelSection(String rowKey, String title, List items, Function1 onItemClick, Function1 onItemLongClick, Integer count,
            Function1 progressOf, Function0 onSeeAll, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaChip(rowKey, title, items, onItemClick, onItemLongClick, count, progressOf, onSeeAll, composer, changed, defaults);
    }

    // Also goes through MediaChip, so playlist, channel and chip rows share one MediaRow layout.
    public static void PlaylistSection(String rowKey, String title, List items, Function1 onItemClick, Function1 onItemLongClick, Integer count,
            Function1 progressOf, Function0 onSeeAll, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaChip(rowKey, title, items, onItemClick, onItemLongClick, count, progressOf, onSeeAll, composer, changed, defaults);
    }

    // count is a primitive int here, unlike the nullable counts of the row methods.
    public static void SeeAllButton(int count, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.SeeAllCard(count, onClick, c(composer), changed);
    }

    // Forwards to InputField. keyboardType is a raw int passed on as given, so its meaning comes
    // from InputField.
    public static void SearchField(String value, Function1 onValueChange, String placeholder, boolean readOnly, int keyboardType, Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.InputField(value, onValueChange, placeholder, readOnly, keyboardType, onDone, c(composer), changed);
    }

    // Takes two changed masks plus defaults, forwarded in order. Passing them in the wrong order
    // gives InputField-style recomposition the wrong bits for every later parameter.
    public static void InputDialog(String title, String label, String placeholder, String confirm, Function1 validate, Function0 onDismiss,
            Function1 onConfirm, String error, boolean errorHighlighted, String invalidMessage, boolean busy, String initialValue, int keyboardType,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        HomeScreenKtKt.InputDialog(title, label, placeholder, confirm, validate, onDismiss, onConfirm, error, errorHighlighted, invalidMessage, busy,
                initialValue, keyboardType, c(composer), changed, changed1, defaults);
    }

    // Lists the home page's rows through HomeContent. onItemClick takes two arguments, matching
    // SubtitleAction handing an item together with its siblings.
    public static void PlaylistList(List playlists, List favorites, List continueWatching, ProgressStore progress, ParentalControl parental,
            Function2 onItemClick, Function1 onItemAction, Function0 onAddPlaylist, Function0 onUnlock, Function1 onSeeAll,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.HomeContent(playlists, favorites, continueWatching, progress, parental, onItemClick, onItemAction, onAddPlaylist, onUnlock,
                onSeeAll, c(composer), changed);
    }

    // Another name for PlaylistList, so it reaches HomeContent with identical arguments.
    public static void PlaylistsContent(List playlists, List favorites, List continueWatching, ProgressStore progress, ParentalControl parental,
            Function2 onItemClick, Function1 onItemAction, Function0 onAddPlaylist, Function0 onUnlock, Function1 onSeeAll,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaylistList(playlists, favorites, continueWatching, progress, parental, onItemClick, onItemAction, onAddPlaylist, onUnlock, onSeeAll, composer, changed);
    }

    // Draws the Sidebar. focusToken is an int whose change makes the sidebar take focus again; e_2
    // bumps it on Back from a playlist page.
    public static void HomeTabBar(List playlists, ParentalControl parental, HomeTab selected, int focusToken, Function1 onSelect, Function0 onAdd,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.Sidebar(playlists, parental, selected, focusToken, onSelect, onAdd, c(composer), changed);
    }

    // Forwards to SearchContent; the library page and search results share that composable.
    public static void LibraryContent(List items, Function2 onItemClick, Function1 onItemLongClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.SearchContent(items, onItemClick, onItemLongClick, c(composer), changed);
    }

    // Another name for LibraryContent.
    public static void SearchResults(List items, Function2 onItemClick, Function1 onItemLongClick, androidx.compose.runtime.Composer composer, int changed) {
        LibraryContent(items, onItemClick, onItemLongClick, composer, changed);
    }

    // Forwards to PlaylistContent with the reload, delete and back actions unchanged.
    public static void PlaylistDetailContent(Playlist playlist, Function2 onItemClick, Function1 onItemAction, Function0 onReload, Function0 onDelete,
            Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.PlaylistContent(playlist, onItemClick, onItemAction, onReload, onDelete, onBack, c(composer), changed);
    }

    // Another name for PlaylistDetailContent.
    public static void PlaylistGroups(Playlist playlist, Function2 onItemClick, Function1 onItemAction, Function0 onReload, Function0 onDelete,
            Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        PlaylistDetailContent(playlist, onItemClick, onItemAction, onReload, onDelete, onBack, composer, changed);
    }

    // Shows the locked-playlist panel; onUnlock is its only action.
    public static void LockedPlaylistContent(Function0 onUnlock, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.LockedPlaylist(onUnlock, c(composer), changed);
    }

    // Another name for LockedPlaylistContent, so the empty state is that same locked panel.
    public static void EmptyState(Function0 onUnlock, androidx.compose.runtime.Composer composer, int changed) {
        LockedPlaylistContent(onUnlock, composer, changed);
    }

    // Opens ItemActionsDialog. Each of the five actions is passed through without change.
    public static void mediaActions(MediaItem item, Function0 onDismiss, Function0 onPlay, Function0 onFavorite, Function0 onRename, Function0 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.ItemActionsDialog(item, onDismiss, onPlay, onFavorite, onRename, onRemove, c(composer), changed);
    }

    // Arguments go in TvDialog's order: the masks and the composer first, then the content, the
    // title, onDismiss and the large flag.
    public static void TitledContainer(int changed, int defaults, androidx.compose.runtime.Composer composer, lambdas.ComposableLambda content, String title,
            Function0 onDismiss, boolean large) {
        HomeScreenKtKt.TvDialog(changed, defaults, c(composer), content, title, onDismiss, large);
    }

    // count is nullable, so a header can be drawn with no count.
    public static void SectionHeader(String title, Integer count, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenKtKt.SectionHeader(title, count, c(composer), changed);
    }

    // Note that changed comes before the composer here, following CountBadge's signature.
    public static void ItemCountLabel(int count, int changed, androidx.compose.runtime.Composer composer) {
        HomeScreenKtKt.CountBadge(count, changed, c(composer));
    }

    // Another name for ItemCountLabel.
    public static void SectionPlaceholder(int count, int changed, androidx.compose.runtime.Composer composer) {
        ItemCountLabel(count, changed, composer);
    }

    // memory is cast to HomeViewModel, so any other TvFocusMemory throws ClassCastException. Both
    // states must be runtime.MutableState instances, since they are cast before openItem receives
    // the item and its list.
    public static void TvApp$play(TvFocusMemory memory, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState queue,
            PlaylistRepository repo, androidx.compose.runtime.MutableState playingItem, MediaItem item, List items) {
        HomeScreenKtKt.openItem((HomeViewModel) memory, scope, (runtime.MutableState) queue, repo, (runtime.MutableState) playingItem, item, items);
    }

    // Forwards to goHome, which receives the section state and the focus token.
    public static void closePlaylist(androidx.compose.runtime.MutableState section, androidx.compose.runtime.MutableIntState token) {
        HomeScreenKtKt.goHome((runtime.MutableState) section, (runtime.MutableIntState) token);
    }

    // Closing a dialog through this name runs the same goHome as closePlaylist.
    public static void dismissDialog(androidx.compose.runtime.MutableState section, androidx.compose.runtime.MutableIntState token) {
        closePlaylist(section, token);
    }

    // Forwards to TvHomePartsKt.setRevision. e_2 passes the current value plus one, so a token of
    // 3 becomes 4.
    public static void setRevision(androidx.compose.runtime.MutableIntState state, int value) { TvHomePartsKt.setRevision(state, value); }

    // Sets rather than adds: the caller supplies the next value, as e_2 does with g() + 1.
    public static void bumpRevision(androidx.compose.runtime.MutableIntState state, int value) { setRevision(state, value); }

    // Writes the state directly, without going through any Kotlin function.
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
}
