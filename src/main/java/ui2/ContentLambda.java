/*
 * A composable slot showing an empty-content panel with one action: kind 0 uses
 * ItemComposables.NoContentPanel and other kinds use HomeScreenKt.EmptyState.
 */
package ui2;

import app.playback.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements functions.Callback2 {
    public final Function0 onAction;
    public final int kind;

    /**
     * The first int is ignored; only i2 chooses the panel.
     */
    public ContentLambda(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.p_2 composer = (S.p_2) p0;
        switch (this.kind) {
            case 0:
                // The flags are built with S.d_2.Y(1) here and S.d_2.Y(7) for EmptyState, and the
                // second argument of invoke is unused.
                ItemComposables.HintCard(this.onAction, (runtime.Composer) composer, S.d_2.Y(1));
                break;
            default:
                HomeScreenKt.EmptyState(this.onAction, composer, S.d_2.Y(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
