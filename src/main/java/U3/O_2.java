/*
 * What is left to do once the parental PIN has been entered for a locked playlist: nothing beyond
 * the unlock itself (kind 9).
 */
package U3;

public final class O_2 implements v3.a_2 {
    public final int kind;

    public O_2(int kind) { this.kind = kind; }

    @Override
    public Object a() { return kotlin.Unit.INSTANCE; }
}
