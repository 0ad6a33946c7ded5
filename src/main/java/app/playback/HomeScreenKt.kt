/*
 * Builds the TV home UI through direct composer calls: a root HomeScreen that owns every piece of
 * screen state, a sidebar of navigation entries, rows and grids of media cards, a grouped playlist
 * view, a search view, and modal dialogs for item actions, text input, confirmation and playlist
 * deletion. HomeScreen collects playlists from the repository, derives favorites and
 * continue-watching lists, and launches keyed effects for incoming items, open requests,
 * lifecycle, playlist changes and messages. It provides one FocusMemory through LocalFocusMemory,
 * and cards, rows, grids and list screens relaunch their focus effects whenever one of its int
 * tokens changes. Every composable follows one pattern: fold parameter comparisons into a dirty
 * bit word, skip when nothing changed, otherwise remember state and callbacks in keyed groups and
 * emit layout nodes, then register a restart block carrying the same arguments.
 */
package app.playback

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.Animations
import app.vio.player.R
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import borders.Borders
import builders.ListBuilder
import common.CardFocusChange
import common.ConfirmRun
import common.DialogFrame
import common.DoneAction
import common.FocusSelect
import common.PairReset
import common.SearchRestart
import common.SidebarRestart
import compat.Helpers
import components.ActionsRestart
import components.Artwork
import components.BackKeyHandler
import components.Callbacks
import components.DeletePlaylist
import components.DialogDismiss
import components.DialogRestart
import components.EnabledClick
import components.GridContent
import components.HeaderRestart
import components.IndexedFunction
import components.IntRestart
import components.KeySelector
import components.LabelContent
import components.LockedRestart
import components.PlaylistDialogs
import components.PlaylistRestart
import components.QueryConfirm
import app.playback.RowContent
import components.ScaleLayer
import components.SectionSelect
import components.StateReset
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import coroutines.SectionSaveFunction
import repository.ParentalControl as ParentalControls
import repository.ProgressStore
import repository.PlaylistRepository as Repository
import defaults.DefaultValue
import dialogs.DialogOptions
import draw.Clipping
import flows.FlowStates
import j0.o_2 as FocusRequester
import focusing.FocusGroups
import androidx.compose.ui.text.font.FontWeight
import graphics.Colors
import graphics.Graphics
import androidx.compose.ui.graphics.RectangleShape
import graphics.SolidBrush
import grid.AdaptiveCells
import grid.GridStates
import icons.AppIcons
import keyboard.KeyboardActions
import keyboard.KeyboardOptions
import media.MediaKind
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.Boxes
import layout.Columns
import layout.Groups
import layout.Padding
import layout.Rows
import layout.SaveLambda
import layout.SpacedBy
import layout.Spacers
import lazy.ListState
import lazy.ListStates
import lazy.RestoreLambda
import lazy.VisibleItem
import lists.LazyComposables
import material.FieldColors
import material.IconView
import material.OutlinedField
import material.Texts
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import node.NodeOps
import paths.PathBuilder
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import platform.SoftwareKeyboard
import player.ActionsContent
import player.ClickAction
import player.ItemAction
import player.ListRestart
import player.StateAction
import res.Resources
import runtime.Composer
import runtime.Effects
import runtime.MutableIntState
import runtime.MutableState
import runtime.Policies
import runtime.Remembered
import runtime.ScopeHolder
import runtime.StaticLocal
import saveable.Saver
import scrolling.Scrolls
import shape.Shapes
import shared.ClickElement
import shared.FocusTracker
import shared.HomeRestart
import shared.LifecycleObserverEffect
import app.ui.lambdas.FetchRequest as OpenRequest
import text.Strings
import theme.AccentColor
import theme.Palette
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.Modifiers
import util.Iterables
import util.MapSizes
import androidx.compose.ui.graphics.vector.ImageVector
import vector.ImageVectorBuilder
import widgets.Support

/**
 * Saver for the selected Section. HomeScreen does not hand it to rememberSaveable directly but
 * wraps it in a second Saver built from SaveLambda and RestoreLambda, so a change to how a Section
 * is saved has to keep the save and restore sides of this value in step.
 */
val sectionSaver = Saver(27, SectionSaveFunction(12), IndexedFunction(12))
/**
 * Carries the FocusMemory that HomeScreen remembers and provides around its layout. MediaCard,
 * MediaRow, RestoreFocusEffect and SearchContent read it and cast the result straight to
 * FocusMemory, so they rely on being composed beneath that provide; outside it a reader would get
 * the DefaultValue(11) default instead.
 */
val LocalFocusMemory = StaticLocal(DefaultValue(11))

// DPAD center, enter and numpad enter
val selectKeyCodes = setOf(23, 66, 160)
/**
 * Shared by MediaCard and SeeAllCard both for clipping the artwork area and for drawing its
 * border, so the border always follows the clipped corners and changing it restyles both card
 * kinds at once.
 */
val cardShape = Shapes.rounded(14f)
/**
 * Used in three places: the width of a MediaCard when fillWidth is false, the width of every
 * SeeAllCard, and the cell size handed to AdaptiveCells in the search grid, so row cards, the
 * see-all tile and search cells stay the same size.
 */
val cardWidth: Float = 168f
/**
 * Reused as the sidebar's leading value and as the trailing value of row headers, row content and
 * the search column, so content lines up with the screen edge on both sides.
 */
val edgePadding: Float = 48f

/**
 * Draws a count as small secondary text on a pill-shaped surface background; SectionHeader places
 * it after a row title.
 */
fun CountBadge(count: Int, changed: Int, composer: Composer) {
    composer.startRestartGroup(1249042636)
    // count is the only parameter, so its three change bits sit at bits 1 to 3. When the caller
    // already supplied them (changed and 6 is nonzero) they are trusted; otherwise count is
    // compared with the stored value, giving 4 for different and 2 for same. Example: count stays
    // 7 and changed is 0, so dirty becomes 2.
    val dirty = if ((changed and 6) == 0) (if (composer.changedInt(count)) 4 else 2) or changed else changed
    // Skips only when bit 0 (forced recomposition) is clear and bit 1 is set, which the slot
    // values for same (2) and static (6) both have. With dirty 2 and a skippable composer nothing
    // is redrawn; with dirty 4 the text is rebuilt.
    if ((dirty and 3) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The count is formatted on every pass that is not skipped; nothing clamps it, so zero and
        // negative values print as they are.
        val text = count.toString()
        val color = Palette.textSecondary
        val style = (composer.consume(LocalTypography) as Typography).labelSmall
        Texts.text(
            text,
            androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                    Clipping.clip(Modifier, Shapes.pill()), Palette.surface, RectangleShape
                ), 10f, 3f
            ),
            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65528
        )
    }
    // When the composer returns a scope, IntRestart receives the same count and changed word so
    // this badge can be re-run on its own without re-running its parent.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestart(count, changed, 2)
    }
}

/**
 * Draws one sidebar entry: an icon and a label in a rounded row whose background and colors follow
 * focus and selection. Focus changes go through a remembered FocusSelect holding selectOnFocus,
 * onClick and the focused state; presses go through a remembered ClickAction holding onLongClick
 * and onClick. focusRequester is attached to the row so the Sidebar can direct focus to this
 * entry.
 */
fun NavItem(
    icon: ImageVector, label: String, selected: Boolean, focusRequester: FocusRequester, selectOnFocus: Boolean,
    onLongClick: (() -> Unit)?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(1368015231)
    // $changed bits: 3 per parameter, in declaration order
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
    // selected is the third parameter, so its slot is bits 7 to 9 and 0x180 covers the two bits a
    // caller may fill in. Only when they are clear is the value compared: a change gives 256,
    // equality gives 128.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(focusRequester)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means selectOnFocus was omitted. Its slot is then set to 0x6000, the
    // static pattern, so an omitted argument never counts as a change; the default value itself is
    // filled in later, after the skip test.
    val selectOnFocusDefault = defaults and 0x10
    var focusSelects = selectOnFocus
    if (selectOnFocusDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selectOnFocus)) 16384 else 8192)
    }
    // Same rule for onLongClick through bit 0x20: omitted means slot 0x30000 (static) and a null
    // value later. When it is passed, the lambda instance is always compared, regardless of any
    // bits the caller set for it.
    val longClickDefault = defaults and 0x20
    var longClick = onLongClick
    if (longClickDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 131072 else 65536)
    }
    // onClick is the seventh parameter, slot bits 19 to 21; a different instance yields 1048576
    // (0x100000), which is exactly the value the remembered callbacks below test for.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots; the result must equal
    // 599186 (0x92492). So recomposition is skipped only when nothing is forced and every slot
    // reads same (2) or static (6); one different slot, value 4 at its position, clears its low
    // bit and forces the body to run.
    if ((0x92493 and dirty) == 599186 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are resolved only inside the body, so the skip test above works on raw
        // arguments. Sidebar passes defaults 48 (0x30) for its section entries, so their
        // selectOnFocus becomes true and onLongClick null even though false and null are written
        // at those calls.
        if (selectOnFocusDefault != 0) {
            focusSelects = true
        }
        if (longClickDefault != 0) {
            longClick = null
        }
        // The focused flag is remembered once per entry and starts false; FocusSelect receives it
        // and it is read below for colors and weight, so every focus change recomposes this entry.
        composer.startReplaceGroup(-1069407257)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = Effects.mutableStateOf(false, Policies.structural)
            composer.updateRememberedValue(o)
        }
        val focused = o as MutableState<Boolean>
        composer.endGroup(false)
        // Background priority: focused wins with the current accent color, then selected with the
        // surface color, otherwise transparent. Example: a selected entry that gains focus shows
        // the accent, not the surface.
        val background = if (focused.value) {
            AccentColor.current()
        } else {
            if (selected) Palette.surface else Colors.transparent
        }
        // Content color is white whenever the entry is focused or selected and secondary text only
        // when it is neither; the same color is used for the icon and the label.
        val content = if (!focused.value && !selected) Palette.textSecondary else Colors.white
        val base = Modifier
        val filled = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val gap = 12f
        // Clip, background and requester are chained in this order; gap (12f) is the corner radius
        // here and is reused for the two values passed after the click element is appended and for
        // the spacer between icon and label.
        val withRequester = androidx.compose.ui.focus.a_2.b(
            androidx.compose.foundation.a_2.b(Clipping.clip(filled, Shapes.rounded(gap)), background, RectangleShape),
            focusRequester
        )
        composer.startReplaceGroup(-1069393767)
        // clickChanged keeps onClick's slot. invalidFocus is true when selectOnFocus's slot (mask
        // 0xe000) reads different (16384) or onClick's reads different (1048576); either one
        // rebuilds FocusSelect so it never holds a stale flag or callback.
        val clickChanged = dirty and 0x380000
        val invalidFocus = ((dirty and 0xe000) == 16384) or (clickChanged == 1048576)
        var o1 = composer.rememberedValue()
        // A remembered callback is replaced when its inputs changed or on first composition, when
        // the slot still holds the Remembered.empty marker; otherwise the stored instance is
        // reused so downstream modifiers see an unchanged lambda.
        if (invalidFocus || o1 === empty) {
            o1 = FocusSelect(focusSelects, onClick, focused, 1)
            composer.updateRememberedValue(o1)
        }
        val onFocus = o1 as (Any?) -> Unit
        composer.endGroup(false)
        val tracked = androidx.compose.ui.focus.a_2.c(withRequester, onFocus)
        composer.startReplaceGroup(-1069388969)
        // The click handler depends only on onLongClick (slot 0x70000, different = 131072) and
        // onClick; focus or selection changes leave the stored ClickAction in place.
        val invalidClick = ((dirty and 0x70000) == 131072) or (clickChanged == 1048576)
        var o2 = composer.rememberedValue()
        if (invalidClick || o2 === empty) {
            o2 = ClickAction(14, longClick, onClick)
            composer.updateRememberedValue(o2)
        }
        val click = o2 as () -> Unit
        composer.endGroup(false)
        // The ClickElement receives the remembered click lambda rather than onClick itself, so how
        // a press is routed between onClick and onLongClick is decided inside ClickAction.
        val padded = androidx.compose.foundation.layout.a_2.j(Modifiers.append(tracked, ClickElement(5, null, click)), gap, gap)
        val rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = Modifiers.materialize(composer, padded)
        val factory = NodeOps.factory
        // Node emission: a new layout node is created while inserting, otherwise the existing one
        // is reused; its measure policy, composition locals and modifier are then pushed to it.
        // The same sequence recurs for every row, column and box in this file and must stay paired
        // with the closing endGroup(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
        Effects.update(composer, rowLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key-hash step runs only while inserting or when the remembered value differs from
        // the current compound key hash, so an entry that stays in the same position does no extra
        // work here.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.media3.common.util.a_2.t(rowHash, composer, rowHash, setKeyHash)
        }
        Effects.update(composer, rowModifier, NodeOps.setModifier)
        // (dirty and 0xe) hands the icon's own change slot to IconView so it can skip when the
        // icon is unchanged; 0x1b0 marks its second and third arguments (the null description and
        // the modifier) as static.
        IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.k(base, 22f), content, composer, (dirty and 0xe) or 0x1b0, 0)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, gap))
        val style = (composer.consume(LocalTypography) as Typography).labelLarge
        // Label weight is semi-bold when focused or selected and normal otherwise. (dirty shr 3)
        // and 0xe moves label's slot from bits 4 to 6 down to bits 1 to 3, the position Texts.text
        // expects for its first argument.
        Texts.text(
            label, null, content, 0L,
            if (!selected && !focused.value) FontWeight.Normal else FontWeight.SemiBold,
            0L, null, 0L, 2, false, 1, 0, style, composer, (dirty shr 3) and 0xe, 3120, 55258
        )
        // Closes the row node opened by startReusableNode; each startReusableNode in this file is
        // matched by one endGroup(true), and a missing close would unbalance every group that
        // follows.
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores focusSelects and longClick after defaults were applied, along
        // with the original changed and defaults words, so a re-run resolves to the same values.
        scope.updateBlock = NavItemRestart(icon, label, selected, focusRequester, focusSelects, longClick, onClick, changed, defaults)
    }
}

/**
 * Draws a row title that takes the free width, followed by a CountBadge only when a count is
 * given.
 */
