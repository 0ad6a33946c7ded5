/* Binding: the obfuscated name of Material 3's SnackbarData. */
package P;

public interface V1_2 extends androidx.compose.material3.SnackbarData {}
