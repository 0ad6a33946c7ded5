/* Replays ItemComposables.ChipLabel with its text when its scope restarts. */
package labels;

public final class ChipLabelRestarter implements v3.e_2 {
    /**
     * Change bits of the call being replayed; they are combined with 1 before reuse.
     */
    public final int changed;
    public final int kind;
    public final String text;

    public ChipLabelRestarter(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Reruns ChipLabel with the same text, passing the saved change bits with the lowest bit
        // set, through S.d_2.Y, as its changed argument.
        ui2.ItemComposables.ChipLabel(text, (runtime.Composer) composer, S.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