fun SectionHeader(title: String, count: Int?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1443678683)
    val titleDirty = if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed
    // count is slot 1 (bits 4 to 6) and is compared as an object, so a switch between null and a
    // number, or between two numbers, reads as different (32).
    val dirty = if ((changed and 0x30) == 0) titleDirty or (if (composer.changed(count)) 32 else 16) else titleDirty
    // 0x13 checks bit 0 and the low bit of both slots; 18 (0x12) means nothing is forced and title
    // and count are both same or static.
    if ((dirty and 0x13) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val base = Modifier
        val rowModifier = Modifiers.materialize(composer, base)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
        Effects.update(composer, rowLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.media3.common.util.a_2.t(rowHash, composer, rowHash, setKeyHash)
        }
        Effects.update(composer, rowModifier, NodeOps.setModifier)
        val color = Palette.textPrimary
        val style = (composer.consume(LocalTypography) as Typography).titleMedium
        val weight = FontWeight.SemiBold
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // LayoutWeightElement(1.0f, false) gives the title the row width left after the badge, so
        // the badge stays at the end of the row. (dirty and 0xe) forwards the title's slot and
        // 0x30180 marks the other listed arguments static.
        Texts.text(
            title, LayoutWeightElement(1.0f, false), color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, composer,
            (dirty and 0xe) or 0x30180, 3120, 55256
        )
        // The badge and its 10f spacer sit in their own replace group so the row's slots stay
        // consistent when count switches between null and a value. (dirty shr 3) and 0xe forwards
        // count's slot to the badge: dirty 0x22 (title same, count different) gives 4.
        composer.startReplaceGroup(1080364898)
        if (count != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 10f))
            CountBadge(count, (dirty shr 3) and 0xe, composer)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestart(changed, 2, count, title)
    }
}

/**
 * Root of the screen. Owns the section, sub-screen flag, playing item and queue, refresh and
 * section tokens, dialog flags and the pending message; runs repository data through the parental
 * filter; launches effects for an incoming item, an open request, lifecycle, playlist changes and
 * new messages. After rendering HomeLayout under LocalFocusMemory it overlays whichever dialogs
 * the state asks for.
 */
