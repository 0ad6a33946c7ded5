/*
 * The settings page. SettingsScreen is the phone tab; ParentalSettings is its content, which the
 * TV home also shows (with a focus requester, and without the browser lock, as the TV has no
 * browser). Sections: playback, the programme guide (EPG), parental control, tiles and accent,
 * the playlists, and about. Switches write through the compiled handlers (PreferenceSetter,
 * SettingsActionHandler, ClickLambda); PIN dialogs are ui2.ChoiceDialogContent and the unlock
 * prompt.
 */
@file:JvmName("SettingsScreen")

package settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.Playlist
import colors.ColorStrings
import kotlinx.coroutines.launch
import lock.UnlockDialog
import repository.ParentalControl
import repository.PlaylistRepository
import theme.AppColors
import ui2.ActionButton
import ui2.ChoiceDialogContent
import ui2.ClickEventHandler
import ui2.ContextAction
import ui2.DialogStep
import ui2.DispatchColorAction
import ui2.PreferenceSetter
import ui2.SearchField
import ui2.SettingsActionHandler
import ui2.TextLink
import ui2.TileSizePrefs
import ui2.saveUrlAndRefresh

/**
 * Phone tab: one scrolling column with the page title above ParentalSettings, and passing a null
 * focus requester is what selects the phone layout inside it.
 */
@Composable
fun SettingsScreen(repository: PlaylistRepository, parental: ParentalControl) {
    // Modifier order matters here: statusBarsPadding sits outside the scroll so the title starts
    // below the status bar, and the bottom padding comes after verticalScroll, so the 96 dp is
    // empty space at the end of the scrolled content rather than a fixed gap under the viewport.
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(bottom = 96.dp)) {
        Text(
            stringResource(R.string.settings),
            Modifier.padding(16.dp),
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.headlineSmall,
        )
        // With null, tv becomes false, so PinSection shows the browser lock switch and the browser
        // wording of the setup text, and no switch is given a focus requester.
        ParentalSettings(repository, parental, null)
    }
}

@Composable
fun ParentalSettings(repository: PlaylistRepository, parental: ParentalControl, focusRequester: FocusRequester?) {
    val context = LocalContext.current
    val tv = focusRequester != null
    Column(Modifier.fillMaxWidth()) {
        PlaybackSection(context, focusRequester)
        SectionDivider()
        EpgSection(context)
        SectionDivider()
        PinSection(repository, parental, tv)
        SectionDivider()
        TilesSection(context)
        SectionDivider()
        PlaylistsSection(repository, parental)
        SectionDivider()
        SectionHeader(stringResource(R.string.about_app), null)
        InfoRow(stringResource(R.string.about_app), stringResource(R.string.app_name))
        SectionDivider()
        InfoRow(stringResource(R.string.about_version), app.vio.player.BuildConfig.VERSION_NAME)
        SectionDivider()
        // Plain remember, not rememberSaveable, so an open tips dialog is closed again if the
        // activity is recreated.
        val tips = remember { mutableStateOf(false) }
        ActionRow(stringResource(R.string.tips_getting_started), stringResource(R.string.tips_show_again)) { tips.value = true }
        if (tips.value) TipsDialog { tips.value = false }
    }
}

/**
 * Modal card with the heading and three bullet tips; onClose serves both the dialog's dismiss
 * request (back or a tap outside) and the button, so every way out clears the caller's flag the
 * same way.
 */
@Composable
private fun TipsDialog(onClose: () -> Unit) {
    Dialog(onClose) {
        Column(Modifier.widthIn(max = 360.dp).background(AppColors.Surface, RoundedCornerShape(24.dp)).padding(24.dp)) {
            Text(stringResource(R.string.tips_getting_started), color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)
            // The array order is the order the bullets appear in.
            for (tip in intArrayOf(R.string.tips_add_playlist, R.string.tips_pick_channel, R.string.tips_long_press)) {
                Text("• " + stringResource(tip), Modifier.padding(top = 8.dp), color = AppColors.TextSecondary)
            }
            ActionButton(stringResource(R.string.tips_got_it), onClose, Modifier.fillMaxWidth().padding(top = 16.dp))
        }
    }
}

/**
 * Passes the same state object to the ui2 handlers under the type they take; it is only a cast,
 * not a copy, so anything written into it is what this screen recomposes from.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> java(state: MutableState<T>): S.X_2<T> = state as S.X_2<T>

/**
 * Seeds three states from the vio_settings preferences once, when the section enters composition;
 * later edits to those keys from elsewhere are not seen until it is composed afresh. The two
 * switches use the same setter type and differ only in the trailing 0 and 1.
 */
