/*
 * Item content lambdas for three kinds of FilterChip rows. Kind 0 lists CRoom values, kind 1 lists
 * Playlists and other kinds list group names. items supplies the entry at each index, selection
 * decides which chip is highlighted, and callback is what a click reaches. Every branch follows
 * one composer sequence: compute dirty bits for the scope and index arguments, skip when nothing
 * changed, and otherwise build the label and remember a click lambda keyed on its inputs.
 */
package ui2;

import app.vio.player.community.CRoom;
import app.vio.player.model.Playlist;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import w3.Lambda;
import v3.Function4;
import v3.Function0;
import v3.Function1;
import S.MutableState;
import S.State;
import kotlin.Unit;

public final class RoomListItemContent extends Lambda implements functions.Callback4 {
    public final Object callback;
    public final int kind;
    public final Object selection;
    public final List items;

    /**
     * The types of selection and callback depend on kind. Kind 0 takes a CRoom and a Function1,
     * kind 1 a String id and a Function1, and others a Map from group to List and a MutableState.
     * A wrong pairing throws ClassCastException on first composition.
     */
    public RoomListItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) p0;
                int index = ((Number) p1).intValue();
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Function1 onRoomClick = (Function1) this.callback;
                CRoom selectedRoom = (CRoom) this.selection;
                int dirty;
                // When the caller left bits 0..2 of changed unset, composer.f(itemScope) decides
                // between 4 and 2. Bits 4..5 are handled the same way for index, using 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The body is skipped through composer.Q only when dirty masked with 0x93 equals
                // 146 and composer.B() is true. For example, changed 0 with f and d both false
                // gives dirty 18, which masks to 18, so the body runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    CRoom room = (CRoom) this.items.get(index);
                    composer.V(-452435164);
                    String label = androidx.media3.common.util.a_2.y("# ", room.getName());
                    // A null selection highlights no room.
                    boolean selected = selectedRoom != null && room.getId() == selectedRoom.getId();
                    composer.V(1925070415);
                    // The click lambda is rebuilt only when the callback or the room changed, or
                    // when the remembered slot holds S.l_2.a.
                    boolean inputsChanged = composer.f(onRoomClick) | composer.f(room);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == S.l_2.a) {
                        // When invoked, DeferredTask kind 0 calls onRoomClick(room).
                        remembered = new DeferredTask(0, onRoomClick, room);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each composer.V is closed by one composer.p(false): the inner pair wraps the
                    // remember step and the outer pair wraps the whole item, so the calls must
                    // stay paired.
                    composer.p(false);
                    MediaControls.FilterChip(label, selected, onClick, null, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) p0;
                int index = ((Number) p1).intValue();
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Function1 onPlaylistClick = (Function1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    Playlist playlist = (Playlist) this.items.get(index);
                    composer.V(-706183124);
                    String name = playlist.getName();
                    // areEqual is null-safe, so a null selection never matches a non-null playlist
                    // id.
                    boolean selected = Intrinsics.areEqual((String) this.selection, playlist.getId());
                    composer.V(-161325357);
                    boolean inputsChanged = composer.f(onPlaylistClick) | composer.h(playlist);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == S.l_2.a) {
                        // A PlaylistCallback of kind 0 is built from onPlaylistClick and the
                        // playlist.
                        remembered = new PlaylistCallback(onPlaylistClick, playlist, 0);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MediaControls.FilterChip(name, selected, onClick, null, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) p0;
                int index = ((Number) p1).intValue();
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                State selectedGroup = (MutableState) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    String group = (String) this.items.get(index);
                    composer.V(1075942841);
                    List groupItems = (List) ((Map) this.selection).get(group);
                    // Example: group "News" with 12 items gives "News · 12". A group missing from
                    // the map shows 0.
                    String label = group + " \u00b7 " + (groupItems != null ? groupItems.size() : 0);
                    boolean selected = Intrinsics.areEqual((String) selectedGroup.getValue(), group);
                    composer.V(588902808);
                    boolean inputsChanged = composer.f(selectedGroup) | composer.f(group);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == S.l_2.a) {
                        // When invoked, DeferredTask kind 2 sets selectedGroup to this group.
                        remembered = new DeferredTask(2, group, selectedGroup);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MediaControls.FilterChip(label, selected, onClick, null, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