fun HomeScreen(
    changed: Int, composer: Composer, request: OpenRequest?, parental: ParentalControls, repo: Repository,
    progress: ProgressStore, item: MediaItem?, onItemHandled: () -> Unit, onRequestHandled: () -> Unit
) {
    val policy = Policies.structural
    composer.startRestartGroup(1931277899)
    // Slots are assigned in the order repo, progress, parental, item, onItemHandled, request,
    // onRequestHandled, and the effect keys below test slots by these positions, so reordering
    // this word means changing every mask that reads it. All seven are compared on every pass,
    // whatever the caller supplied.
    val dirty = changed or (if (composer.changedInstance(repo)) 4 else 2) or
        (if (composer.changedInstance(progress)) 32 else 16) or
        (if (composer.changedInstance(parental)) 256 else 128) or
        (if (composer.changedInstance(item)) 2048 else 1024) or
        (if (composer.changedInstance(onItemHandled)) 16384 else 8192) or
        (if (composer.changed(request)) 131072 else 65536) or
        (if (composer.changedInstance(onRequestHandled)) 1048576 else 524288)
    // Same test as NavItem: only when none of the seven slots reads different and nothing is
    // forced is the whole screen skipped.
    if ((dirty and 0x92493) == 599186 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // playlistsState wraps the repository's playlist flow. Its value is read several times
        // below and cast to a list, and those reads are what make the derived lists and effects
        // follow playlist updates.
        val playlistsState = FlowStates.collect(repo.playlists, composer)
        // A coroutine scope created on first composition and kept in a ScopeHolder for the rest of
        // this call's life; openItem, PlayAction and the dialog callbacks receive it to launch
        // their work.
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            val holder = ScopeHolder(Effects.createScope(composer))
            composer.updateRememberedValue(holder)
            o = holder
        }
        val scope = (o as ScopeHolder).scope
        // The Android Context from the composition locals goes to the request effect and several
        // dialog actions; because it is also a key of those remembered callbacks, a new Context
        // rebuilds them.
        var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(640007355)
        var o1 = composer.rememberedValue()
        if (o1 === empty) {
            // One FocusMemory per HomeScreen, created on first composition and never replaced. It
            // is both provided through LocalFocusMemory and passed directly to HomeLayout and
            // PlayAction, so both routes reach the same instance.
            o1 = FocusMemory()
            composer.updateRememberedValue(o1)
        }
        val focusMemory = o1 as FocusMemory
        composer.endGroup(false)
        composer.startReplaceGroup(640010412)
        var o2 = composer.rememberedValue()
        if (o2 === empty) {
            // The initializer lambda is remembered so rememberSaveable receives the same instance
            // each pass; it supplies the starting section when nothing has been saved yet.
            o2 = DefaultValue(10)
            composer.updateRememberedValue(o2)
        }
        val initialSection = o2 as () -> Any?
        composer.endGroup(false)
        val saver = sectionSaver
        // No input keys are given, so the saved section is kept for the whole life of this call
        // and restored through the wrapping Saver; the result is cast to MutableState<Section>,
        // which every section check below reads.
        val sectionState = Helpers.rememberSaveable(
            arrayOf<Any>(), Saver(27, SaveLambda(18, saver), RestoreLambda(29, saver)), initialSection, composer, 3072, 0
        ) as MutableState<Section>
        composer.startReplaceGroup(640015297)
        var o3 = composer.rememberedValue()
        if (o3 === empty) {
            o3 = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(o3)
        }
        // True while a sub-screen is open; together with the section it decides whether the back
        // handler below is enabled.
        val subScreenOpen = o3 as MutableState<Boolean>
        var o4 = Groups.nextRememberedValue(640017132, composer, false)
        if (o4 === empty) {
            o4 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o4)
        }
        // The item now playing, or null. A non-null value disables the back handler here;
        // PendingItemEffect, RequestEffect, PlayAction and HomeLayout all receive this state.
        val playingItem = o4 as MutableState<MediaItem?>
        var o5 = Groups.nextRememberedValue(640019160, composer, false)
        if (o5 === empty) {
            o5 = Effects.mutableStateOf(emptyList<MediaItem>(), policy)
            composer.updateRememberedValue(o5)
        }
        // The list an item was opened from; openItem replaces it before launching the open task,
        // and PendingItemEffect and PlayAction receive it as well.
        val queue = o5 as MutableState<List<MediaItem>>
        var o6 = Groups.nextRememberedValue(640021728, composer, false)
        if (o6 === empty) {
            o6 = Effects.mutableIntStateOf(0)
            composer.updateRememberedValue(o6)
        }
        // A key of the continue-watching list: incrementing it rebuilds that list from the
        // progress store even when playlists and parental settings are unchanged. HomeLayout
        // receives it.
        val refreshToken = o6 as MutableIntState
        var o7 = Groups.nextRememberedValue(640026752, composer, false)
        if (o7 === empty) {
            o7 = Effects.mutableIntStateOf(0)
            composer.updateRememberedValue(o7)
        }
        // Incremented by goHome. RequestEffect, PlaylistsEffect, the back action,
        // AddPlaylistAction, DeletePlaylist and HomeLayout all receive it, so a return to Home is
        // visible to them even when the section was already Home.
        val sectionToken = o7 as MutableIntState
        var o8 = Groups.nextRememberedValue(640030497, composer, false)
        if (o8 === empty) {
            o8 = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(o8)
        }
        // While true, the add-playlist input dialog is shown; DialogDismiss and AddPlaylistAction
        // receive this state.
        val showAddDialog = o8 as MutableState<Boolean>
        var o9 = Groups.nextRememberedValue(640032393, composer, false)
        if (o9 === empty) {
            o9 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o9)
        }
        // Id of the item whose actions dialog is open; null closes it. Holding an id rather than
        // an item means the dialog looks the item up again from the repository.
        val actionItemId = o9 as MutableState<String?>
        var o10 = Groups.nextRememberedValue(640034473, composer, false)
        if (o10 === empty) {
            o10 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o10)
        }
        // Id of the item being renamed; while non-null the rename input dialog is shown, and the
        // dialog's dismiss and confirm callbacks receive this state.
        val renameItemId = o10 as MutableState<String?>
        var o11 = Groups.nextRememberedValue(640036559, composer, false)
        if (o11 === empty) {
            o11 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o11)
        }
        // An action awaiting user confirmation; while set, a confirm dialog appears, and
        // ConfirmRun receives both the action and this state.
        val pendingConfirm = o11 as MutableState<(() -> Unit)?>
        var o12 = Groups.nextRememberedValue(640038891, composer, false)
        if (o12 === empty) {
            o12 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o12)
        }
        // The playlist awaiting delete confirmation; a non-null value shows the delete dialog with
        // its name.
        val playlistToDelete = o12 as MutableState<Playlist?>
        var o13 = Groups.nextRememberedValue(640040905, composer, false)
        if (o13 === empty) {
            o13 = Effects.mutableStateOf(null, policy)
            composer.updateRememberedValue(o13)
        }
        // Pending message text; MessageEffect is launched with its current value as key, and
        // several actions receive this state.
        val message = o13 as MutableState<String?>
        composer.endGroup(false)
        composer.startReplaceGroup(640051795)
        // invalidItem rebuilds PendingItemEffect when onItemHandled's slot (0xe000) reads
        // different (16384) or the item instance changed. Kotlin's or does not short-circuit, so
        // composer.changedInstance(item) runs every pass and its stored key stays current.
        val invalidItem = ((dirty and 0xe000) == 16384) or composer.changedInstance(item)
        var o14 = composer.rememberedValue()
        if (invalidItem || o14 === empty) {
            o14 = PendingItemEffect(item, onItemHandled, queue, playingItem, null)
            composer.updateRememberedValue(o14)
        }
        val itemEffect = o14 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The item is the effect key, so a different item relaunches the effect while the same
        // item arriving again leaves the running one alone.
        Effects.launchedEffect(composer, item, itemEffect)
        composer.startReplaceGroup(640057870)
        // RequestEffect depends on request's slot (0x70000, different = 131072),
        // onRequestHandled's slot (0x380000, different = 1048576), and on context, repo and
        // sectionState. Any of these rebuilds the lambda, but only a new request relaunches it.
        val invalidRequest = ((dirty and 0x70000) == 131072) or composer.changedInstance(context) or
            composer.changedInstance(repo) or composer.changed(sectionState) or ((dirty and 0x380000) == 1048576)
        var o16 = composer.rememberedValue()
        if (invalidRequest || o16 === empty) {
            o16 = RequestEffect(request, context, repo, onRequestHandled, playingItem, sectionState, sectionToken, message, null)
            composer.updateRememberedValue(o16)
        }
        val requestEffect = o16 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, request, requestEffect)
        // The lifecycle owner is a key of both the remembered observer and the disposable effect,
        // so a new owner disposes the old registration and registers again with the current
        // ParentalControls.
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.u_2
        composer.startReplaceGroup(640073825)
        val invalidOwner = composer.changedInstance(parental) or composer.changedInstance(lifecycleOwner)
        var o18 = composer.rememberedValue()
        if (invalidOwner || o18 === empty) {
            o18 = LifecycleObserverEffect(lifecycleOwner, parental, 1)
            composer.updateRememberedValue(o18)
        }
        val observe = o18 as (Any?) -> Any?
        composer.endGroup(false)
        Effects.disposableEffect(lifecycleOwner, observe, composer)
        // Reading playlistsState.value here ties this call to playlist updates. The list is the
        // effect key, so each new list relaunches PlaylistsEffect, which receives the section
        // state and section token.
        val playlists = playlistsState.value as List<*>
        composer.startReplaceGroup(640084884)
        val invalidPlaylists = composer.changed(sectionState) or composer.changed(playlistsState)
        var o19 = composer.rememberedValue()
        if (invalidPlaylists || o19 === empty) {
            o19 = PlaylistsEffect(sectionState, playlistsState, sectionToken, null)
            composer.updateRememberedValue(o19)
        }
        val playlistsEffect = o19 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, playlists, playlistsEffect)
        val currentMessage = message.value
        composer.startReplaceGroup(640091283)
        // MessageEffect is built once because it holds only the message state; keying the launch
        // on the current text relaunches it for each new message, while an equal text keeps the
        // running one.
        var o20 = composer.rememberedValue()
        if (o20 === empty) {
            o20 = MessageEffect(message, null)
            composer.updateRememberedValue(o20)
        }
        val messageEffect = o20 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, currentMessage, messageEffect)
        // The playlists value, the parental enable flag and the locked ids are compared as keys,
        // so favorites are refiltered whenever one of them changes; repo.favorites() is read only
        // during that refiltering.
        val favoritesKey = playlistsState.value as List<*>
        val favoritesEnabled = parental.isPinEnabled()
        val favoritesLocked = parental.getLockedIds()
        composer.startReplaceGroup(640095714)
        val invalidFavorites = composer.changed(favoritesKey) or composer.changedBoolean(favoritesEnabled) or
            composer.changed(favoritesLocked)
        var o21 = composer.rememberedValue()
        if (invalidFavorites || o21 === empty) {
            o21 = parental.filterLocked(repo.favorites(), playlistsState.value as List<*>)
            composer.updateRememberedValue(o21)
        }
        val favorites = o21 as List<MediaItem>
        composer.endGroup(false)
        val continueKey = playlistsState.value as List<*>
        val refresh = refreshToken.intValue
        val continueEnabled = parental.isPinEnabled()
        val continueLocked = parental.getLockedIds()
        composer.startReplaceGroup(640100900)
        // refreshToken joins the playlists, enable flag and locked ids as keys. Because or
        // evaluates both sides, every composer.changed call runs and records its key; with || a
        // true earlier key would skip the later comparisons and leave their stored values behind.
        val keysChanged = composer.changed(continueKey) or composer.changedInt(refresh) or composer.changedBoolean(continueEnabled)
        val invalidContinue = composer.changed(continueLocked) or keysChanged
        var o22 = composer.rememberedValue()
        if (invalidContinue || o22 === empty) {
            // Builds an id-to-item index over all repository items. The initial capacity comes
            // from MapSizes.capacity of the list size and is raised to 16 when smaller; when two
            // items share an id, the later one replaces the earlier.
            val all = repo.allItems()
            val capacity = MapSizes.capacity(Iterables.sizeOrDefault(all, 10))
            val byId = LinkedHashMap<String, Any?>(if (capacity >= 16) capacity else 16)
            val size = all.size
            var index = 0
            while (index < size) {
                val entry = all.get(index)
                index++
                byId.put((entry as MediaItem).id, entry)
            }
            // recentItemIds drives the order: each id is looked up in the index, found items are
            // appended in that order and unknown ids are dropped. Example: recent ids b, x, a with
            // items a and b gives [b, a]; an id listed twice yields the item twice.
            val recentIds = ProgressStore.recentItemIds(progress)
            val recent = ArrayList<MediaItem>()
            val recentCount = recentIds.size
            var recentIndex = 0
            while (recentIndex < recentCount) {
                val id = recentIds.get(recentIndex)
                recentIndex++
                val found = byId.get(id as String) as MediaItem?
                if (found != null) {
                    recent.add(found)
                }
            }
            // The recent list goes through the same parental filter as favorites, with the
            // playlists, before it is remembered.
            o22 = parental.filterLocked(recent, playlistsState.value as List<*>)
            composer.updateRememberedValue(o22)
        }
        val continueWatching = o22 as List<MediaItem>
        composer.endGroup(false)
        // Back is handled here only when nothing is playing and either a sub-screen is open or the
        // section is not Home. Example: section Search with nothing playing enables it; the same
        // state while an item plays disables it.
        val canGoBack = playingItem.value == null && (subScreenOpen.value || sectionState.value != HomeSection)
        composer.startReplaceGroup(640114112)
        // StateAction receives subScreenOpen, sectionToken and sectionState; it is rebuilt only
        // when the section state object changes.
        val invalidBack = composer.changed(sectionState)
        var o23 = composer.rememberedValue()
        if (invalidBack || o23 === empty) {
            o23 = StateAction(subScreenOpen, sectionToken, sectionState)
            composer.updateRememberedValue(o23)
        }
        val onBack = o23 as () -> Unit
        composer.endGroup(false)
        Helpers.backHandler(canGoBack, onBack, composer, 0, 0)
        // HomeLayout gets all screen state as one remembered lambda under key 304404875, and the
        // provide makes focusMemory available to every card, row and grid inside it. The dialogs
        // below are emitted after this call, outside the provided subtree.
        Effects.provide(
            LocalFocusMemory.provides(focusMemory),
            ComposableLambdas.remember(
                304404875,
                HomeLayout(
                    parental, sectionState, playlistsState, sectionToken, showAddDialog, pendingConfirm, subScreenOpen,
                    favorites, continueWatching, progress, focusMemory, scope, repo, context, queue, playingItem,
                    actionItemId, message, playlistToDelete, refreshToken
                ),
                composer
            ),
            composer, 56
        )
        val actionId = actionItemId.value
        composer.startReplaceGroup(640334710)
        // The actions dialog exists only while an id is set. The item lookup is redone when the
        // playlists value or the id changes; between such changes the remembered item is reused.
        if (actionId != null) {
            val currentPlaylists = playlistsState.value
            composer.startReplaceGroup(1939732357)
            val invalidAction = composer.changed(currentPlaylists) or composer.changed(actionId)
            var o24 = composer.rememberedValue()
            if (invalidAction || o24 === empty) {
                val all = repo.allItems()
                val size = all.size
                var index = 0
                var match: Any? = null
                // Linear search: each turn first checks the bound, then reads an item, and the
                // loop stops at the first item whose id equals actionId; running off the end
                // leaves match null.
                do {
                    if (index >= size) {
                        match = null
                        break
                    }
                    match = all.get(index)
                    index++
                } while ((match as MediaItem).id != actionId)
                o24 = match as MediaItem?
                composer.updateRememberedValue(o24)
            }
            val actionItem = o24 as MediaItem?
            composer.endGroup(false)
            composer.startReplaceGroup(640338145)
            // An id with no matching item is cleared during composition, which removes the dialog
            // on the next pass instead of showing nothing for it.
            if (actionItem == null) {
                actionItemId.value = null
            } else {
                composer.startReplaceGroup(1939738613)
                var o25 = composer.rememberedValue()
                if (o25 === empty) {
                    // Dismissing never depends on the item, so its StateReset is built once and
                    // reused.
                    o25 = StateReset(actionItemId, 28)
                    composer.updateRememberedValue(o25)
                }
                val onDismiss = o25 as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(1939740259)
                // PlayAction is rebuilt when the playlists value, the id, focus memory, scope,
                // repo or the item instance change; it also receives the queue and playing-item
                // states.
                val invalidPlay = composer.changed(playlistsState) or composer.changed(actionId) or
                    composer.changedInstance(focusMemory) or composer.changedInstance(scope) or
                    composer.changedInstance(repo) or composer.changedInstance(actionItem)
                var o26 = composer.rememberedValue()
                if (invalidPlay || o26 === empty) {
                    o26 = PlayAction(actionItem, actionItemId, playlistsState, actionId, focusMemory, scope, queue, repo, playingItem)
                    composer.updateRememberedValue(o26)
                }
                val onPlay = o26 as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(1939747673)
                // ItemAction also receives actionItemId and the message state; context is a key
                // because it is captured.
                val invalidFavorite = composer.changedInstance(actionItem) or composer.changedInstance(repo) or
                    composer.changed(actionId) or composer.changedInstance(context)
                var o28 = composer.rememberedValue()
                if (invalidFavorite || o28 === empty) {
                    val action = ItemAction(actionItem, repo, actionId, context, actionItemId, message)
                    composer.updateRememberedValue(action)
                    o28 = action
                }
                val onFavorite = o28 as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(1939756454)
                val invalidRename = composer.changed(actionId)
                var o29 = composer.rememberedValue()
                if (invalidRename || o29 === empty) {
                    // The rename and remove callbacks capture the id, so it is their key (with
                    // repo for remove); both also receive actionItemId, and rename receives
                    // renameItemId.
                    o29 = StateAction(10, actionItemId, actionId, renameItemId)
                    composer.updateRememberedValue(o29)
                }
                val onRename = o29 as () -> Unit
                composer.endGroup(false)
                composer.startReplaceGroup(1939758670)
                val invalidRemove = composer.changedInstance(repo) or composer.changed(actionId)
                var o30 = composer.rememberedValue()
                if (invalidRemove || o30 === empty) {
                    o30 = StateAction(repo, actionId, actionItemId, 11)
                    composer.updateRememberedValue(o30)
                }
                val onRemove = o30 as () -> Unit
                composer.endGroup(false)
                // changed 48 is 0x30, the static pattern in slot 1, declaring onDismiss static
                // because it was remembered once; ItemActionsDialog never compares onDismiss
                // itself, so this is what lets it skip.
                ItemActionsDialog(actionItem, onDismiss, onPlay, onFavorite, onRename, onRemove, composer, 48)
            }
            composer.endGroup(false)
        }
        composer.endGroup(false)
        // All rename-dialog state lives inside this conditional group, so saving, error and task
        // start fresh each time the dialog appears and are dropped when renameItemId returns to
        // null.
        val renameId = renameItemId.value
        composer.startReplaceGroup(640365355)
        if (renameId != null) {
            composer.startReplaceGroup(1939762336)
            var o24 = composer.rememberedValue()
            if (o24 === empty) {
                o24 = Effects.mutableStateOf(false, policy)
                composer.updateRememberedValue(o24)
            }
            val saving = o24 as MutableState<Boolean>
            var o25 = Groups.nextRememberedValue(1939764136, composer, false)
            if (o25 === empty) {
                o25 = Effects.mutableStateOf(null, policy)
                composer.updateRememberedValue(o25)
            }
            val error = o25 as MutableState<String?>
            var o26 = Groups.nextRememberedValue(1939766117, composer, false)
            if (o26 === empty) {
                o26 = Effects.mutableStateOf(null, policy)
                composer.updateRememberedValue(o26)
            }
            val task = o26 as MutableState<Any?>
            composer.endGroup(false)
            val title = Resources.string(R.string.home_edit_link_title, composer)
            val label = Resources.string(R.string.home_edit_link_label, composer)
            val confirm = Resources.string(R.string.action_save, composer)
            val hint = Resources.string(R.string.home_edit_link_invalid, composer)
            val errorText = error.value
            val busy = saving.value
            composer.startReplaceGroup(1939775703)
            var o27 = composer.rememberedValue()
            if (o27 === empty) {
                // The validator is built once from IndexedFunction(14); InputDialog calls it with
                // the trimmed input on every pass.
                o27 = IndexedFunction(14)
                composer.updateRememberedValue(o27)
            }
            val validate = o27 as (String) -> Boolean
            var o28 = Groups.nextRememberedValue(1939783170, composer, false)
            if (o28 === empty) {
                // PairReset receives both the task holder and renameItemId.
                o28 = PairReset(task, renameItemId, 9)
                composer.updateRememberedValue(o28)
            }
            val onDismiss = o28 as () -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(1939785936)
            // Callbacks is rebuilt when scope, context, repo or the id change; it shares the
            // saving, error and task states the dialog shows, and also receives renameItemId and
            // the message state.
            val invalidConfirm = composer.changedInstance(scope) or composer.changedInstance(context) or
                composer.changedInstance(repo) or composer.changed(renameId)
            var o29 = composer.rememberedValue()
            if (invalidConfirm || o29 === empty) {
                val callbacks = Callbacks(scope, saving, error, repo, renameId, context, renameItemId, message, task)
                composer.updateRememberedValue(callbacks)
                o29 = callbacks
            }
            val onConfirm = o29 as (Any?) -> Unit
            composer.endGroup(false)
            // defaults 6144 (0x1800) marks initialValue and keyboardType as omitted, so the field
            // starts empty and uses keyboard 7. The error is always drawn highlighted (true), and
            // hint is the message InputDialog shows once typed text fails validation.
            InputDialog(
                title, label, "https://", confirm, validate, onDismiss, onConfirm, errorText, true, hint, busy, null, 0,
                composer, 100884864, 0, 6144
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(640416030)
        // The add dialog follows the rename pattern: saving, error and task are created when it
        // opens and dropped when showAddDialog turns false.
        if (showAddDialog.value) {
            composer.startReplaceGroup(640415681)
            var o24 = composer.rememberedValue()
            if (o24 === empty) {
                o24 = Effects.mutableStateOf(false, policy)
                composer.updateRememberedValue(o24)
            }
            val saving = o24 as MutableState<Boolean>
            var o25 = Groups.nextRememberedValue(640417481, composer, false)
            if (o25 === empty) {
                o25 = Effects.mutableStateOf(null, policy)
                composer.updateRememberedValue(o25)
            }
            val error = o25 as MutableState<String?>
            var o26 = Groups.nextRememberedValue(640419462, composer, false)
            if (o26 === empty) {
                o26 = Effects.mutableStateOf(null, policy)
                composer.updateRememberedValue(o26)
            }
            val task = o26 as MutableState<Any?>
            composer.endGroup(false)
            val title = Resources.string(R.string.home_new_playlist, composer)
            val label = Resources.string(R.string.home_add_playlist_label, composer)
            val errorValue = error.value
            composer.startReplaceGroup(640427052)
            // With no error a resource string is shown instead, but hasError is true only for a
            // real error, so that fallback text is drawn unhighlighted.
            val errorText = if (errorValue == null) Resources.string(R.string.home_add_playlist_hint, composer) else errorValue
            composer.endGroup(false)
            val hasError = error.value != null
            val confirm = Resources.string(R.string.home_add, composer)
            val busy = saving.value
            composer.startReplaceGroup(640433138)
            var o27 = composer.rememberedValue()
            if (o27 === empty) {
                o27 = IndexedFunction(22)
                composer.updateRememberedValue(o27)
            }
            val validate = o27 as (String) -> Boolean
            var o28 = Groups.nextRememberedValue(640437307, composer, false)
            if (o28 === empty) {
                // DialogDismiss receives the task, saving and showAddDialog states and is built
                // once.
                o28 = DialogDismiss(task, saving, showAddDialog, 1)
                composer.updateRememberedValue(o28)
            }
            val onDismiss = o28 as () -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(640440689)
            // AddPlaylistAction receives every state it may write, including sectionState and
            // sectionToken; it is rebuilt when the playlists value, scope, repo, context or the
            // section state change.
            val invalidConfirm = composer.changed(playlistsState) or composer.changedInstance(scope) or
                composer.changedInstance(repo) or composer.changedInstance(context) or composer.changed(sectionState)
            var o29 = composer.rememberedValue()
            if (invalidConfirm || o29 === empty) {
                val action = AddPlaylistAction(
                    scope, saving, error, playlistsState, repo, context, showAddDialog, message, sectionState,
                    sectionToken, task
                )
                composer.updateRememberedValue(action)
                o29 = action
            }
            val onConfirm = o29 as (Any?) -> Unit
            composer.endGroup(false)
            // defaults 6656 (0x1A00) marks invalidMessage, initialValue and keyboardType as
            // omitted: no typed-input message, an empty starting value and keyboard 7.
            InputDialog(
                title, label, "https://", confirm, validate, onDismiss, onConfirm, errorText, hasError, null, busy, null, 0,
                composer, 221568, 0, 6656
            )
        }
        composer.endGroup(false)
        val confirmAction = pendingConfirm.value
        composer.startReplaceGroup(640463422)
        // A pending action shows the confirm dialog. Dismiss is built once; ConfirmRun is rebuilt
        // whenever the pending lambda changes, so confirming runs the action stored now rather
        // than an earlier one.
        if (confirmAction != null) {
            val text = Resources.string(R.string.parental_unlock, composer)
            composer.startReplaceGroup(1939864787)
            var o24 = composer.rememberedValue()
            if (o24 === empty) {
                o24 = ClearState(pendingConfirm, 1)
                composer.updateRememberedValue(o24)
            }
            val onDismiss = o24 as () -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(1939866333)
            val actionChanged = composer.changed(confirmAction)
            var o25 = composer.rememberedValue()
            if (actionChanged || o25 === empty) {
                o25 = ConfirmRun(confirmAction, pendingConfirm, 19)
                composer.updateRememberedValue(o25)
            }
            val onConfirm = o25 as () -> Unit
            composer.endGroup(false)
            Support.confirmDialog(text, onDismiss, onConfirm, composer, 48)
        }
        composer.endGroup(false)
        // The delete dialog shows the playlist's name. DeletePlaylist is rebuilt when repo, that
        // playlist instance, sectionState or context change, and also receives playlistToDelete,
        // sectionToken and message.
        val deleting = playlistToDelete.value
        if (deleting != null) {
            val name = deleting.name
            composer.startReplaceGroup(1939871733)
            var o24 = composer.rememberedValue()
            if (o24 === empty) {
                o24 = StateReset(playlistToDelete, 27)
                composer.updateRememberedValue(o24)
            }
            val onDismiss = o24 as () -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(1939873476)
            val invalidDelete = composer.changedInstance(repo) or composer.changedInstance(deleting) or
                composer.changed(sectionState) or composer.changedInstance(context)
            var o25 = composer.rememberedValue()
            if (invalidDelete || o25 === empty) {
                val action = DeletePlaylist(repo, deleting, context, playlistToDelete, sectionState, sectionToken, message)
                composer.updateRememberedValue(action)
                o25 = action
            }
            val onConfirm = o25 as () -> Unit
            composer.endGroup(false)
            PlaylistDialogs.deleteDialog(name, onDismiss, onConfirm, composer, 48)
        }
    }
    // The restart block replays all seven arguments with the caller's original changed word, so a
    // lone re-run compares them again.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HomeRestart(repo, progress, parental, item, onItemHandled, request, onRequestHandled, changed)
    }
}

