/*
 * The restart body for PlayerScreenKt.InfoSection. It holds every argument of one call and replays
 * that call with a new composer, so the section is redrawn with the same titles, callbacks and
 * modifier.
 */
package app.subtitles;

public final class ComposableLambda implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final v3.a_2 leadingIcon;
    public final v3.a_2 trailingIcon;
    public final v3.a_2 content;
    public final String label;
    public final v3.a_2 action;
    public final v3.a_2 secondary;
    public final String tooltip;
    public final e0.q modifier;
    public final int flags;

    public ComposableLambda(String title, String subtitle, v3.a_2 leadingIcon, v3.a_2 trailingIcon, v3.a_2 content, String label, v3.a_2 action, v3.a_2 secondary, String tooltip, e0.q modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.label = label;
        this.action = action;
        this.secondary = secondary;
        this.tooltip = tooltip;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 set and pass through S.d_2.Y before reaching InfoSection.
        // The second argument is cast only, and its value is unused.
        int updateChangedFlags = S.d_2.Y(this.flags | 1);
        PlayerScreenKt.InfoSection(this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.content, this.label, this.action, this.secondary, this.tooltip, this.modifier, composer, updateChangedFlags);
        return i3.w_2.a;
    }
}
