/*
 * Turns an integer percent into a float fraction when a() runs, e.g. 45 gives 0.45; the result is
 * not clamped.
 */
package app.browser;

public final class ProgressFraction implements v3.a_2 {
    public final int value;

    public ProgressFraction(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.value / 100.0f);
    }
}
