/*
 * The "All" chip at the head of a filter chip row (kind 2): selected while no value is chosen;
 * clicking it hands null to onSelect.
 */
package chips;

import app.vio.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterChipContent implements functions.Callback3 {
    public final int kind;
    public final String selected;
    public final Function1 onSelect;

    public FilterChipContent(int kind, String selected, Function1 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = resources.StringResources.string(R.string.filter_all, c);
        ui2.ComponentsKt.FilterChip(label, selected == null, () -> { onSelect.invoke(null); return Unit.INSTANCE; }, null, c, 0, 8);
        return Unit.INSTANCE;
    }
}