/**
 * Returns to the Home section and increments sectionToken. Example: the token goes from 3 to 4
 * even when the section was already Home, so anything holding the token sees a change.
 */
fun goHome(sectionState: MutableState<Section>, sectionToken: MutableIntState) {
    sectionState.value = HomeSection
    setIntState(sectionToken, sectionToken.intValue + 1)
}

fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Records where playback starts from, then starts it. queue gets the list the item came from,
 * returnSection copies FocusMemory's current section, and returnItemId and focusItemId both become
 * the item's id. Example: opening "m7" from a row leaves both id fields at "m7".
 */
fun openItem(
    memory: FocusMemory, scope: CoroutineScope, queue: MutableState<List<MediaItem>>, repo: Repository,
    playingItem: MutableState<MediaItem?>, item: MediaItem, items: List<MediaItem>
) {
    queue.value = items
    memory.returnSection = memory.section
    memory.returnItemId = item.id
    memory.focusItemId = item.id
    // The open runs as a coroutine on the screen's scope, launched only after the fields above are
    // written; OpenItemTask receives repo, the item and playingItem.
    scope.launch(block = OpenItemTask(repo, item, playingItem, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Draws a rounded, focusable button with an optional leading icon, whose background, content color
 * and border follow focus and the primary, destructive and enabled flags. Omitted arguments
 * resolve to an empty modifier, false, false, true, null icon and null requester.
 */
fun ActionButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, primary: Boolean, destructive: Boolean, enabled: Boolean,
    icon: ImageVector?, focusRequester: FocusRequester?, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-218912171)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // Defaults bits run from 4 for modifier (third parameter) up to 0x80 for focusRequester; an
    // omitted argument sets its slot to the static pattern so it cannot trigger recomposition.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val primaryDefault = defaults and 8
    var isPrimary = primary
    if (primaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(primary)) 2048 else 1024)
    }
    val destructiveDefault = defaults and 0x10
    var isDestructive = destructive
    if (destructiveDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(destructive)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    var isEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    val iconDefault = defaults and 0x40
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 1048576 else 524288)
    }
    val requesterDefault = defaults and 0x80
    if (requesterDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(focusRequester)) 8388608 else 4194304)
    }
    // The skip test needs (dirty and 0x492493) == 4793490 (0x492492), covering bit 0 and all eight
    // slots. Even when skipping, currentRequester is assigned so the restart block has a value.
    val currentRequester: FocusRequester?
    if ((dirty and 0x492493) == 4793490 && composer.canSkip()) {
        composer.skipToGroupEnd()
        currentRequester = focusRequester
    } else {
        val base = Modifier
        // Defaults override whatever was written at the call. Example: HomeContent passes enabled
        // false with defaults 52 (0x34), which marks modifier, destructive and enabled as omitted,
        // so that button ends up enabled with an empty modifier.
        if (modifierDefault != 0) {
            currentModifier = base
        }
        if (primaryDefault != 0) {
            isPrimary = false
        }
        if (destructiveDefault != 0) {
            isDestructive = false
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        if (requesterDefault != 0) {
            currentRequester = null
        } else {
            currentRequester = focusRequester
        }
        composer.startReplaceGroup(615267574)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = Effects.mutableStateOf(false, Policies.structural)
            composer.updateRememberedValue(o)
        }
        val focused = o as MutableState<Boolean>
        composer.endGroup(false)
        // Background by priority: disabled gives the surface at 50% alpha; focused gives danger
        // for destructive buttons, else the accent; unfocused primary gives the accent at 35%
        // alpha; anything else the surface. Example: a focused but disabled destructive button
        // still shows the half-transparent surface.
        val background = if (!isEnabled) {
            Colors.withAlpha(Palette.surface, 0.5f)
        } else if (focused.value) {
            if (isDestructive) Palette.danger else AccentColor.current()
        } else if (isPrimary) {
            Colors.withAlpha(AccentColor.current(), 0.35f)
        } else {
            Palette.surface
        }
        // Content color follows the same priority: disabled secondary, focused white, destructive
        // danger, otherwise primary text; it colors both the icon and the text.
        val content = if (!isEnabled) {
            Palette.textSecondary
        } else if (focused.value) {
            Colors.white
        } else if (isDestructive) {
            Palette.danger
        } else {
            Palette.textPrimary
        }
        val gap = 12f
        val shaped = androidx.compose.foundation.a_2.b(Clipping.clip(currentModifier, Shapes.rounded(gap)), background, RectangleShape)
        // A focused button gets a 2f border in white at 85% alpha, an unfocused one 1f in the
        // outline color, both on the same 12f rounded shape used for the clip.
        val borderWidth = if (focused.value) 2f else 1f
        val borderColor = if (focused.value) Colors.withAlpha(Colors.white, 0.85f) else Palette.outline
        // The requester is chained only when one was given; otherwise the empty modifier is
        // appended and adds nothing.
        val bordered = Borders.border(shaped, borderWidth, borderColor, Shapes.rounded(gap))
            .then(if (currentRequester != null) androidx.compose.ui.focus.a_2.b(base, currentRequester) else base)
        composer.startReplaceGroup(615291438)
        var o1 = composer.rememberedValue()
        if (o1 === empty) {
            // FocusTracker only needs the focused state, so it is built once.
            o1 = FocusTracker(focused, 21)
            composer.updateRememberedValue(o1)
        }
        val onFocus = o1 as (Any?) -> Unit
        composer.endGroup(false)
        val tracked = androidx.compose.ui.focus.a_2.c(bordered, onFocus)
        composer.startReplaceGroup(615296106)
        // enabledChanged holds enabled's slot, and 131072 means different. FocusEnabled(isEnabled)
        // is then rebuilt so it holds the current flag, and EnabledClick is rebuilt on the same
        // condition or when onClick's slot (0x70) reads different (32).
        val enabledChanged = dirty and 0x70000
        var o2 = composer.rememberedValue()
        if (enabledChanged == 131072 || o2 === empty) {
            o2 = FocusEnabled(isEnabled)
            composer.updateRememberedValue(o2)
        }
        val canFocus = o2 as (Any?) -> Unit
        composer.endGroup(false)
        val withProperties = androidx.compose.ui.focus.a_2.a(tracked, canFocus)
        composer.startReplaceGroup(615297966)
        val invalidClick = (enabledChanged == 131072) or ((dirty and 0x70) == 32)
        var o3 = composer.rememberedValue()
        if (invalidClick || o3 === empty) {
            o3 = EnabledClick(onClick, isEnabled)
            composer.updateRememberedValue(o3)
        }
        val click = o3 as () -> Unit
        composer.endGroup(false)
        val clickable = Modifiers.append(withProperties, ClickElement(5, null, click))
        val horizontal = 20f
        val padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontal, gap)
        val rowPolicy = Rows.measurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = Modifiers.materialize(composer, padded)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
        Effects.update(composer, rowLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.media3.common.util.a_2.t(rowHash, composer, rowHash, setKeyHash)
        }
        Effects.update(composer, rowModifier, NodeOps.setModifier)
        composer.startReplaceGroup(1942614711)
        // The icon sits in its own replace group so adding or removing it keeps slots aligned; it
        // reuses horizontal (20f) for its modifier and is followed by an 8f spacer. (dirty shr 18)
        // and 0xe moves the icon's slot from bits 19 to 21 into IconView's first slot.
        if (currentIcon != null) {
            IconView.icon(
                currentIcon, null, androidx.compose.foundation.layout.c_2.k(base, horizontal), content, composer,
                ((dirty shr 18) and 0xe) or 0x1b0, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 8f))
        }
        composer.endGroup(false)
        val style = (composer.consume(LocalTypography) as Typography).labelLarge
        // Button text is always semi-bold; (dirty and 0xe) forwards the text slot so Texts.text
        // can skip an unchanged string.
        Texts.text(
            text, null, content, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0, style, composer,
            (dirty and 0xe) or 0x30000, 3072, 57306
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved modifier, flags, icon and requester with the
        // original changed and defaults words, so a re-run ends with the same values.
        scope.updateBlock = ActionButtonRestart(
            text, onClick, currentModifier, isPrimary, isDestructive, isEnabled, currentIcon, currentRequester, changed, defaults
        )
    }
}

/**
 * Draws one media card: a framed artwork box with an optional live badge, favorite heart and
 * progress bar, and the item's name below. The card scales up while focused, reports focus changes
 * through CardFocusChange with its focusKey and FocusMemory, and relaunches CardFocusEffect, which
 * receives its requester and key, whenever the memory's cardToken changes.
 */
fun MediaCard(
    item: MediaItem, focusKey: String, onClick: () -> Unit, onLongClick: () -> Unit, progress: Float?, fillWidth: Boolean,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(1767968765)
    var dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(focusKey)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
    // progress and fillWidth are the optional parameters: bits 0x10 and 0x20 of defaults resolve
    // them to null and false. A passed progress is always compared, whatever the caller's bits
    // say.
    val progressDefault = defaults and 0x10
    var currentProgress = progress
    if (progressDefault != 0) {
        dirty = dirty or 0x6000
    } else {
        dirty = dirty or (if (composer.changed(progress)) 16384 else 8192)
    }
    val fillDefault = defaults and 0x20
    var fill = fillWidth
    if (fillDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(fillWidth)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the first six slots; 74898 (0x12492) means all of them read same or
    // static.
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        if (progressDefault != 0) {
            currentProgress = null
        }
        if (fillDefault != 0) {
            fill = false
        }
        val memory = composer.consume(LocalFocusMemory) as FocusMemory
        composer.startReplaceGroup(-1601140369)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = FocusRequester()
            composer.updateRememberedValue(o)
        }
        val requester = o as FocusRequester
        var o1 = Groups.nextRememberedValue(-1601138796, composer, false)
        if (o1 === empty) {
            o1 = Effects.mutableStateOf(false, Policies.structural)
            composer.updateRememberedValue(o1)
        }
        val focused = o1 as MutableState<Boolean>
        composer.endGroup(false)
        // The scale target switches between 1.0 and 1.08 with focus; ScaleLayer is rebuilt
        // whenever the animated value changes, so each animation frame yields a new layer
        // callback.
        val scale = Animations.animateFloat(if (focused.value) 1.08f else 1.0f, null, "tvCardScale", composer, 3072, 22)
        // Reading cardToken here makes each card recompose when it changes, and it is the effect
        // key, so every increment relaunches CardFocusEffect in every composed card at once.
        val token = memory.cardToken.intValue
        composer.startReplaceGroup(-1601131109)
        val memoryChanged = composer.changedInstance(memory)
        val keyChanged = dirty and 0x70
        // CardFocusEffect is rebuilt when the memory instance changes or focusKey's slot (0x70)
        // reads different (32), so a card reused under a new key does not keep the old key in its
        // effect.
        val invalidRestore = memoryChanged or (keyChanged == 32)
        var o2 = composer.rememberedValue()
        if (invalidRestore || o2 === empty) {
            o2 = CardFocusEffect(memory, focusKey, requester, null)
            composer.updateRememberedValue(o2)
        }
        val restoreEffect = o2 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, token, restoreEffect)
        val base = Modifier
        // fillWidth chooses between the modifier built with 1.0f and the fixed cardWidth of 168f.
        val sized = if (fill) androidx.compose.foundation.layout.c_2.d(base, 1.0f) else androidx.compose.foundation.layout.c_2.o(base, cardWidth)
        composer.startReplaceGroup(-1601121100)
        val scaleChanged = composer.changed(scale)
        var o3 = composer.rememberedValue()
        if (scaleChanged || o3 === empty) {
            o3 = ScaleLayer(scale, 2)
            composer.updateRememberedValue(o3)
        }
        val layer = o3 as (Any?) -> Unit
        composer.endGroup(false)
        val withRequester = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.a(sized, layer), requester)
        composer.startReplaceGroup(-1601117760)
        // CardFocusChange receives the focused state, the memory and the key, and is rebuilt on
        // the same key or memory change as the effect above.
        val invalidFocus = (keyChanged == 32) or composer.changedInstance(memory)
        var o4 = composer.rememberedValue()
        if (invalidFocus || o4 === empty) {
            o4 = CardFocusChange(5, focused, memory, focusKey)
            composer.updateRememberedValue(o4)
        }
        val onFocus = o4 as (Any?) -> Unit
        composer.endGroup(false)
        // ClickElement receives onLongClick and onClick as passed; neither is a key of anything
        // remembered in this card.
        val clickable = Modifiers.append(androidx.compose.ui.focus.a_2.c(withRequester, onFocus), ClickElement(5, onLongClick, onClick))
        val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = Modifiers.materialize(composer, clickable)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Effects.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Effects.update(composer, columnLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Effects.update(composer, columnModifier, setModifier)
        val ratio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.7777778f)
        val shape = cardShape
        // Border is 3f in the highlight color when focused and 1f outline otherwise, drawn on
        // cardShape after clipping to the same shape.
        val framed = Borders.border(
            Clipping.clip(ratio, shape), if (focused.value) 3f else 1f,
            if (focused.value) Palette.highlight() else Palette.outline, shape
        )
        val topStart = Alignment.TopStart
        val boxPolicy = Boxes.measurePolicy(topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = Modifiers.materialize(composer, framed)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, boxPolicy, setMeasurePolicy)
        Effects.update(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            androidx.media3.common.util.a_2.t(boxHash, composer, boxHash, setKeyHash)
        }
        Effects.update(composer, boxModifier, setModifier)
        val name = item.name
        val cover = item.cover
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val hasLogo = item.customLogo != null
        // Artwork receives the name, the cover, the card shape and whether the item has a custom
        // logo.
        Artwork.artwork(name, cover, fillMax, shape, hasLogo, false, composer, 3456, 32)
        composer.startReplaceGroup(-1724300314)
        val kind = item.kind
        val live = MediaKind.LIVE
        val rect = RectangleShape
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Only LIVE items get the badge: a darkened pill at the top start holding a circular dot,
        // a 5f spacer and bold white "LIVE". The dot color is a fixed value and does not follow
        // the theme.
        if (kind == live) {
            val aligned = boxScope.a(base, topStart)
            val inset = 8f
            val badge = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.a_2.i(aligned, inset), Shapes.pill()),
                    Colors.withAlpha(Colors.black, 0.55f), rect
                ), inset, 3f
            )
            val rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowModifier = Modifiers.materialize(composer, badge)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, rowPolicy, setMeasurePolicy)
            Effects.update(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                androidx.media3.common.util.a_2.t(rowHash, composer, rowHash, setKeyHash)
            }
            Effects.update(composer, rowModifier, setModifier)
            Boxes.box(
                androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.k(base, 7f), Shapes.circle),
                    Graphics.color(4294921566L), rect
                ), composer, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 5f))
            val white = Colors.white
            val style = (composer.consume(LocalTypography) as Typography).labelSmall
            Texts.text("LIVE", null, white, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1724276104)
        // Favorite items get a heart icon in the highlight color, placed at the top end of the
        // artwork box.
        if (item.favorite) {
            val heart = AppIcons.favorite()
            val tint = Palette.highlight()
            IconView.icon(
                heart, null,
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.i(boxScope.a(base, Alignment.TopEnd), 8f), 18f
                ),
                tint, composer, 48, 0
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1724266172)
        // The bar appears only for a positive progress; null or 0 draws nothing. The value passed
        // on is clamped into 0 to 1, so 1.4 becomes 1.0 and 0.25 stays 0.25.
        if (currentProgress != null && currentProgress > 0.0f) {
            val track = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(boxScope.a(base, Alignment.BottomStart), 1.0f), 4f
                ),
                Colors.withAlpha(Colors.black, 0.4f), rect
            )
            val trackPolicy = Boxes.measurePolicy(topStart, false)
            val trackHash = composer.compoundKeyHash
            val trackLocals = composer.currentLocals()
            val trackModifier = Modifiers.materialize(composer, track)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, trackPolicy, setMeasurePolicy)
            Effects.update(composer, trackLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != trackHash) {
                androidx.media3.common.util.a_2.t(trackHash, composer, trackHash, setKeyHash)
            }
            Effects.update(composer, trackModifier, setModifier)
            Boxes.box(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(base, Support.clamp(currentProgress, 0.0f, 1.0f))
                        .then(androidx.compose.foundation.layout.c_2.b),
                    AccentColor.current(), rect
                ), composer, 0
            )
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        // The name is white and semi-bold when focused, secondary and normal otherwise; the extra
        // modifier after the spacing is chained only while focused.
        val title = item.name
        val color = if (focused.value) Colors.white else Palette.textSecondary
        val style = (composer.consume(LocalTypography) as Typography).bodyMedium
        val weight = if (focused.value) FontWeight.SemiBold else FontWeight.Normal
        val side = 2f
        Texts.text(
            title,
            androidx.compose.foundation.layout.a_2.m(base, side, 8f, side, 0.0f, 8)
                .then(if (focused.value) androidx.compose.foundation.a_2.d() else base),
            color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55256
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MediaCardRestart(item, focusKey, onClick, onLongClick, currentProgress, fill, changed, defaults)
    }
}

