/*
 * Runs the captured two-argument callback with a fixed action name and number picked by variant.
 * Any variant outside 0 to 5 falls into the default and sends "clear".
 */
package ui2;

public final class ModerationAction implements functions.Callback0 {
    public final int variant;
    public final v3.Function2 $onAction;

    public ModerationAction(v3.Function2 onAction, int i) {
        this.variant = i;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // The second argument is the duration in hours; 0 where none applies.
        switch (this.variant) {
            case 0:
                this.$onAction.invoke("warn", 0);
                break;
            case 1:
                // The two mute variants differ only in the number: 1 here and 24 in variant 2.
                this.$onAction.invoke("mute", 1);
                break;
            case 2:
                this.$onAction.invoke("mute", 24);
                break;
            case 3:
                this.$onAction.invoke("tempban", 24);
                break;
            case 4:
                // 168 is seven times the 24 sent by variant 3.
                this.$onAction.invoke("tempban", 168);
                break;
            case 5:
                this.$onAction.invoke("ban", 0);
                break;
            default:
                this.$onAction.invoke("clear", 0);
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