@Composable
private fun PlaybackSection(context: Context, focusRequester: FocusRequester?) {
    // Mode 0 is Context.MODE_PRIVATE.
    val prefs = remember { context.getSharedPreferences("vio_settings", 0) }
    // Both switches default to on when their key has never been written.
    val autoContinue = remember { mutableStateOf(prefs.getBoolean("auto_continue", true)) }
    val fallback = remember { mutableStateOf(prefs.getBoolean("fallback_player", true)) }
    // Index into the three size labels below; 1 (medium) when unset.
    val subtitleSize = remember { mutableStateOf(prefs.getInt("subtitle_size", 1)) }
    SectionHeader(stringResource(R.string.player_menu_title), null)
    SwitchRow(
        stringResource(R.string.settings_auto_continue),
        stringResource(R.string.settings_auto_continue_desc),
        autoContinue.value,
        if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
        PreferenceSetter(prefs, java(autoContinue), 0)::invoke,
    )
    SectionDivider()
    SwitchRow(
        stringResource(R.string.settings_backup_player),
        stringResource(R.string.settings_backup_player_desc),
        fallback.value,
        onCheckedChange = PreferenceSetter(prefs, java(fallback), 1)::invoke,
    )
    SectionDivider()
    val sizes = intArrayOf(R.string.subtitle_size_small, R.string.subtitle_size_medium, R.string.subtitle_size_large)
    // coerceIn keeps a stored value outside 0..2 from indexing past the label array: a stored 5
    // shows the large label, and the next tap computes (5 + 1) % 3 = 0, small. In range, taps
    // cycle 0, 1, 2, 0.
    ActionRow(stringResource(R.string.subtitle_size), stringResource(sizes[subtitleSize.value.coerceIn(0, 2)])) {
        subtitleSize.value = (subtitleSize.value + 1) % 3
        // The state changes before the write, so the label updates at once; apply() writes the
        // preference in the background.
        prefs.edit().putInt("subtitle_size", subtitleSize.value).apply()
    }
}

@Composable
private fun TilesSection(context: Context) {
    // Run for its effect only: TileSizePrefs.load is called once, when the section first composes,
    // and its result is not kept.
    remember { TileSizePrefs.load(context) }
    val size = TileSizePrefs.tileSizeDp
    SectionHeader(stringResource(R.string.tile_size), stringResource(R.string.tile_size_desc))
    Row(Modifier.padding(horizontal = 16.dp)) {
        // Within 64 to 200, each move truncates the slider's float to an Int (131.7 becomes 131);
        // the ContextAction built with 1 runs once when a drag ends, while the reset link uses the
        // one built with 0.
        Slider(
            size.g().toFloat(),
            { size.h(it.toInt()) },
            Modifier.weight(1f),
            valueRange = 64f..200f,
            onValueChangeFinished = ContextAction(context, 1)::invoke,
        )
        TextLink(stringResource(R.string.tile_size_reset), ContextAction(context, 0)::invoke)
    }
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (choice in theme.ColorPalette.accentChoices) {
            // A swatch counts as selected when the current accent's value equals its choice.a;
            // that one is drawn at 36 dp, the others at 30 dp, and the content description gives
            // each unlabeled circle a spoken name.
            val selected = (theme.AccentStore.accent.value as androidx.compose.ui.graphics.Color).value == choice.a
            Box(
                Modifier.size(if (selected) 36.dp else 30.dp).background(choice, CircleShape)
                    .semantics { contentDescription = ColorStrings.toText(choice.a) }
                    .clickable(onClick = DispatchColorAction(choice.a, ClickEventHandler(0, context))::invoke),
            )
        }
    }
}