/**
 * Shows content inside a dialog built from DialogOptions(3), with a frame that receives the large
 * flag, a 24f rounded shape, the title and the content; onDismiss is the dialog's dismiss
 * callback. large resolves to false when bit 4 of defaults is set.
 */
fun TvDialog(
    changed: Int, defaults: Int, composer: Composer, content: ComposableLambda, title: String, onDismiss: () -> Unit,
    large: Boolean
) {
    composer.startRestartGroup(1576575636)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    val largeDefault = defaults and 4
    var isLarge = large
    if (largeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(large)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 0x493 checks bit 0 and four slots; 1170 (0x492) means title, onDismiss, large and content
    // are all same or static. (dirty shr 3) and 0xe passes onDismiss's slot as the dialog's first
    // slot.
    if ((dirty and 0x493) == 1170 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        if (largeDefault != 0) {
            isLarge = false
        }
        val shape = Shapes.rounded(24f)
        LazyComposables.dialog(
            onDismiss, DialogOptions(3),
            ComposableLambdas.remember(1056951851, DialogFrame(isLarge, shape, title, content), composer),
            composer, ((dirty shr 3) and 0xe) or 0x1b0, 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(title, onDismiss, isLarge, content, changed, defaults)
    }
}

/**
 * Home section content. With no playlists it shows a centered prompt and an add button that
 * receives initial focus; otherwise it builds one keyed entry per row (continue watching,
 * favorites, then each playlist) and hands them to a lazy column whose content lambda, a
 * remembered Callbacks, renders them.
 */
fun HomeContent(
    playlists: List<Playlist>, favorites: List<MediaItem>, continueWatching: List<MediaItem>, progress: ProgressStore,
    parental: ParentalControls, onItemClick: (Any?, Any?) -> Unit, onItemAction: (Any?) -> Unit,
    onAddPlaylist: () -> Unit, onUnlock: () -> Unit, onSeeAll: (Any?) -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1067632142)
    // Slots: playlists 0, favorites 1, continueWatching 2, progress 3, parental 4, onItemClick 5,
    // onAddPlaylist 7, onSeeAll 9; onItemAction (6) and onUnlock (8) are not compared here, so
    // their slots hold only what the caller passed.
    val dirty = changed or (if (composer.changedInstance(playlists)) 4 else 2) or
        (if (composer.changedInstance(favorites)) 32 else 16) or
        (if (composer.changedInstance(continueWatching)) 256 else 128) or
        (if (composer.changedInstance(progress)) 2048 else 1024) or
        (if (composer.changedInstance(parental)) 16384 else 8192) or
        (if (composer.changedInstance(onItemClick)) 131072 else 65536) or
        (if (composer.changedInstance(onAddPlaylist)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSeeAll)) 536870912 else 268435456)
    // 0x12492493 covers bit 0 and the low bits of ten slots; 306783378 is 0x12492492, all same or
    // static.
    if ((0x12492493 and dirty) == 306783378 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1445750481)
        val noPlaylists = playlists.isEmpty()
        val empty = Remembered.empty
        // Empty branch: InitialFocusEffect is keyed on Unit, so it runs once when the prompt first
        // appears, and it receives the add button's requester.
        if (noPlaylists) {
            composer.startReplaceGroup(-1445747074)
            var o = composer.rememberedValue()
            if (o === empty) {
                o = FocusRequester()
                composer.updateRememberedValue(o)
            }
            val requester = o as FocusRequester
            composer.endGroup(false)
            composer.startReplaceGroup(-1445745171)
            var o1 = composer.rememberedValue()
            if (o1 === empty) {
                o1 = InitialFocusEffect(requester, null)
                composer.updateRememberedValue(o1)
            }
            val focusEffect = o1 as (Any?, Any?) -> Any?
            composer.endGroup(false)
            Effects.launchedEffect(composer, Unit, focusEffect)
            val filled = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 48f)
            val columnPolicy = Columns.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = Modifiers.materialize(composer, filled)
            val factory = NodeOps.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
            Effects.update(composer, columnLocals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
            }
            Effects.update(composer, columnModifier, NodeOps.setModifier)
            val title = Resources.string(R.string.library_empty, composer)
            val titleColor = Palette.textPrimary
            val local = LocalTypography
            Texts.text(
                title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(local) as Typography).headlineSmall, composer, 384, 0, 65530
            )
            val base = Modifier
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
            Texts.text(
                Resources.string(R.string.home_empty_desc, composer), null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(local) as Typography).bodyMedium, composer, 384, 0, 65530
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 24f))
            // Defaults 52 (0x34) leave the modifier empty, destructive false and enabled true;
            // primary is true and the requester is attached. (dirty shr 18) and 0x70 moves
            // onAddPlaylist's slot (bits 22 to 24) into the button's onClick slot, and 0xc00c00
            // marks primary and the requester static.
            ActionButton(
                Resources.string(R.string.home_add_playlist, composer), onAddPlaylist, null, true, false, false, Resources.addIcon(), requester,
                composer, ((dirty shr 18) and 0x70) or 0xc00c00, 52
            )
            composer.endGroup(true)
            composer.endGroup(false)
            // This branch returns early, so it closes the column node, the outer replace group and
            // the restart group itself and registers its own restart block; leaving any of these
            // open would unbalance the composer's groups.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateBlock = HomeContentRestart(
                    playlists, favorites, continueWatching, progress, parental, onItemClick, onItemAction, onAddPlaylist,
                    onUnlock, onSeeAll, changed, 0
                )
                return
            }
            return
        }
        composer.endGroup(false)
        val listState = ListStates.remember(composer)
        // Entries are keyed rows: "continue" and "fav" first when non-empty, then every playlist
        // in its list order.
        var rows = ListBuilder(10)
        if (!continueWatching.isEmpty()) {
            rows.add(Pair("continue", continueWatching))
        }
        if (!favorites.isEmpty()) {
            rows.add(Pair("fav", favorites))
        }
        for (playlist in playlists) {
            // A locked playlist still gets an entry, keyed from the "locked:" prefix and its id,
            // but with an empty item list, so none of its items reach the row content.
            if (parental.isItemLocked(playlist.id)) {
                val key = androidx.media3.common.util.a_2.y("locked:", playlist.id)
                rows.add(Pair(key, emptyList<MediaItem>()))
                continue
            }
            val id = playlist.id
            // Each playlist row is capped at its first 40 items. Example: a 120-item playlist
            // contributes 40 cards.
            val items = playlist.items.take(40)
            rows.add(Pair(id, items))
        }
        // The builder is frozen before use and replaced by the shared empty list when it holds no
        // entries.
        rows.checkMutable()
        rows.readOnly = true
        if (rows.length <= 0) {
            rows = ListBuilder.EMPTY
        }
        composer.startReplaceGroup(-1445704677)
        val stateChanged = composer.changed(listState)
        var o = composer.rememberedValue()
        if (stateChanged || o === empty) {
            // ScrollToRow is rebuilt only for a new list state. RestoreFocusEffect receives the
            // row entries as keys together with this block and relaunches on FocusMemory's
            // restoreToken.
            o = ScrollToRow(listState, null)
            composer.updateRememberedValue(o)
        }
        val scrollBlock = o as (Any?, Any?) -> Any?
        composer.endGroup(false)
        RestoreFocusEffect(rows, scrollBlock, composer, 0)
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val contentPadding = androidx.compose.foundation.layout.a_2.c(28f, 40f, 5)
        val spacing = SpacedBy(18f)
        composer.startReplaceGroup(-1445694622)
        // The content lambda is rebuilt when any list, the progress store or parental controls
        // change instance, or when onItemClick's (0x70000) or onSeeAll's (0x70000000) slot reads
        // different.
        val invalidContent = composer.changedInstance(continueWatching) or ((dirty and 0x70000) == 131072) or
            composer.changedInstance(progress) or composer.changedInstance(favorites) or
            composer.changedInstance(playlists) or composer.changedInstance(parental) or
            ((dirty and 0x70000000) == 536870912)
        var o1 = composer.rememberedValue()
        if (invalidContent || o1 === empty) {
            val callbacks = Callbacks(continueWatching, favorites, playlists, onItemClick, onItemAction, progress, parental, onSeeAll, onUnlock, 1)
            composer.updateRememberedValue(callbacks)
            o1 = callbacks
        }
        val listContent = o1 as (Any?) -> Unit
        composer.endGroup(false)
        LazyComposables.lazyColumn(fillMax, listState, contentPadding, spacing, null, null, false, listContent, composer, 24966, 232)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HomeContentRestart(
            playlists, favorites, continueWatching, progress, parental, onItemClick, onItemAction, onAddPlaylist, onUnlock,
            onSeeAll, changed, 1
        )
    }
}

/**
 * Centered lock icon, a title and a primary button that calls onUnlock. onUnlock is never
 * compared, so skipping depends on the caller's bits alone: (changed and 3) == 2 means it is same
 * or static and nothing is forced.
 */
fun LockedPlaylist(onUnlock: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1767348757)
    if ((changed and 3) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = Columns.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = Modifiers.materialize(composer, fillMax)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
        Effects.update(composer, columnLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        Effects.update(composer, columnModifier, NodeOps.setModifier)
        val lock = AppIcons.lock()
        val tint = Palette.textSecondary
        val base = Modifier
        IconView.icon(lock, null, androidx.compose.foundation.layout.c_2.k(base, 48f), tint, composer, 3504, 0)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 12f))
        Texts.text(
            Resources.string(R.string.locked, composer), null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(LocalTypography) as Typography).titleLarge, composer, 384, 0, 65530
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 20f))
        // Defaults 244 (0xF4) mark modifier, destructive, enabled, icon and requester as omitted,
        // so the button is enabled with no icon and no requester; primary true is the only flag
        // passed explicitly.
        ActionButton(Resources.string(R.string.parental_unlock, composer), onUnlock, null, true, false, false, null, null, composer, 3120, 244)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LockedRestart(changed, 1, onUnlock)
    }
}

/**
 * Modal for one item, titled with its name. ActionsContent holds the play, favorite, rename,
 * remove and dismiss callbacks and a requester, and ActionsFocusEffect, keyed on Unit, receives
 * that requester once when the dialog opens.
 */
fun ItemActionsDialog(
    item: MediaItem, onDismiss: () -> Unit, onPlay: () -> Unit, onFavorite: () -> Unit, onRename: () -> Unit,
    onRemove: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(702996652)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(onPlay)) 256 else 128) or
        (if (composer.changedInstance(onFavorite)) 2048 else 1024) or (if (composer.changedInstance(onRename)) 16384 else 8192) or
        (if (composer.changedInstance(onRemove)) 131072 else 65536)
    // onDismiss is not compared, so slot 1 comes only from the caller; HomeScreen passes 48, the
    // static pattern, whose low bit satisfies the skip mask 0x12493.
    if ((dirty and 0x12493) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(369402209)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = FocusRequester()
            composer.updateRememberedValue(o)
        }
        val requester = o as FocusRequester
        composer.endGroup(false)
        composer.startReplaceGroup(369403980)
        var o1 = composer.rememberedValue()
        if (o1 === empty) {
            o1 = ActionsFocusEffect(requester, null)
            composer.updateRememberedValue(o1)
        }
        val focusEffect = o1 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, Unit, focusEffect)
        val name = item.name
        // changed 3120 (0xC30) marks onDismiss and content static and defaults 4 marks large
        // omitted, so the dialog uses the non-large frame.
        TvDialog(
            3120, 4, composer,
            ComposableLambdas.remember(1506189814, ActionsContent(onPlay, requester, item, onFavorite, onRename, onRemove, onDismiss), composer),
            name, onDismiss, false
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionsRestart(item, onDismiss, onPlay, onFavorite, onRename, onRemove, changed, 1)
    }
}

/**
 * Shows one playlist with items bucketed by group name and the buckets sorted, as a lazy column
 * whose content lambda gets the playlist, the sorted names, the buckets, the flattened order and
 * the play-all, edit and item callbacks, plus a key-handling modifier built from onBack.
 */
