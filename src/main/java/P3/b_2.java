/*
 * A one-argument callback chosen by kind. Kind 9 records the item the TV player switched to in the
 * TV home's focus memory, so that focus returns to its card when the player closes. Kind 11 writes a
 * download's progress, a fraction from 0 to 1, into the float state it holds.
 */
package P3;

public final class b_2 implements v3.Function1 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9: {
                app.playback.HomeViewModel memory = (app.playback.HomeViewModel) target;
                memory.returnItemId = ((app.vio.player.model.MediaItem) value).getId();
                memory.focusItemId = memory.returnItemId;
                return i3.w_2.a;
            }
            default:
                ((S.a0_2) target).h(((Number) value).floatValue());
                return i3.w_2.a;
        }
    }
}
