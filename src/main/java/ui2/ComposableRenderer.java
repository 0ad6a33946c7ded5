/*
 * Deferred call that, once given a composer, draws Widgets.NavBarItem using the nine values
 * captured at construction.
 */
package ui2;

public final class ComposableRenderer implements v3.e_2 {
    public final r0.e_2 style;
    public final String title;
    public final v3.a_2 onClick;
    public final e0.q modifier;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final int maxLines;
    public final int flags;

    public ComposableRenderer(r0.e_2 icon, String str, v3.a_2 onClick, e0.q modifier, long j, long j2, boolean z, int i, int i2) {
        this.style = icon;
        this.title = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.startTime = j;
        this.endTime = j2;
        this.enabled = z;
        this.maxLines = i;
        this.flags = i2;
    }

    @Override // v3.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is unboxed but not used; maxLines is OR'ed with 1 and passed through
        // S.d_2.Y in the slot after the composer, and flags goes last. style holds the value given
        // as icon.
        Widgets.NavBarItem(this.style, this.title, this.onClick, this.modifier, this.startTime, this.endTime, this.enabled, (S.p_2) obj, S.d_2.Y(this.maxLines | 1), this.flags);
        return i3.w_2.a;
    }
}