fun PlaylistContent(
    playlist: Playlist, onItemClick: (Any?, Any?) -> Unit, onItemAction: (Any?) -> Unit, onPlayAll: () -> Unit,
    onEdit: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1683033118)
    val dirty = changed or (if (composer.changedInstance(playlist)) 4 else 2) or (if (composer.changedInstance(onItemClick)) 32 else 16) or
        (if (composer.changedInstance(onPlayAll)) 2048 else 1024) or (if (composer.changedInstance(onEdit)) 16384 else 8192)
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val otherGroup = Resources.string(R.string.group_other, composer)
        val items = playlist.items
        composer.startReplaceGroup(-1106040811)
        // Buckets are rebuilt when the item list or the fallback group label changes.
        val invalidGroups = composer.changed(items) or composer.changed(otherGroup)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (invalidGroups || o === empty) {
            val source: Iterable<*> = playlist.items
            val groups = LinkedHashMap<String, MutableList<Any?>>()
            o = groups
            for (element in source) {
                val group = (element as MediaItem).group
                // Group names are trimmed, and null or blank names fall into the fallback label.
                // Example: groups " News ", "News", null and "" give a "News" bucket with two
                // items and a fallback bucket with two. Buckets keep first-seen order.
                var key: String? = if (group != null) Strings.trim(group).toString() else null
                if (key == null) {
                    key = ""
                }
                // items without a group fall into the shared "other" bucket
                if (key.length == 0) {
                    key = otherGroup
                }
                var bucket = groups.get(key)
                if (bucket == null) {
                    val created = ArrayList<Any?>()
                    groups.put(key, created)
                    bucket = created
                }
                bucket.add(element)
            }
            composer.updateRememberedValue(o)
        }
        val grouped = o as Map<String, List<*>>
        composer.endGroup(false)
        composer.startReplaceGroup(-1106035980)
        val invalidNames = composer.changed(grouped) or composer.changed(otherGroup)
        var o1 = composer.rememberedValue()
        if (invalidNames || o1 === empty) {
            // Names are sorted by KeySelector(otherGroup, 1) first and IndexedFunction(15) second;
            // the fallback label is handed to the first selector.
            o1 = grouped.keys.sortedWith(compareBy(KeySelector(otherGroup, 1), IndexedFunction(15) as (String) -> Comparable<*>?))
            composer.updateRememberedValue(o1)
        }
        val groupNames = o1 as List<String>
        composer.endGroup(false)
        composer.startReplaceGroup(-1106026592)
        val invalidOrder = composer.changed(grouped) or composer.changed(groupNames)
        var o2 = composer.rememberedValue()
        val none = emptyList<Any?>()
        if (invalidOrder || o2 === empty) {
            val ordered = ArrayList<Any?>()
            o2 = ordered
            // orderedItems is every bucket concatenated in sorted-name order, the same order in
            // which the rows are built below; a missing bucket adds nothing.
            for (name in groupNames) {
                var bucket: List<*>? = grouped.get(name)
                if (bucket == null) {
                    bucket = none
                }
                ordered.addAll(bucket)
            }
            composer.updateRememberedValue(o2)
        }
        val orderedItems = o2 as List<*>
        composer.endGroup(false)
        val listState = ListStates.remember(composer)
        val id = playlist.id
        composer.startReplaceGroup(-1106022203)
        val invalidRows = composer.changed(grouped) or composer.changed(groupNames) or composer.changed(id)
        var o3 = composer.rememberedValue()
        if (invalidRows || o3 === empty) {
            val rows = ArrayList<Any?>(Iterables.sizeOrDefault(groupNames, 10))
            o3 = rows
            // One row per sorted group, keyed from the playlist id, "/" and the group name, so
            // equal group names in different playlists get different keys.
            for (name in groupNames) {
                val key = androidx.media3.common.util.a_2.k(playlist.id, "/", name)
                var bucket: List<*>? = grouped.get(name)
                if (bucket == null) {
                    bucket = none
                }
                rows.add(Pair(key, bucket))
            }
            composer.updateRememberedValue(o3)
        }
        val rows = o3 as List<*>
        composer.endGroup(false)
        composer.startReplaceGroup(-1106017838)
        val stateChanged = composer.changed(listState)
        var o4 = composer.rememberedValue()
        if (stateChanged || o4 === empty) {
            o4 = ScrollToGroup(listState, null)
            composer.updateRememberedValue(o4)
        }
        val scrollBlock = o4 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        RestoreFocusEffect(rows, scrollBlock, composer, 0)
        composer.startReplaceGroup(-1106011277)
        var o5 = composer.rememberedValue()
        if (o5 === empty) {
            // BackKeyHandler is remembered once, so it keeps the onBack passed on first
            // composition.
            o5 = BackKeyHandler(2, onBack)
            composer.updateRememberedValue(o5)
        }
        val keyHandler = o5 as (Any?) -> Any?
        composer.endGroup(false)
        val keyModifier = androidx.compose.ui.input.key.a_2.b(Modifier, keyHandler)
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val contentPadding = androidx.compose.foundation.layout.a_2.c(28f, 40f, 5)
        val spacing = SpacedBy(18f)
        composer.startReplaceGroup(-1105996010)
        // Rebuilt when onPlayAll's (0x1c00), onEdit's (0xe000) or onItemClick's (0x70) slot reads
        // different, or when the playlist, key modifier, names, buckets or flat order change;
        // onItemAction is passed in but is not a key.
        val invalidContent = ((dirty and 0x1c00) == 2048) or composer.changedInstance(playlist) or composer.changed(keyModifier) or
            ((dirty and 0xe000) == 16384) or composer.changedInstance(groupNames) or composer.changedInstance(grouped) or
            ((dirty and 0x70) == 32) or composer.changedInstance(orderedItems)
        var o6 = composer.rememberedValue()
        if (invalidContent || o6 === empty) {
            val callbacks = Callbacks(playlist, groupNames, onPlayAll, keyModifier, onEdit, grouped, onItemClick, orderedItems, onItemAction, 2)
            composer.updateRememberedValue(callbacks)
            o6 = callbacks
        }
        val listContent = o6 as (Any?) -> Unit
        composer.endGroup(false)
        LazyComposables.lazyColumn(fillMax, listState, contentPadding, spacing, null, null, false, listContent, composer, 24966, 232)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaylistRestart(playlist, onItemClick, onItemAction, onPlayAll, onEdit, onBack, changed, 1)
    }
}

/**
 * The left navigation column: a title row, Home and Search entries, a header and one entry per
 * playlist, an add entry and Settings. Requesters are kept per Section in a remembered map;
 * SidebarFocusEffect relaunches on each new focusToken, and a focus-entry callback holds the
 * selected section's requester.
 */
