/*
 * Fills a lazy list or grid with one entry per element of items, choosing the scope type and the
 * key, type and content helpers by variant. Variants 0 and 1 take a B.k list scope and differ only
 * in the key function and the helper variant numbers. Any other variant takes a C.i_2 grid scope
 * and registers the items through its k field. In every branch the content is a
 * PlaylistItemsLambda that receives the list twice along with itemAction and itemClick, wrapped in
 * an a0.a_2.
 */
package ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListBuilder implements v3.Function1 {
    public final int variant;
    public final List items;
    public final kotlin.jvm.functions.Function2 itemAction;
    public final kotlin.jvm.functions.Function1 itemClick;

    public SectionListBuilder(List list, kotlin.jvm.functions.Function2 itemAction, kotlin.jvm.functions.Function1 itemClick, int i2) {
        this.variant = i2;
        this.items = list;
        this.itemAction = itemAction;
        this.itemClick = itemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                B.k lazyListScope = (B.k) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ui.SwitchFunction keyFunction = new ui.SwitchFunction(27);
                List list = this.items;
                // The item count is taken once here and passed as a plain int, so it is fixed for
                // this registration.
                int size = list.size();
                IndexMapper keyMapper = new IndexMapper(5, keyFunction, list);
                ListItemAccessor typeAccessor = new ListItemAccessor(10, list);
                PlaylistItemsLambda content = new PlaylistItemsLambda(list, this.itemAction, list, this.itemClick, 2);
                // Y receives the count, key mapper, type accessor and content in that order.
                lazyListScope.Y(size, keyMapper, typeAccessor, new a0.a_2(-632812321, content, true));
                break;
            case 1:
                B.k lazyListScope2 = (B.k) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$SectionRow");
                ItemKeyFunctions keyFunction2 = new ItemKeyFunctions(5);
                List list2 = this.items;
                int size2 = list2.size();
                IndexMapper keyMapper2 = new IndexMapper(1, keyFunction2, list2);
                ListItemAccessor typeAccessor2 = new ListItemAccessor(4, list2);
                PlaylistItemsLambda content2 = new PlaylistItemsLambda(list2, this.itemAction, list2, this.itemClick, 0);
                lazyListScope2.Y(size2, keyMapper2, typeAccessor2, new a0.a_2(-632812321, content2, true));
                break;
            default:
                C.i_2 lazyGridScope = (C.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The grid builds separate key and type IndexMappers, variants 14 and 15, from two
                // ItemKeyFunctions. The list variants instead use one IndexMapper and a
                // ListItemAccessor.
                ItemKeyFunctions keyFunction3 = new ItemKeyFunctions(20);
                ItemKeyFunctions typeFunction3 = new ItemKeyFunctions(21);
                List list3 = this.items;
                int size3 = list3.size();
                IndexMapper keyMapper3 = new IndexMapper(14, keyFunction3, list3);
                IndexMapper typeMapper3 = new IndexMapper(15, typeFunction3, list3);
                PlaylistItemsLambda content3 = new PlaylistItemsLambda(list3, this.itemAction, list3, this.itemClick, 3);
                a0.a_2 itemContent = new a0.a_2(699646206, content3, true);
                // C.h_2.g fills the slot between the key and type mappers in the C.g_2 entry.
                lazyGridScope.k.b(size3, new C.g_2(keyMapper3, C.h_2.g, typeMapper3, itemContent));
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
