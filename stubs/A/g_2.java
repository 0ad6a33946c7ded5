/* Binding: the obfuscated name of Compose foundation's spacedBy arrangement, built from its space in dp. */
package A;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.Named {
    public g_2(float space) { super("spacedBy", space); }
}