fun Sidebar(
    playlists: List<Playlist>, parental: ParentalControls, selected: Section, focusToken: Int, onSelect: (Section) -> Unit,
    onAdd: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1499605986)
    val dirty = changed or (if (composer.changedInstance(playlists)) 4 else 2) or (if (composer.changedInstance(parental)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInt(focusToken)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192) or (if (composer.changedInstance(onAdd)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1172642651)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = HashMap<Any?, Any?>()
            composer.updateRememberedValue(o)
        }
        val requesters = o as HashMap<Any?, Any?>
        composer.endGroup(false)
        // requesterFor creates requesters on demand, so the selected section has one before the
        // effect and the focus-entry callback below use it.
        val selectedRequester = requesterFor(requesters, selected)
        val token: Int? = focusToken
        composer.startReplaceGroup(-1172635860)
        // The effect is rebuilt when selected's slot (0x380) reads different (256) or the map
        // changes; the token is boxed as Int? to serve as the effect key.
        val invalidFocus = composer.changedInstance(requesters) or ((dirty and 0x380) == 256)
        var o1 = composer.rememberedValue()
        if (invalidFocus || o1 === empty) {
            o1 = SidebarFocusEffect(selected, requesters, null)
            composer.updateRememberedValue(o1)
        }
        val focusEffect = o1 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, token, focusEffect)
        val base = Modifier
        val sized = androidx.compose.foundation.layout.c_2.o(base, 248f).then(androidx.compose.foundation.layout.c_2.b)
        val background = Palette.background
        val rect = RectangleShape
        val filled = androidx.compose.foundation.a_2.b(sized, background, rect)
        val vertical = 28f
        val inner = 12f
        val padded = androidx.compose.foundation.layout.a_2.l(filled, edgePadding, vertical, inner, vertical)
        composer.startReplaceGroup(-1172626603)
        val requesterChanged = composer.changed(selectedRequester)
        var o2 = composer.rememberedValue()
        // FocusEntry is rebuilt whenever the selected requester changes, so it always holds the
        // requester of the current selection.
        if (requesterChanged || o2 === empty) {
            o2 = FocusEntry(selectedRequester, 0)
            composer.updateRememberedValue(o2)
        }
        val onEnter = o2 as (Any?) -> Unit
        composer.endGroup(false)
        val scrolled = Scrolls.verticalScroll(
            androidx.compose.ui.focus.a_2.a(
                androidx.compose.ui.focus.a_2.a(padded, onEnter).then(androidx.compose.foundation.e_2.a),
                FocusGroups.properties
            ).then(FocusTargetElement.a),
            Scrolls.rememberScrollState(composer)
        )
        val gap = 4f
        val columnPolicy = Columns.measurePolicy(SpacedBy(gap), Alignment.Start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = Modifiers.materialize(composer, scrolled)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Effects.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Effects.update(composer, columnLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Effects.update(composer, columnModifier, setModifier)
        val logoPadding = androidx.compose.foundation.layout.a_2.m(base, inner, 0.0f, 0.0f, 18f, 6)
        val rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocals()
        val rowModifier = Modifiers.materialize(composer, logoPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, rowPolicy, setMeasurePolicy)
        Effects.update(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.media3.common.util.a_2.t(rowHash, composer, rowHash, setKeyHash)
        }
        Effects.update(composer, rowModifier, setModifier)
        val dot = 10f
        Boxes.box(
            androidx.compose.foundation.a_2.b(
                Clipping.clip(androidx.compose.foundation.layout.c_2.k(base, dot), Shapes.circle), AccentColor.current(), rect
            ), composer, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, dot))
        val titleColor = Palette.highlight()
        val local = LocalTypography
        val titleStyle = (composer.consume(local) as Typography).titleLarge
        Texts.text("Vio", null, titleColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498)
        composer.endGroup(true)
        val homeIcon = Helpers.homeIcon()
        val homeLabel = Resources.string(R.string.home_tab, composer)
        val home = HomeSection
        val homeSelected = selected == home
        val homeRequester = requesterFor(requesters, home)
        composer.startReplaceGroup(517754115)
        // selectChanged holds onSelect's slot; 16384 means different, and every SectionSelect and
        // ClickAction built from onSelect is then rebuilt.
        val selectChanged = dirty and 0xe000
        var o4 = composer.rememberedValue()
        if (selectChanged == 16384 || o4 === empty) {
            o4 = SectionSelect(onSelect, 2)
            composer.updateRememberedValue(o4)
        }
        val onHome = o4 as () -> Unit
        composer.endGroup(false)
        // changed 0 and defaults 48 (0x30): inside NavItem selectOnFocus resolves to true and
        // onLongClick to null, despite the false and null written here.
        NavItem(homeIcon, homeLabel, homeSelected, homeRequester, false, null, onHome, composer, 0, 48)
        val searchIcon = AppIcons.search()
        val searchLabel = Resources.string(R.string.search, composer)
        val search = SearchSection
        val searchSelected = selected == search
        val searchRequester = requesterFor(requesters, search)
        composer.startReplaceGroup(517760037)
        var o5 = composer.rememberedValue()
        if (selectChanged == 16384 || o5 === empty) {
            o5 = SectionSelect(onSelect, 3)
            composer.updateRememberedValue(o5)
        }
        val onSearch = o5 as () -> Unit
        composer.endGroup(false)
        NavItem(searchIcon, searchLabel, searchSelected, searchRequester, false, null, onSearch, composer, 0, 48)
        composer.startReplaceGroup(517762195)
        // The playlists header appears only when at least one playlist exists.
        if (!playlists.isEmpty()) {
            val header = Resources.string(R.string.playlists, composer)
            val headerColor = Palette.textSecondary
            val headerStyle = (composer.consume(local) as Typography).labelSmall
            Texts.text(
                header, androidx.compose.foundation.layout.a_2.m(base, inner, 16f, 0.0f, gap, 4), headerColor, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, headerStyle, composer, 432, 0, 65528
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(517773084)
        for (playlist in playlists) {
            val section = PlaylistSection(playlist.id)
            // Locked playlists show the lock icon; others share one vector built on first need and
            // stored in Support.playlistIcon, so later passes and later sidebars reuse it without
            // rebuilding the path.
            val icon = if (parental.isItemLocked(playlist.id)) {
                AppIcons.lock()
            } else {
                var cached = Support.playlistIcon
                if (cached == null) {
                    val builder = ImageVectorBuilder("Rounded.PlaylistPlay")
                    val brush = SolidBrush(Colors.black)
                    val path = PathBuilder(4)
                    path.moveTo(5.0f, 10.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.lineTo(5.0f, 12.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    path.close()
                    path.moveTo(5.0f, 6.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.lineTo(5.0f, 8.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    path.close()
                    path.moveTo(5.0f, 14.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.lineTo(5.0f, 16.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    path.close()
                    path.moveTo(14.0f, 14.88f)
                    path.verticalLineToRelative(4.23f)
                    path.curveToRelative(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f)
                    path.lineToRelative(3.53f, -2.12f)
                    path.curveToRelative(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f)
                    path.lineToRelative(-3.53f, -2.12f)
                    path.curveToRelative(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f)
                    path.close()
                    // The path nodes are added with a solid black brush; the finished vector is
                    // cached before it is returned.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                    cached = builder.build()
                    Support.playlistIcon = cached
                }
                cached
            }
            val name = playlist.name
            val isSelected = selected == section
            // A new PlaylistSection is made on each pass, so finding its existing requester in the
            // map relies on sections with the same id being equal and hashing alike.
            val requester = requesterFor(requesters, section)
            composer.startReplaceGroup(-159609628)
            val selectInvalid = selectChanged == 16384
            // ClickAction(13, onSelect, section) is rebuilt when the section changes or onSelect's
            // slot reads different.
            val invalidClick = composer.changed(section) or selectInvalid
            var o6 = composer.rememberedValue()
            if (invalidClick || o6 === empty) {
                o6 = ClickAction(13, onSelect, section)
                composer.updateRememberedValue(o6)
            }
            val onClick = o6 as () -> Unit
            composer.endGroup(false)
            NavItem(icon, name, isSelected, requester, false, null, onClick, composer, 0, 48)
        }
        composer.endGroup(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 16f))
        val addIcon = Resources.addIcon()
        val addLabel = Resources.string(R.string.home_add_playlist, composer)
        composer.startReplaceGroup(517788016)
        var o6 = composer.rememberedValue()
        if (o6 === empty) {
            o6 = FocusRequester()
            composer.updateRememberedValue(o6)
        }
        val addRequester = o6 as FocusRequester
        var o7 = Groups.nextRememberedValue(517790261, composer, false)
        if (o7 === empty) {
            o7 = DefaultValue(12)
            composer.updateRememberedValue(o7)
        }
        val noAction = o7 as () -> Unit
        composer.endGroup(false)
        // onAdd is passed in NavItem's onLongClick position and the remembered DefaultValue(12)
        // lambda in its onClick position; ClickAction inside NavItem receives both. (dirty and
        // 0x70000) carries onAdd's slot across unchanged since it is slot 5 in both functions;
        // 0x186d80 marks selected, requester, selectOnFocus and onClick static, and defaults 0
        // keeps selectOnFocus false.
        NavItem(addIcon, addLabel, false, addRequester, false, onAdd, noAction, composer, (dirty and 0x70000) or 0x186d80, 0)
        val settingsIcon = Helpers.settingsIcon()
        val settingsLabel = Resources.string(R.string.settings, composer)
        val settings = SettingsSection
        val settingsSelected = selected == settings
        val settingsRequester = requesterFor(requesters, settings)
        composer.startReplaceGroup(517795015)
        var o8 = composer.rememberedValue()
        if (selectChanged == 16384 || o8 === empty) {
            o8 = SectionSelect(onSelect, 4)
            composer.updateRememberedValue(o8)
        }
        val onSettings = o8 as () -> Unit
        composer.endGroup(false)
        NavItem(settingsIcon, settingsLabel, settingsSelected, settingsRequester, false, null, onSettings, composer, 0, 48)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SidebarRestart(playlists, parental, selected, focusToken, onSelect, onAdd, changed)
    }
}

/**
 * Returns the requester stored for a section, creating and storing one on first request; the map
 * is Sidebar's remembered one, so requesters survive recomposition.
 */
fun requesterFor(requesters: HashMap<Any?, Any?>, section: Section): FocusRequester {
    var o = requesters.get(section)
    if (o == null) {
        o = FocusRequester()
        requesters.put(section, o)
    }
    return o as FocusRequester
}

/**
 * Relaunches RestoreFocusTask whenever FocusMemory's restoreToken changes. keys goes through
 * Effects.rememberUpdated, and the task receives that holder, the memory and block; the task
 * lambda is rebuilt for a new memory, holder or block.
 */
fun RestoreFocusEffect(keys: List<*>, block: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1823293176)
    // keys is slot 0 and block slot 1, both compared as instances; 18 under mask 0x13 means both
    // same or static and nothing forced.
    if ((((if (composer.changedInstance(keys)) 4 else 2) or changed or (if (composer.changedInstance(block)) 32 else 16)) and 0x13) == 18 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val memory = composer.consume(LocalFocusMemory) as FocusMemory
        val keysState = Effects.rememberUpdated(keys, composer)
        val token = memory.restoreToken.intValue
        composer.startReplaceGroup(-746801468)
        val invalid = composer.changedInstance(memory) or composer.changed(keysState) or composer.changedInstance(block)
        var o = composer.rememberedValue()
        if (invalid || o === Remembered.empty) {
            o = RestoreFocusTask(memory, keysState, block, null)
            composer.updateRememberedValue(o)
        }
        val restoreTask = o as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, token, restoreTask)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestart(keys, changed, 7, block)
    }
}

/**
 * A titled horizontal row of cards: a SectionHeader with optional count, then a lazy row filled by
 * RowContent with items, optional see-all callback, count, key, click handlers and progress
 * lookup. RowFocusEffect relaunches on each FocusMemory rowToken change with the row key, an items
 * holder and the list state.
 */
fun MediaRow(
    rowKey: String, title: String, items: List<MediaItem>, onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit,
    count: Int?, progressOf: ((Any?) -> Any?)?, onSeeAll: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1434088387)
    // Slots: rowKey 0, title 1, items 2, onItemClick 3, onItemLongClick 4, count 5, progressOf 6,
    // onSeeAll 7; only rowKey honors caller bits, and the optional ones are marked static when
    // omitted (defaults 0x20, 0x40, 0x80) and resolved to null.
    var dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(rowKey)) 4 else 2) else changed) or
        (if (composer.changed(title)) 32 else 16) or (if (composer.changedInstance(items)) 256 else 128) or
        (if (composer.changedInstance(onItemClick)) 2048 else 1024) or (if (composer.changedInstance(onItemLongClick)) 16384 else 8192)
    val countDefault = defaults and 0x20
    var currentCount = count
    if (countDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or (if (composer.changed(count)) 131072 else 65536)
    }
    val progressDefault = defaults and 0x40
    var currentProgress = progressOf
    if (progressDefault != 0) {
        dirty = dirty or 0x180000
    } else {
        dirty = dirty or (if (composer.changedInstance(progressOf)) 1048576 else 524288)
    }
    val seeAllDefault = defaults and 0x80
    var currentSeeAll = onSeeAll
    if (seeAllDefault != 0) {
        dirty = dirty or 0xc00000
    } else {
        dirty = dirty or (if (composer.changedInstance(onSeeAll)) 8388608 else 4194304)
    }
    if ((dirty and 0x492493) == 4793490 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        if (countDefault != 0) {
            currentCount = null
        }
        if (progressDefault != 0) {
            currentProgress = null
        }
        if (seeAllDefault != 0) {
            currentSeeAll = null
        }
        val memory = composer.consume(LocalFocusMemory) as FocusMemory
        val listState = ListStates.remember(composer)
        val itemsState = Effects.rememberUpdated(items, composer)
        val token = memory.rowToken.intValue
        composer.startReplaceGroup(656758658)
        val memoryChanged = composer.changedInstance(memory)
        val keyChanged = dirty and 0xe
        // keyChanged == 4 means rowKey's slot reads different; that, a new memory, a new items
        // holder or a new list state rebuilds the effect.
        val invalidFocus = memoryChanged or (keyChanged == 4) or composer.changed(itemsState) or composer.changed(listState)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (invalidFocus || o === empty) {
            o = RowFocusEffect(memory, rowKey, itemsState, listState, null)
            composer.updateRememberedValue(o)
        }
        val focusEffect = o as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, token, focusEffect)
        val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val base = Modifier
        val columnModifier = Modifiers.materialize(composer, base)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Effects.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Effects.update(composer, columnLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Effects.update(composer, columnModifier, setModifier)
        val end = edgePadding
        val start = 40f
        val headerPadding = androidx.compose.foundation.layout.a_2.m(base, start, 0.0f, end, 0.0f, 10)
        val boxPolicy = Boxes.measurePolicy(Alignment.TopStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocals()
        val boxModifier = Modifiers.materialize(composer, headerPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, boxPolicy, setMeasurePolicy)
        Effects.update(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            androidx.media3.common.util.a_2.t(boxHash, composer, boxHash, setKeyHash)
        }
        Effects.update(composer, boxModifier, setModifier)
        // SectionHeader receives title's slot shifted down from bits 4 to 6 and count's slot moved
        // from bits 16 to 18 into bits 4 to 6, matching its own title and count slots.
        SectionHeader(title, currentCount, composer, ((dirty shr 3) and 0xe) or ((dirty shr 12) and 0x70))
        composer.endGroup(true)
        // The lazy row uses 40f at the start and edgePadding at the end, the same two values given
        // to the header box above, so the cards line up under the title.
        val contentPadding = Padding(start, 14f, end, 6f)
        val spacing = SpacedBy(18f)
        composer.startReplaceGroup(1650429085)
        // RowContent is rebuilt when the items instance, rowKey, onItemClick (0x1c00),
        // onItemLongClick (0xe000), progressOf (0x380000), onSeeAll (0x1c00000) or count (0x70000)
        // changes.
        val invalidContent = composer.changedInstance(items) or (keyChanged == 4) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
            ((dirty and 0x70000) == 131072)
        var o1 = composer.rememberedValue()
        if (invalidContent || o1 === empty) {
            val content = RowContent(items, currentSeeAll, currentCount, rowKey, onItemClick, onItemLongClick, currentProgress)
            composer.updateRememberedValue(content)
            o1 = content
        }
        val rowContent = o1 as (Any?) -> Unit
        composer.endGroup(false)
        LazyComposables.lazyRow(null, listState, contentPadding, spacing, null, null, false, rowContent, composer, 24576, 233)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MediaRowRestart(
            rowKey, title, items, onItemClick, onItemLongClick, currentCount, currentProgress, currentSeeAll, changed, defaults
        )
    }
}

/**
 * Search screen: a button showing the query, or a prompt, opens an input dialog; matches fill an
 * adaptive grid, and a message covers a blank query or no matches. GridFocusEffect relaunches on
 * FocusMemory's restoreToken with the grid state and a results holder.
 */
fun SearchContent(
    items: List<MediaItem>, onItemClick: (Any?, Any?) -> Unit, onItemLongClick: (Any?) -> Unit, composer: Composer,
    changed: Int
) {
    val policy = Policies.structural
    composer.startRestartGroup(-1424555980)
    val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changedInstance(onItemClick)) 32 else 16)
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1683431095)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = Effects.mutableStateOf("", policy)
            composer.updateRememberedValue(o)
        }
        // query starts empty and editing false; both live as long as this call stays composed.
        val query = o as MutableState<String>
        var o1 = Groups.nextRememberedValue(-1683429460, composer, false)
        if (o1 === empty) {
            o1 = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(o1)
        }
        val editing = o1 as MutableState<Boolean>
        composer.endGroup(false)
        // The query is trimmed once per pass, and the trimmed text drives filtering, the button
        // text and the choice between hint, no-match message and grid.
        val trimmed = Strings.trim(query.value).toString()
        composer.startReplaceGroup(-1683426782)
        val invalidResults = composer.changed(items) or composer.changed(trimmed)
        var o2 = composer.rememberedValue()
        if (invalidResults || o2 === empty) {
            // A blank query gives no results. Otherwise an item matches when its name, or failing
            // that its group, contains the query ignoring case, and only the first 200 matches are
            // kept. Example: "news" matches a name "World News" and an item in group "NEWS".
            if (Strings.isBlank(trimmed)) {
                o2 = emptyList<MediaItem>()
            } else {
                val matches = ArrayList<Any?>()
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val entry = element as MediaItem
                    if (!Strings.containsIgnoreCase(entry.name, trimmed, true)) {
                        val group = entry.group
                        if (group == null || !Strings.containsIgnoreCase(group, trimmed, true)) {
                            continue
                        }
                    }
                    matches.add(element)
                }
                o2 = matches.take(200)
            }
            composer.updateRememberedValue(o2)
        }
        val results = o2 as List<MediaItem>
        composer.endGroup(false)
        val gridState = GridStates.remember(composer)
        val memory = composer.consume(LocalFocusMemory) as FocusMemory
        val resultsState = Effects.rememberUpdated(results, composer)
        val token = memory.restoreToken.intValue
        composer.startReplaceGroup(-1683410525)
        // GridFocusEffect is rebuilt for a new memory, results holder or grid state, and is
        // launched with restoreToken as its key.
        val invalidFocus = composer.changedInstance(memory) or composer.changed(resultsState) or composer.changed(gridState)
        var o3 = composer.rememberedValue()
        if (invalidFocus || o3 === empty) {
            o3 = GridFocusEffect(memory, gridState, resultsState, null)
            composer.updateRememberedValue(o3)
        }
        val focusEffect = o3 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, token, focusEffect)
        val fillMax = androidx.compose.foundation.layout.c_2.c
        val end = edgePadding
        val start = 40f
        val padded = androidx.compose.foundation.layout.a_2.m(fillMax, start, 28f, end, 0.0f, 8)
        val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = Modifiers.materialize(composer, padded)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
        Effects.update(composer, columnLocals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        Effects.update(composer, columnModifier, NodeOps.setModifier)
        composer.startReplaceGroup(347802216)
        // The button shows the trimmed query, or a prompt string while the query is blank.
        val fieldText = if (Strings.isBlank(trimmed)) Resources.string(R.string.search_channels, composer) else trimmed
        composer.endGroup(false)
        val searchIcon = AppIcons.search()
        val base = Modifier
        val fieldWidth = androidx.compose.foundation.layout.c_2.p(base, 360f, 0.0f, 2)
        composer.startReplaceGroup(347804955)
        var o4 = composer.rememberedValue()
        if (o4 === empty) {
            o4 = StateReset(editing, 29)
            composer.updateRememberedValue(o4)
        }
        val onEdit = o4 as () -> Unit
        composer.endGroup(false)
        // Defaults 184 (0xB8) mark primary, destructive, enabled and requester as omitted, so the
        // button is enabled, non-primary and without a requester; it gets the width modifier and
        // the search icon, and StateReset(editing, 29) as its click.
        ActionButton(fieldText, onEdit, fieldWidth, false, false, false, searchIcon, null, composer, 432, 184)
        val gap = 18f
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, gap))
        // Three exclusive states, each in its own replace group: a blank query shows hint text, no
        // matches shows a message formatted with the trimmed query, otherwise the grid.
        if (Strings.isBlank(trimmed)) {
            composer.startReplaceGroup(347811672)
            Texts.text(
                Resources.string(R.string.search_hint, composer), null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
            )
            composer.endGroup(false)
        } else if (results.isEmpty()) {
            composer.startReplaceGroup(347816312)
            Texts.text(
                Resources.formatString(R.string.search_no_results, arrayOf<Any?>(trimmed), composer), null, Palette.textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, (composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2102442640)
            // Grid cells are sized from cardWidth; GridContent is rebuilt for new results or when
            // onItemClick's slot (0x70) reads different.
            val cells = AdaptiveCells(cardWidth)
            val side = 8f
            val contentPadding = Padding(side, 10f, side, start)
            val verticalSpacing = SpacedBy(gap)
            val horizontalSpacing = SpacedBy(gap)
            composer.startReplaceGroup(347834131)
            val invalidGrid = composer.changedInstance(results) or ((dirty and 0x70) == 32)
            var o5 = composer.rememberedValue()
            if (invalidGrid || o5 === empty) {
                o5 = GridContent(results, onItemClick, onItemLongClick, 2)
                composer.updateRememberedValue(o5)
            }
            val gridContent = o5 as (Any?) -> Unit
            composer.endGroup(false)
            Helpers.lazyGrid(
                cells, fillMax, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, gridContent,
                composer, 1769520, 400
            )
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The dialog group leaves the composition when editing turns false, so each opening seeds
        // InputDialog with the latest query. Defaults 1920 (0x780) leave error null, highlight
        // false, invalid message null and busy false; the current query and keyboard 3 are passed
        // explicitly.
        if (editing.value) {
            val title = Resources.string(R.string.search, composer)
            val label = Resources.string(R.string.search_channels, composer)
            val confirm = Resources.string(R.string.search, composer)
            val current = query.value
            composer.startReplaceGroup(-1683324750)
            var o5 = composer.rememberedValue()
            if (o5 === empty) {
                o5 = IndexedFunction(13)
                composer.updateRememberedValue(o5)
            }
            val validate = o5 as (String) -> Boolean
            var o6 = Groups.nextRememberedValue(-1683322723, composer, false)
            if (o6 === empty) {
                o6 = ClearState(editing, 0)
                composer.updateRememberedValue(o6)
            }
            val onDismiss = o6 as () -> Unit
            var o7 = Groups.nextRememberedValue(-1683321271, composer, false)
            if (o7 === empty) {
                o7 = QueryConfirm(query, editing, 2)
                composer.updateRememberedValue(o7)
            }
            val onConfirm = o7 as (Any?) -> Unit
            composer.endGroup(false)
            InputDialog(
                title, label, "", confirm, validate, onDismiss, onConfirm, null, false, null, false, current, 3, composer,
                1794432, 384, 1920
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SearchRestart(items, onItemClick, onItemLongClick, changed, 9)
    }
}

/**
 * A card-sized tile placed in rows: it scales to 1.08 and turns accent when focused, shows a label
 * and the count, and passes onClick straight to its ClickElement.
 */
fun SeeAllCard(count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(2106148716)
    // count is slot 0 and onClick slot 1, both compared; 18 under mask 0x13 skips.
    if (((changed or (if (composer.changedInt(count)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-145585694)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            o = Effects.mutableStateOf(false, Policies.structural)
            composer.updateRememberedValue(o)
        }
        val focused = o as MutableState<Boolean>
        composer.endGroup(false)
        val scale = Animations.animateFloat(if (focused.value) 1.08f else 1.0f, null, "tvSeeAllScale", composer, 3072, 22)
        val width = cardWidth
        val base = Modifier
        val sized = androidx.compose.foundation.layout.c_2.o(base, width)
        composer.startReplaceGroup(-145578910)
        val scaleChanged = composer.changed(scale)
        var o1 = composer.rememberedValue()
        if (scaleChanged || o1 === empty) {
            o1 = ScaleLayer(scale, 3)
            composer.updateRememberedValue(o1)
        }
        val layer = o1 as (Any?) -> Unit
        composer.endGroup(false)
        val layered = androidx.compose.ui.graphics.a_2.a(sized, layer)
        composer.startReplaceGroup(-145576902)
        var o2 = composer.rememberedValue()
        if (o2 === empty) {
            o2 = FocusTracker(focused, 22)
            composer.updateRememberedValue(o2)
        }
        val onFocus = o2 as (Any?) -> Unit
        composer.endGroup(false)
        val clickable = Modifiers.append(androidx.compose.ui.focus.a_2.c(layered, onFocus), ClickElement(5, null, onClick))
        val columnPolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocals()
        val columnModifier = Modifiers.materialize(composer, clickable)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Effects.update(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Effects.update(composer, columnLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.media3.common.util.a_2.t(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Effects.update(composer, columnModifier, setModifier)
        val ratio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.7777778f)
        val shape = cardShape
        val clipped = Clipping.clip(ratio, shape)
        // Focused: accent background and a 3f white border at 85% alpha; otherwise surface
        // background and a 1f outline border on the same card shape.
        val background = if (focused.value) AccentColor.current() else Palette.surface
        val framed = Borders.border(
            androidx.compose.foundation.a_2.b(clipped, background, RectangleShape),
            if (focused.value) 3f else 1f,
            if (focused.value) Colors.withAlpha(Colors.white, 0.85f) else Palette.outline,
            shape
        )
        val innerPolicy = Columns.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
        val innerHash = composer.compoundKeyHash
        val innerLocals = composer.currentLocals()
        val innerModifier = Modifiers.materialize(composer, framed)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.update(composer, innerPolicy, setMeasurePolicy)
        Effects.update(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerHash) {
            androidx.media3.common.util.a_2.t(innerHash, composer, innerHash, setKeyHash)
        }
        Effects.update(composer, innerModifier, setModifier)
        val label = Resources.string(R.string.see_all, composer)
        val white = Colors.white
        val local = LocalTypography
        val labelStyle = (composer.consume(local) as Typography).labelLarge
        Texts.text(label, null, white, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498)
        // The count text turns white with focus and is secondary otherwise.
        Texts.text(
            count.toString(), null, if (!focused.value) Palette.textSecondary else white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(local) as Typography).bodyMedium, composer, 0, 0, 65530
        )
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SeeAllRestart(count, changed, onClick)
    }
}

/**
 * Text-entry dialog: keeps the typed text in state seeded from initialValue, validates the trimmed
 * text on every pass, picks which error to show, and draws InputDialogContent inside a large
 * TvDialog. busy, initialValue and keyboardType use the second changed word, changed1.
 */
fun InputDialog(
    title: String, label: String, placeholder: String, confirm: String, validate: (String) -> Boolean,
    onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, error: String?, errorHighlighted: Boolean, invalidMessage: String?,
    busy: Boolean, initialValue: String?, keyboardType: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    composer.startRestartGroup(-1818091708)
    val titleDirty = (if (composer.changed(title)) 4 else 2) or changed
    val labelChanged = composer.changed(label)
    val labelDirty = titleDirty or (if (labelChanged) 32 else 16)
    // placeholder honors caller bits (0x180); title, label and confirm are always compared;
    // validate and onDismiss are never compared, so their slots come only from the caller.
    var dirty = (if ((changed and 0x180) == 0) labelDirty or (if (composer.changed(placeholder)) 256 else 128) else labelDirty) or
        (if (composer.changed(confirm)) 2048 else 1024)
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
    }
    // defaults bits: 0x80 error, 0x100 highlight, 0x200 invalidMessage, 0x400 busy, 0x800
    // initialValue, 0x1000 keyboardType; each resolves, after the skip test, to null, false, null,
    // false, "" and 7.
    val errorDefault = defaults and 0x80
    var currentError = error
    if (errorDefault != 0) {
        dirty = dirty or 0xc00000
    } else {
        dirty = dirty or (if (composer.changed(error)) 8388608 else 4194304)
    }
    val highlightDefault = defaults and 0x100
    var highlighted = errorHighlighted
    if (highlightDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(errorHighlighted)) 67108864 else 33554432)
    }
    val invalidDefault = defaults and 0x200
    if (invalidDefault != 0) {
        dirty = dirty or 0x30000000
    } else {
        dirty = dirty or (if (composer.changed(invalidMessage)) 536870912 else 268435456)
    }
    val busyDefault = defaults and 0x400
    var dirtyExtra: Int
    // In the second word busy is slot 0 (6 when omitted, else 4 or 2), initialValue slot 1 (0x30
    // when omitted) and keyboardType slot 2 (0x180 when omitted).
    if (busyDefault != 0) {
        dirtyExtra = changed1 or 6
    } else {
        dirtyExtra = changed1 or (if (composer.changedBoolean(busy)) 4 else 2)
    }
    val initialDefault = defaults and 0x800
    if (initialDefault != 0) {
        dirtyExtra = dirtyExtra or 0x30
    } else {
        dirtyExtra = dirtyExtra or (if (!composer.changed(initialValue)) 16 else 32)
    }
    val keyboardDefault = defaults and 0x1000
    if (keyboardDefault != 0) {
        dirtyExtra = dirtyExtra or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.changedInt(keyboardType)) 256 else 128)
    }
    val currentInvalid: String?
    val currentInitial: String?
    var isBusy = busy
    var currentKeyboard = keyboardType
    // Skipping needs both words clean: 306783378 (0x12492492) across ten slots of the first, and
    // 146 (0x92) across three slots of the second.
    if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
        currentInvalid = invalidMessage
        currentInitial = initialValue
    } else {
        if (errorDefault != 0) {
            currentError = null
        }
        if (highlightDefault != 0) {
            highlighted = false
        }
        if (invalidDefault != 0) {
            currentInvalid = null
        } else {
            currentInvalid = invalidMessage
        }
        if (busyDefault != 0) {
            isBusy = false
        }
        if (initialDefault != 0) {
            currentInitial = ""
        } else {
            currentInitial = initialValue
        }
        val keyboard = if (keyboardDefault != 0) 7 else keyboardType
        composer.startReplaceGroup(67619771)
        var o = composer.rememberedValue()
        val empty = Remembered.empty
        if (o === empty) {
            // The input state is seeded only when first remembered, so a later change of
            // initialValue does not replace the typed text while the dialog stays open.
            o = Effects.mutableStateOf(currentInitial, Policies.structural)
            composer.updateRememberedValue(o)
        }
        val input = o as MutableState<String>
        composer.endGroup(false)
        val trimmed = Strings.trim(input.value).toString()
        // Validation runs on every pass with trimmed text, so surrounding spaces never count; the
        // result feeds both the error choice below and InputDialogContent.
        val valid = validate.invoke(trimmed)
        val keyboardController = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboard
        composer.startReplaceGroup(67625492)
        var o1 = composer.rememberedValue()
        if (o1 === empty) {
            o1 = FocusRequester()
            composer.updateRememberedValue(o1)
        }
        val requester = o1 as FocusRequester
        composer.endGroup(false)
        val busyKey: Boolean? = isBusy
        composer.startReplaceGroup(67629872)
        // DialogFocusEffect is rebuilt when busy's slot reads different (4), and busy is the
        // effect key, so each toggle of busy relaunches it with the requester.
        val busyChanged = (dirtyExtra and 0xe) == 4
        var o2 = composer.rememberedValue()
        if (busyChanged || o2 === empty) {
            o2 = DialogFocusEffect(isBusy, requester, null)
            composer.updateRememberedValue(o2)
        }
        val focusEffect = o2 as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, busyKey, focusEffect)
        // the validation message wins over the plain error once something invalid is typed
        val shownError = if (currentInvalid != null && trimmed.length > 0 && !valid) {
            currentInvalid
        } else {
            currentError
        }
        // Example: text "abc" that fails validation with invalidMessage "Bad" shows "Bad"; empty
        // or valid text shows error instead. The error styling is on when highlighted is set or
        // the shown message is the validation message.
        val errorStyle = highlighted || shownError != null && shownError == currentInvalid
        // (dirty and 0xe) forwards the title's slot and 0xdb0 marks onDismiss, large and content
        // static; large is passed as true.
        TvDialog(
            (dirty and 0xe) or 0xdb0, 0, composer,
            ComposableLambdas.remember(
                371893262,
                InputDialogContent(
                    label, shownError, errorStyle, input, placeholder, isBusy, keyboard, keyboardController, valid,
                    onConfirm, trimmed, confirm, onDismiss, requester
                ),
                composer
            ),
            title, onDismiss, true
        )
        // currentKeyboard is updated only on a full pass; when skipping, the restart block keeps
        // the raw keyboardType.
        currentKeyboard = keyboard
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InputDialogRestart(
            title, label, placeholder, confirm, validate, onDismiss, onConfirm, currentError, highlighted, currentInvalid,
            isBusy, currentInitial, currentKeyboard, changed, changed1, defaults
        )
    }
}

