/*
 * Grid item contents chosen by kind. Kind 3 is a group's full-width header on a playlist page:
 * the group's name and how many items it holds.
 */
package T1;

import java.util.List;

public final class q implements functions.Callback3 {
    public final int kind;
    public final String group;
    public final List items;

    public q(int kind, String group, List items) {
        this.kind = kind;
        this.group = group;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                runtime.Composer c = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ui2.ItemComposables.SectionHeader(group, items.size(), support.PlaylistImport.headerIcon(), c, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