@Composable
private fun EpgSection(context: Context) {
    // The EPG holder comes from the VioApp application object, not from this composable, so it is
    // shared with the rest of the app.
    val epg = (context.applicationContext as VioApp).epg
    // Tied to this section: leaving composition cancels a load still running.
    val scope = rememberCoroutineScope()
    // Seeded from the stored link once; orEmpty turns a null from getString into an empty field.
    val url = remember { mutableStateOf(epg.prefs.getString("url", "").orEmpty()) }
    val failed = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    // Read on every composition; while true the field is disabled and the button shows its loading
    // state.
    val loading = epg.loading.value as Boolean
    SectionHeader(stringResource(R.string.epg_link), null)
    Column(Modifier.padding(horizontal = 16.dp)) {
        // Any edit clears the last message, so an old result is not shown against a new link.
        SearchField(url.value, { url.value = it; message.value = "" }, label = stringResource(R.string.epg_link), placeholder = stringResource(R.string.epg_link_not_set), enabled = !loading)
        Spacer(Modifier.height(12.dp))
        // The states themselves, not their values, go to saveUrlAndRefresh; the button stays
        // disabled while the link is empty or only whitespace.
        ActionButton(
            stringResource(R.string.epg_load),
            { scope.launch { saveUrlAndRefresh(epg, context, url, failed, message) } },
            Modifier.fillMaxWidth(),
            enabled = url.value.isNotBlank(),
            loading = loading,
        )
        // Shown only when non-blank, in the error colour if failed is set and in the highlight
        // colour otherwise.
        if (message.value.isNotBlank()) {
            Text(message.value, Modifier.padding(top = 10.dp), color = if (failed.value) AppColors.Error else AppColors.Highlight)
        }
        // The count line is left out until the count is above zero.
        if (epg.getCount() > 0) {
            Text(stringResource(R.string.epg_count, epg.getCount()), Modifier.padding(top = 6.dp), color = AppColors.TextSecondary)
        }
    }
}

/**
 * Three states decide the rows: no PIN gives the setup row, a PIN that is locked gives only the
 * unlock row, and an unlocked PIN gives the lock switches, per-playlist locks and the lock, change
 * and turn-off actions.
 */
@Composable
private fun PinSection(repository: PlaylistRepository, parental: ParentalControl, tv: Boolean) {
    val choosing = remember { mutableStateOf(false) }
    val unlocking = remember { mutableStateOf(false) }
    val turningOff = remember { mutableStateOf(false) }
    SectionHeader(stringResource(R.string.parental_title), null)
    if (!parental.isPinEnabled()) {
        ActionRow(
            stringResource(R.string.parental_title),
            stringResource(if (tv) R.string.parental_setup_desc else R.string.parental_setup_desc_browser),
        ) { choosing.value = true }
    } else if (parental.isLocked()) {
        ActionRow(stringResource(R.string.parental_unlock)) { unlocking.value = true }
    } else {
        // The browser lock switch is offered only outside the TV layout.
        if (!tv) {
            SwitchRow(
                stringResource(R.string.parental_lock_browser),
                stringResource(R.string.parental_lock_browser_desc),
                parental.browserLocked.value as Boolean,
                onCheckedChange = SettingsActionHandler(parental, 1)::invoke,
            )
            SectionDivider()
        }
        SwitchRow(
            stringResource(R.string.parental_lock_adding),
            stringResource(R.string.parental_lock_adding_desc),
            parental.addingLocked.value as Boolean,
            onCheckedChange = SettingsActionHandler(parental, 2)::invoke,
        )
        // Collected only in the unlocked branch, so the list of lockable playlists is never shown
        // behind the PIN.
        val playlists = repository.playlists.collectAsState().value
        if (playlists.isNotEmpty()) {
            SectionDivider()
            SectionHeader(stringResource(R.string.parental_locked_playlists), stringResource(R.string.parental_locked_playlists_desc))
            for (playlist in playlists) {
                // Each row's checked state is a membership test in getLockedIds, called once per
                // row; each toggle handler is built with the playlist its row shows.
                SwitchRow(playlist.name, null, playlist.id in parental.getLockedIds(), onCheckedChange = I3.ClickLambda(9, parental, playlist)::invoke)
            }
        }
        SectionDivider()
        ActionRow(stringResource(R.string.parental_lock_now), onClick = S3.ParentalLambda(6, parental)::invoke)
        ActionRow(stringResource(R.string.parental_change_pin)) { choosing.value = true }
        // Turning off only opens a confirmation; nothing is cleared until it is confirmed.
        ActionRow(stringResource(R.string.parental_turn_off), destructive = true) { turningOff.value = true }
    }
    // The dialog flags live outside the three branches and the dialogs are drawn after them, so a
    // dialog stays open while the branch under it changes, for instance when choosing a first PIN
    // moves the section out of the setup branch.
    if (choosing.value) ChoosePinDialog(parental) { choosing.value = false }
    if (unlocking.value) UnlockDialog(stringResource(R.string.parental_unlock), parental) { unlocking.value = false }
    if (turningOff.value) {
        // On confirm the PIN is cleared and only then is the flag reset; dismissing just resets
        // it.
        ConfirmDialog(stringResource(R.string.parental_turn_off), { turningOff.value = false }) {
            turnOffPin(parental)
            turningOff.value = false
        }
    }
}

