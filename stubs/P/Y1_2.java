/* Binding: the obfuscated name of Material 3's SnackbarHostState. */
package P;

public class Y1_2 extends androidx.compose.material3.SnackbarHostState {
    public Y1_2() { super(true); }
}
