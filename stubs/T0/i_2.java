/* Binding: the obfuscated name of Compose UI text's paint helpers (b: setAlpha from a 0..1 float, NaN leaves it). */
package T0;

public final class i_2 {
    private i_2() {}

    public static void b(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
