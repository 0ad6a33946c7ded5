/*
 * Renders one item of a lazy list, choosing between two layouts by variant. Variant 0 takes the
 * message at the given index and passes it, with the owner, to messageRow along with six
 * callbacks. Each callback is remembered in its own replace group and rebuilt only when the inputs
 * it captures change. Any other variant takes the playlist at the index and draws a column: a
 * header with four remembered callbacks, a spacer, then a locked panel, an empty-state text or a
 * horizontal lazy row of the playlist's entries. The untyped fields are cast differently in each
 * branch, so the constructor's argument order must match the chosen variant.
 */
package ui2;

import android.content.Context;

import app.vio.player.R;
import app.vio.player.community.CMessage;
import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;
import app.vio.player.model.Playlist;

import kotlinx.coroutines.CoroutineScope;
import repository.ParentalControl;
import repository.PlaylistRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Callback4;
import jvminternal.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Padding;
import layout.SpacedArrangement;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.LazyLists;
import material.NoticeHost;
import material.TextComponents;
import material.TypographyLocals;
import material.TypographySet;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import c0.q;
import resources.Strings;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.Updates;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import theme.Palette;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifiers;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PlaylistContent extends ArityLambda implements Callback4 {
    /**
     * Zero selects the message branch; every other value, including negative ones, falls to the
     * playlist branch.
     */
    public final int variant;
    /**
     * Looked up by the position argument on every call, so the position must lie inside the list.
     * Elements must be CMessage for variant 0 and Playlist for the other branch, or the cast
     * fails.
     */
    public final List items;
    // Variant 0 keeps the message row dependencies in these slots; variant 1 keeps the playlist callbacks.
    public final Object owner;
    public final Object scope;
    public final Object repository;
    public final Object context;
    public final Object controller;
    /**
     * Cast to NoticeHost in variant 0, but to a Function0 in the playlist branch, where it becomes
     * the action of the panel shown for locked playlists.
     */
    public final Object noticeHost;
    public final Object platform;
    /**
     * A MutableValue captured by DeferredTask in variant 0; the per-entry item callback in the
     * playlist branch.
     */
    public final Object state;

    /**
     * The superclass receives 4, the number of arguments invoke accepts.
     */
    public PlaylistContent(List list, Object owner, Object scope, Object repository, Object context, Object controller, Object noticeHost, Object platform, Object state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.owner = owner;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.controller = controller;
        this.noticeHost = noticeHost;
        this.platform = platform;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    // The four arguments are the item scope, the item index boxed as a Number, the
                    // composer and the caller's change flags.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int itemPos = ((Number) obj2).intValue();
                    ComposeContext composer = (ComposeContext) obj3;
                    int flags = ((Number) obj4).intValue();
                    q platformService = (q) platform;
                    PlaylistRepository repository = (PlaylistRepository) this.repository;
                    Context context = (Context) this.context;
                    CommunityAuth controller = (CommunityAuth) this.controller;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    int dirty;
                    // When bits 6 of the incoming flags are clear, the scope is probed: 4 if it
                    // changed, 2 if not. The index gets the same treatment below with 32 or 16
                    // when bits 0x30 are clear.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Skip the item when nothing it reads has changed.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(itemPos) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fetched before any group opens; a different message at the same index is
                        // caught by the changed(msg) checks below.
                        CMessage msg = (CMessage) items.get(itemPos);
                        composer.startReplaceGroup(-745733309);
                        CUser user = (CUser) owner;
                        composer.startReplaceGroup(1361420647);
                        // The non-short-circuit | calls every check on every pass, so the sequence
                        // of checks stays the same whether or not an earlier one reports a change.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
                        Object eventValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // Rebuilt when a captured input changed or on first composition, when the
                        // slot still holds the EMPTY marker. Otherwise the handler from the
                        // previous pass is reused, so messageRow sees the same instance.
                        if (invalid || eventValue == empty) {
                            EventHandler handler = new EventHandler(scope, repository, context, (NoticeHost) noticeHost, 0);
                            composer.updateRememberedValue(handler);
                            eventValue = handler;
                        }
                        Function1 onEvent = (Function1) eventValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1361439190);
                        // Unlike the event handler, the action callbacks also key on the message,
                        // so each message gets its own instances.
                        boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(msg);
                        Object runnerValue = composer.rememberedValue();
                        if (invalid2 || runnerValue == empty) {
                            MessageActionRunner runner = new MessageActionRunner(scope, controller, msg, platformService, 0);
                            composer.updateRememberedValue(runner);
                            runnerValue = runner;
                        }
                        Function0 runAction = (Function0) runnerValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1361456079);
                        boolean invalid3 = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(msg) | composer.changedInstance(context);
                        Object launchValue = composer.rememberedValue();
                        if (invalid3 || launchValue == empty) {
                            // Built from this.context, the same object as the local context
                            // checked above.
                            launchValue = new CommunityMessageLaunch(scope, controller, msg, (Context) this.context, (P.Y1_2) noticeHost);
                            composer.updateRememberedValue(launchValue);
                        }
                        Function0 launchAction = (Function0) launchValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1361466785);
                        boolean invalid4 = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(msg);
                        Object secondRunnerValue = composer.rememberedValue();
                        if (invalid4 || secondRunnerValue == empty) {
                            // Same inputs as the first runner, but with variant 1 and its own
                            // group, so the two are remembered independently.
                            MessageActionRunner runner = new MessageActionRunner(scope, controller, msg, platformService, 1);
                            composer.updateRememberedValue(runner);
                            secondRunnerValue = runner;
                        }
                        Function0 runSecondAction = (Function0) secondRunnerValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1361476731);
                        boolean invalid5 = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(msg);
                        Object actionValue = composer.rememberedValue();
                        if (invalid5 || actionValue == empty) {
                            actionValue = new CommunityMessageAction(scope, controller, msg, 0);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 messageAction = (Function0) actionValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1361479625);
                        boolean messageChanged = composer.changed(msg);
                        Object deferredValue = composer.rememberedValue();
                        if (messageChanged || deferredValue == empty) {
                            // Only a change of msg rebuilds this one; the MutableValue in state is
                            // captured when it is first built.
                            deferredValue = new DeferredTask(1, msg, (MutableValue) this.state);
                            composer.updateRememberedValue(deferredValue);
                        }
                        Function0 deferredAction = (Function0) deferredValue;
                        composer.endGroup(false);
                        // Callback order matters: event handler, runner 0, launch, runner 1,
                        // message action, deferred task.
                        CommunityUiKt.messageRow(msg, user, onEvent, runAction, launchAction, runSecondAction, messageAction, deferredAction, composer, 0);
                        // Closes the outer group opened before the owner cast; every
                        // startReplaceGroup above is paired with one endGroup.
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int itemPos = ((Number) obj2).intValue();
                    ComposeContext composer = (ComposeContext) obj3;
                    int flags = ((Number) obj4).intValue();
                    // Here the fields hold the playlist callbacks and owner holds the
                    // ParentalControl, so their roles differ from variant 0.
                    Function1 onItem = (Function1) this.state;
                    // The two-argument item action is only passed through to the row content,
                    // together with onItem.
                    Function2 itemAction = (Function2) platform;
                    Function1 onTertiary = (Function1) this.controller;
                    Function1 onSecondary = (Function1) this.context;
                    Function1 onPrimary = (Function1) this.repository;
                    Function1 onShowAll = (Function1) this.scope;
                    ParentalControl control = (ParentalControl) owner;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Skip the item when nothing it reads has changed.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(itemPos) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist value2 = (Playlist) items.get(itemPos);
                        composer.startReplaceGroup(965541430);
                        // Locked status drives two choices below: whether show-all is offered and
                        // whether the body shows the locked panel.
                        boolean locked = control.isItemLocked(value2.getId());
                        // A top-aligned, start-aligned column policy. The column is built inline
                        // as a node rather than through a column call.
                        MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Creates a new node on first insertion and reuses the existing one on
                        // later passes; the setters below then push the current values onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, policy, UiNodeSetters.SET_MEASURE_POLICY);
                        Updates.set(composer, localMap, UiNodeSetters.SET_LOCALS);
                        KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.media3.common.util.a_2.t(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updates.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        String id = value2.getId();
                        Intrinsics.checkNotNullParameter(id, "id");
                        // Highlighted only when parental control is enabled and this id is among
                        // its marked ids; a disabled control never highlights.
                        boolean highlight = control.isPinEnabled() && control.getLockedIds().contains(id);
                        composer.startReplaceGroup(320224859);
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // For example, an unlocked playlist of seven entries gets a show-all
                        // callback. Six entries, or a locked playlist of any size, give null,
                        // which the header receives as is.
                        Function0 showAllCallback;
                        // Only offer "show all" for unlocked playlists with more than six items.
                        if (!locked && value2.getItems().size() > 6) {
                            composer.startReplaceGroup(320226429);
                            boolean invalid = composer.changed(onShowAll) | composer.changedInstance(value2);
                            Object showAllValue = composer.rememberedValue();
                            if (invalid || showAllValue == empty) {
                                // Tags 1 to 4 tell the four PlaylistCallback instances apart; each
                                // is keyed on its own callback and the playlist.
                                showAllValue = new PlaylistCallback((v3.c_2) onShowAll, value2, 1);
                                composer.updateRememberedValue(showAllValue);
                            }
                            showAllCallback = (Function0) showAllValue;
                            composer.endGroup(false);
                        } else {
                            showAllCallback = null;
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(320228475);
                        boolean invalid2 = composer.changed(onPrimary) | composer.changedInstance(value2);
                        Object primaryValue = composer.rememberedValue();
                        if (invalid2 || primaryValue == empty) {
                            primaryValue = new PlaylistCallback((v3.c_2) onPrimary, value2, 2);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryCallback = (Function0) primaryValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(320230074);
                        boolean invalid3 = composer.changed(onSecondary) | composer.changedInstance(value2);
                        Object secondaryValue = composer.rememberedValue();
                        if (invalid3 || secondaryValue == empty) {
                            secondaryValue = new PlaylistCallback((v3.c_2) onSecondary, value2, 3);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryCallback = (Function0) secondaryValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(320231642);
                        boolean invalid4 = composer.changed(onTertiary) | composer.changedInstance(value2);
                        Object tertiaryValue = composer.rememberedValue();
                        if (invalid4 || tertiaryValue == empty) {
                            tertiaryValue = new PlaylistCallback((v3.c_2) onTertiary, value2, 4);
                            composer.updateRememberedValue(tertiaryValue);
                        }
                        Function0 tertiaryCallback = (Function0) tertiaryValue;
                        composer.endGroup(false);
                        // The header receives the highlight flag and the four callbacks, the first
                        // of which may be null.
                        ItemComposables.PlaylistHeader(value2, highlight, showAllCallback, primaryCallback, secondaryCallback, tertiaryCallback, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // Exactly one body is drawn, checked in this order: the locked panel, the
                        // empty-state text, the row. A locked playlist never shows its entries,
                        // even when it has some.
                        if (locked) {
                            composer.startReplaceGroup(320236022);
                            ItemComposables.HintCard((Function0) noticeHost, composer, 0);
                            composer.endGroup(false);
                        } else if (value2.getItems().isEmpty()) {
                            composer.startReplaceGroup(1337475743);
                            // Empty playlists show a resource string in the subtle palette color
                            // with the body typography style.
                            String str = Strings.stringResource(R.string.playlist_no_items, composer);
                            long color = Palette.SUBTLE;
                            TextStyle style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                            TextComponents.text(str, androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), color, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, style, composer, 432, 0, 65528);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(320249255);
                            Padding contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                            // Entries in the row are separated by a spacing of 14.
                            SpacedArrangement arrangement = new SpacedArrangement(14);
                            composer.startReplaceGroup(320254959);
                            // The row content is rebuilt when the playlist instance or either
                            // entry callback changes.
                            boolean invalid6 = composer.changedInstance(value2) | composer.changed(itemAction) | composer.changed(onItem);
                            Object rowContentValue = composer.rememberedValue();
                            if (invalid6 || rowContentValue == empty) {
                                rowContentValue = new PlaylistRowContent2(value2, itemAction, onItem);
                                composer.updateRememberedValue(rowContentValue);
                            }
                            Function1 rowContent = (Function1) rowContentValue;
                            composer.endGroup(false);
                            // Only the padding, arrangement and content are supplied; the other
                            // arguments are null or false.
                            LazyLists.lazyRow(null, null, contentPadding, arrangement, null, null, false, rowContent, composer, 24960, 235);
                            composer.endGroup(false);
                        }
                        // The true form closes the node opened by startReusableNode; the next call
                        // closes the outer replace group, keeping starts and ends balanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Both branches return the unit value, whether the item was skipped or drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