/**
 * Outlined text field with 14f rounded corners and theme colors. The placeholder lambda exists
 * only for a non-empty placeholder, and every keyboard action runs the same DoneAction built from
 * onDone.
 */
fun InputField(
    value: String, onValueChange: (Any?) -> Unit, placeholder: String, readOnly: Boolean, keyboardType: Int,
    onDone: () -> Unit, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-2023402542)
    // onValueChange (slot 1) is not compared; value, placeholder, readOnly, keyboardType and
    // onDone are.
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(placeholder)) 256 else 128) or
        (if (composer.changedBoolean(readOnly)) 2048 else 1024) or (if (composer.changedInt(keyboardType)) 16384 else 8192) or
        (if (composer.changedInstance(onDone)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
        val shape = Shapes.rounded(14f)
        val style = (composer.consume(LocalTypography) as Typography).bodyMedium
        composer.startReplaceGroup(397238493)
        val placeholderContent = if (placeholder.length == 0) {
            null
        } else {
            ComposableLambdas.remember(-1713189717, LabelContent(placeholder, 4), composer)
        }
        composer.endGroup(false)
        // The given keyboard type goes in KeyboardOptions' second argument; the other two values
        // are fixed.
        val options = KeyboardOptions(0, keyboardType, 119)
        composer.startReplaceGroup(397244828)
        // DoneAction is rebuilt only when onDone's slot (0x70000) reads different (131072).
        val doneChanged = (0x70000 and dirty) == 131072
        var o = composer.rememberedValue()
        if (doneChanged || o === Remembered.empty) {
            o = DoneAction(onDone, 4)
            composer.updateRememberedValue(o)
        }
        val onAction = o as (Any?) -> Unit
        composer.endGroup(false)
        // All six action slots get the same lambda, so whichever action the keyboard sends ends in
        // the same DoneAction.
        val actions = KeyboardActions(onAction, onAction, onAction, onAction, onAction, onAction)
        val surface = Palette.surface
        val background = Palette.background
        val highlight = Palette.highlight()
        val accent = AccentColor.current()
        val outline = Palette.outline
        val cursor = Palette.highlight()
        val muted = Palette.textSecondary
        val text = Palette.textPrimary
        // (dirty and 0xe) forwards value's slot; (dirty shl 3) and 0xe000 moves readOnly's slot
        // from bits 10 to 12 up to 13 to 15, its position as the field's fifth argument; 0x1b0
        // marks the change callback and modifier static.
        OutlinedField.field(
            value, onValueChange, modifier, false, readOnly, style, null, placeholderContent, null, false, null, options,
            actions, true, 0, 0, shape,
            FieldColors.colors(
                text, text, 0L, 0L, surface, background, 0L, 0L, highlight, accent, outline, 0L, 0L, cursor, muted, 0L,
                composer, 2122311372
            ),
            composer, (dirty and 0xe) or 0x1b0 or ((dirty shl 3) and 0xe000), 12582912, 0, 1867592
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InputFieldRestart(value, onValueChange, placeholder, readOnly, keyboardType, onDone, changed)
    }
}

/**
 * Finds the visible item with the given index in the current layout and scrolls to it only when it
 * is absent or sticks out of the viewport. Example: offset -20 scrolls; offset 100 with size 300
 * and viewportEnd 380 scrolls because 400 exceeds 380; offset 100 with size 200 stays put.
 */
suspend fun scrollIntoView(state: ListState, index: Int) {
    val iterator = (state.currentLayoutInfo().visibleItems as Iterable<*>).iterator()
    var found: Any? = null
    do {
        if (!iterator.hasNext()) {
            found = null
            break
        }
        found = iterator.next()
    } while ((found as VisibleItem).index != index)
    val visible = found as VisibleItem?
    // only scroll when the row is missing or cut off by the viewport
    if (visible == null || visible.offset < 0 || visible.offset + visible.size > state.currentLayoutInfo().viewportEnd) {
        ListState.scrollTo(state, index)
    }
}
