/*
 * When run, wraps the stored color in a new l0.v_2 and passes it to block, so every run hands
 * block a fresh object.
 */
package ui2;

public final class DispatchColorAction implements v3.a_2 {

    public final v3.c_2 block;
    public final long color;

    public DispatchColorAction(long color, v3.c_2 block) {
        this.block = block;
        this.color = color;
    }

    @Override
    public final Object a() {
        l0.v_2 colorValue = new l0.v_2(this.color);
        this.block.invoke(colorValue);
        return i3.w_2.a;
    }
}
