/* Binding: the obfuscated name of Compose's Color as the Java files hold it (a: the value). */
package l0;

public final class v_2 extends androidx.compose.ui.graphics.Color {
    public final long a;

    public v_2(long value) {
        super(value, true);
        this.a = value;
    }
}
