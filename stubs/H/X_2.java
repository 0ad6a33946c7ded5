/* Binding: the obfuscated name of KeyboardActionScope. */
package H;

public interface X_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
