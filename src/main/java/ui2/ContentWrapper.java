/*
 * Calls one of two components again with stored arguments. The first constructor sets variant 0
 * for ComponentsKt.ChannelLogo, and the second sets variant 1 for ComponentsKt.ActionButton.
 * content and decoration are kept as Object and cast back in invoke by variant, so each
 * constructor decides which casts will succeed.
 */
package ui2;

import kotlin.Unit;
import v3.Function0;
import v3.Function2;

public final class ContentWrapper implements functions.Callback2 {

    public final int variant;

    public final String text;

    public final Object content;

    public final e0.q modifier;

    public final Object decoration;

    public final boolean enabled;

    public final boolean selected;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Parameter order differs from the other constructor: here decoration comes before enabled and
     * selected, though both store into the same fields.
     */
    public ContentWrapper(String text, String content, e0.q modifier, l0.Q_2 decoration, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.decoration = decoration;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ContentWrapper(String text, Function0 content, e0.q modifier, boolean enabled, boolean selected, r0.e_2 decoration, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.decoration = decoration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String secondText = (String) this.content;
                l0.Q_2 style = (l0.Q_2) this.decoration;
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set in the flags passed on: stored changedFlags 6 becomes 7
                // before S.d_2.Y, while defaultFlags pass through unchanged.
                int updatedFlags = S.d_2.Y(this.changedFlags | 1);
                ComponentsKt.ChannelLogo(this.text, secondText, this.modifier, style, this.enabled, this.selected, composer, updatedFlags, this.defaultFlags);
                break;
            default:
                Function0 onClick = (Function0) this.content;
                r0.e_2 icon = (r0.e_2) this.decoration;
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = S.d_2.Y(this.changedFlags | 1);
                ComponentsKt.ActionButton(this.text, onClick, this.modifier, this.enabled, this.selected, icon, composer2, updatedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
