/*
 * No-argument callback reading a float progress state for a progress bar; kind 9 returns the
 * download progress (0..1) that P3.b_2 kind 11 writes.
 */
package progress;

public final class ProgressFractionAction implements v3.a_2 {

    public final int kind;

    public final Object target;

    public ProgressFractionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((S.a0_2) this.target).g();
    }
}
