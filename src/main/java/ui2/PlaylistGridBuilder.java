/*
 * Fills a LazyVerticalGrid scope. For each key, in the order of groups, it may add one header item
 * and then one interval holding that group's items. Items are looked up in itemsByGroup and keyed
 * through ItemKeyFunctions(3), which returns each MediaItem's id. Every interval's layout is a
 * PlaylistItemsLambda sharing onItemAction, otherItems and onItemSelected, so all groups send
 * actions to the same callbacks.
 */
package ui2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistGridBuilder implements v3.Function1 {
    public final Function1 onItemSelected;
    public final List groups;
    public final Function2 onItemAction;
    public final Map itemsByGroup;
    public final List otherItems;
    public final boolean showHeaders;

    public PlaylistGridBuilder(List list, Map map, boolean z, Function2 function2, List list2, Function1 function1) {
        this.groups = list;
        this.itemsByGroup = map;
        this.showHeaders = z;
        this.onItemAction = function2;
        this.otherItems = list2;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        C.i_2 scope = (C.i_2) p0;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        for (String key : (List<String>) this.groups) {
            List items = (List) this.itemsByGroup.get(key);
            // A key missing from the map falls back to EmptyList.INSTANCE. The group is still processed, and
            // it still gets a header when showHeaders is true.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            if (this.showHeaders) {
                // Full-width header item for the group
                String headerKey = androidx.media3.common.util.a_2.y("hdr_", key);
                ItemKeyFunctions headerSpan = new ItemKeyFunctions(2);
                T1.q builder = new T1.q(3, key, items);
                a0.a_2 headerItem = new a0.a_2(-489395495, builder, true);
                D.Z_2 intervals = scope.k;
                B.i_2 keyHolder = headerKey != null ? new B.i_2(1, headerKey) : null;
                // The header span comes from ItemKeyFunctions(2), so C.v_2.b must be positive or
                // adding a header throws.
                A.n0_2 spanHolder = new A.n0_2(3, headerSpan);
                C.p_2 headerType = new C.p_2(1, 3);
                B.j_2 headerContentWrapper = new B.j_2(1, headerItem);
                a0.a_2 headerContent = new a0.a_2(-34608120, headerContentWrapper, true);
                intervals.b(1, new C.g_2(keyHolder, spanHolder, headerType, headerContent));
                // scope.l is set to true whenever at least one header has been added.
                scope.l = true;
            }
            ItemKeyFunctions playlistKey = new ItemKeyFunctions(3);
            // The interval count equals items.size(), so IndexMapper and the accessor only see
            // indices inside this group's list.
            int playlistCount = items.size();
            IndexMapper indexMapper = new IndexMapper(4, playlistKey, items);
            // ListItemAccessor kind 9 returns null for every index.
            ListItemAccessor accessor = new ListItemAccessor(9, items);
            PlaylistItemsLambda itemsLayout = new PlaylistItemsLambda(items, this.onItemAction, this.otherItems, this.onItemSelected, 1);
            a0.a_2 wrapper = new a0.a_2(699646206, itemsLayout, true);
            scope.k.b(playlistCount, new C.g_2(indexMapper, C.h_2.g, accessor, wrapper));
        }
        return Unit.INSTANCE;
    }
}
