/*
 * Draws the stored text through s2_2.b, with variant choosing among the plain text, the text
 * formatted into a string resource, and the plain text in ColorPalette.dimColor. Every branch
 * skips drawing through composer.Q() when flags & 3 is 2 and composer.B() is true, and returns
 * i3.w_2.a.
 */
package ui2;

import P.s2_2;
import app.vio.player.R;
import theme.ColorPalette;

public final class TextLabelLambda implements v3.e_2 {
    /**
     * 0 and 2 produce the same plain text and 1 formats it; 3 and any other value use the dim
     * color, so variant 9 looks like variant 3.
     */
    public final int variant;
    public final String text;

    public TextLabelLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object target, Object flags) {
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                        s2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                        // The text goes in as the single format argument to g3.a_2.y along with
                        // the resource id; the formatted result, not the text itself, is what gets
                        // drawn.
                        s2_2.b(
                                g3.a_2.y(R.string.delete_confirm_named, new Object[]{text}, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070
                        );
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                        s2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            case 3:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                        long dimColor = ColorPalette.dimColor;
                        // Besides the color, this call passes 384 and 131066 where the plain
                        // branches pass 0 and 131070; keep these three values together when
                        // changing this branch.
                        s2_2.b(text, null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                        long dimColor = ColorPalette.dimColor;
                        s2_2.b(text, null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
        }
    }
}
