/*
 * Replays a composable call with arguments captured at construction, matching the two-argument
 * shape of composer plus changed flags. invoke passes the received composer to
 * Composables.runTimed for kind 0 and to ComponentsKt.TextLink for any other kind, reading target
 * as the first argument or the modifier.
 */
package app.browser;

import ui2.ComponentsKt;
import app.web.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements functions.Callback2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final int count;
    public final long delayMillis;
    // a modifier for kind 1, the first composable argument for kind 0
    public final Object target;
    public final Function0 onClick;
    public final int flags;

    public ParamsLambda(r0.e_2 source, String label, boolean enabled, long delayMillis, Function0 onClick, int flags, int count) {
        this.kind = 0;
        this.target = source;
        this.label = label;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The stored flags are sent with the lowest bit forced on, after passing through
                // S.d_2.Y, in place of the changed argument received by invoke.
                int iUpdateChangedFlags = S.d_2.Y(this.flags | 1);
                Composables.runTimed((r0.e_2) this.target, this.label, this.enabled, this.delayMillis, this.onClick, (S.p_2) composer, iUpdateChangedFlags, this.count);
                break;
            default:
                int iUpdateChangedFlags2 = S.d_2.Y(this.flags | 1);
                // TextLink takes the label and click handler before the modifier, which is a
                // different order from runTimed.
                ComponentsKt.TextLink(this.label, this.onClick, (e0.q) this.target, this.enabled, new l0.v_2(this.delayMillis), (S.p_2) composer, iUpdateChangedFlags2, this.count);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1 and stores the modifier in target.
     */
    public ParamsLambda(String label, Function0 onClick, e0.q modifier, boolean enabled, long delayMillis, int flags, int count) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.count = count;
    }
}
