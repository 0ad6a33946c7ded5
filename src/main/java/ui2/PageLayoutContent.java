/*
 * Draws the community page for the stored kind. The flags constructor argument and the incoming
 * int are both ignored, and CommunityPage always gets S.d_2.Y(1).
 */
package ui2;

import kotlin.Unit;
import v3.Function2;

public final class PageLayoutContent implements functions.Callback2 {
    public final int kind;

    public PageLayoutContent(int kind, int flags) {
        this.kind = kind;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.Y(1);
        CommunityUiKt.CommunityPage(this.kind, changed, composer);
        return Unit.INSTANCE;
    }
}
