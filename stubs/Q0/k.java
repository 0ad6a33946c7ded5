/* Binding: the obfuscated name of Compose's FontWeight; g Normal, h Medium, i SemiBold, j Bold (letters read from the callers, by weight order). */
package Q0;

public final class k extends androidx.compose.ui.text.font.FontWeight {
    public static final k g = new k(400);
    public static final k h = new k(500);
    public static final k i = new k(600);
    public static final k j = new k(700);

    public k(int weight) { super(weight); }
}
