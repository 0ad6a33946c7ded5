/*
 * Emits a TextLink whose click action is the stored content, with the label resource and color
 * chosen by variant. Variants 0, 2, 3 and every other value render the same label in
 * ColorPalette.labelColor; only variant 1 uses a different resource and ColorPalette.accentColor.
 * Each branch skips output through composer.Q() when the low two bits of flags are 2 and
 * composer.B() is true, and returns i3.w_2.a either way.
 */
package ui2;

import app.vio.player.R;
import theme.ColorPalette;

public final class DurationLabelLambda implements v3.e_2 {
    /**
     * Only 1 changes the output; for example, variant 7 reaches the default branch and looks
     * exactly like variant 0.
     */
    public final int variant;
    /**
     * Passed unchanged as the link's click action; it is not wrapped or cached here, so the same
     * object reaches TextLink on every call.
     */
    public final kotlin.jvm.functions.Function0 content;

    public DurationLabelLambda(kotlin.jvm.functions.Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object target, Object flags) {
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) target;
                    // The order of the tests matters: B() is called only when flags & 3 equals 2,
                    // so flags 3 never queries composer.B().
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        String label = g3.a_2.x(R.string.action_cancel, composer);
                        long startColor = ColorPalette.labelColor;
                        // The arguments 24576 and 12 are identical across all branches, so only
                        // the label and the color vary.
                        ComponentsKt.TextLink(label, content, null, false, startColor, composer, 24576, 12);
                    }
                    return i3.w_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        String label = g3.a_2.x(R.string.action_delete, composer);
                        long startColor = ColorPalette.accentColor;
                        ComponentsKt.TextLink(label, content, null, false, startColor, composer, 24576, 12);
                    }
                    return i3.w_2.a;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        String label = g3.a_2.x(R.string.action_cancel, composer);
                        long startColor = ColorPalette.labelColor;
                        ComponentsKt.TextLink(label, content, null, false, startColor, composer, 24576, 12);
                    }
                    return i3.w_2.a;
                }
            case 3:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        String label = g3.a_2.x(R.string.action_cancel, composer);
                        long startColor = ColorPalette.labelColor;
                        ComponentsKt.TextLink(label, content, null, false, startColor, composer, 24576, 12);
                    }
                    return i3.w_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        String label = g3.a_2.x(R.string.action_cancel, composer);
                        long startColor = ColorPalette.labelColor;
                        ComponentsKt.TextLink(label, content, null, false, startColor, composer, 24576, 12);
                    }
                    return i3.w_2.a;
                }
        }
    }
}