/** The PIN dialog's step as it is saved with the screen's state. */
@JvmField
val style: J.t_2<DialogStep, Int> = object : J.t_2<DialogStep, Int> {
    // Saves the step as its ordinal and restores it by index into entries, so the second step is
    // saved as 1 and comes back as entries[1]; reordering DialogStep changes what a saved number
    // means.
    override fun SaverScope.save(value: DialogStep) = value.ordinal
    override fun restore(value: Int) = DialogStep.entries[value]
}

/** Sets a screen flag; the PIN-gated taps (ui2.ToggleStateAction) open their dialogs through it. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    // Plain assignment; writing it from a click recomposes whatever reads the state.
    state.value = value
}

/** Choosing a PIN in two steps (ui2.ChoiceDialogContent), with fresh steps each time it opens. */
@Composable
fun ChoosePinDialog(parental: ParentalControl, onClose: () -> Unit) {
    // Only the step goes through the saver above, so it survives activity recreation; the first
    // PIN and the error flag are plain remember. All three start fresh on each opening because the
    // caller removes the dialog from composition when it closes.
    val step = rememberSaveable(stateSaver = style) { mutableStateOf(DialogStep.Choose) }
    val firstPin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf(false) }
    Dialog(onClose) {
        // The content is built and then invoked in place with the current composer; the three
        // states go in as the same objects this dialog holds.
        ChoiceDialogContent(v3.a_2 { onClose() }, parental, v3.a_2 { }, java(step), java(firstPin), java(error))
            .invoke(currentComposer, 0)
    }
}

/** Turning the PIN off: the PIN, the lock and the locked playlists are forgotten. */
private fun turnOffPin(parental: ParentalControl) {
    // In-memory fields go first, so anything reading pinEnabled or unlocked changes at once, and
    // pinEnabled false sends PinSection back to its setup branch; then the three stored keys are
    // removed in one edit that apply() writes in the background.
    parental.salt = ""
    parental.pinHash = ""
    parental.pinEnabled.value = false
    parental.unlocked.value = false
    parental.lockedIds.value = emptySet<String>()
    parental.prefs.edit().remove("salt").remove("pinHash").remove("locked").apply()
}

@Composable
private fun PlaylistsSection(repository: PlaylistRepository, parental: ParentalControl) {
    // Playlists locked by parental control are filtered out, so they can be neither seen nor
    // deleted here; when every playlist is locked the empty text shows, just as with none.
    val playlists = repository.playlists.collectAsState().value.filter { !parental.isItemLocked(it.id) }
    // Holds the playlist awaiting confirmation; null means no dialog.
    val deleting = remember { mutableStateOf<Playlist?>(null) }
    SectionHeader(stringResource(R.string.playlists), null)
    if (playlists.isEmpty()) {
        Text(stringResource(R.string.library_empty), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = AppColors.TextSecondary)
    }
    for (playlist in playlists) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)) {
            Column(Modifier.weight(1f)) {
                Text(playlist.name, color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyLarge)
                // The count is both the plural quantity and the format argument, so 1 picks the
                // singular form and prints 1.
                Text(pluralStringResource(R.plurals.playlist_item_count, playlist.items.size, playlist.items.size), color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
            }
            TextLink(stringResource(R.string.action_delete), { deleting.value = playlist }, color = AppColors.Error)
        }
    }
    deleting.value?.let { playlist ->
        ConfirmDialog(stringResource(R.string.delete_confirm_named, playlist.name), { deleting.value = null }) {
            // Removal goes by id, and the confirmation closes after it.
            repository.removePlaylist(playlist.id)
            deleting.value = null
        }
    }
}

@Composable
private fun ConfirmDialog(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismiss) {
        Column(Modifier.widthIn(max = 360.dp).background(AppColors.Surface, RoundedCornerShape(24.dp)).padding(24.dp)) {
            Text(title, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextLink(stringResource(R.string.action_cancel), onDismiss)
                TextLink(stringResource(R.string.action_ok), onConfirm, color = AppColors.Error)
            }
        }
    }
}
