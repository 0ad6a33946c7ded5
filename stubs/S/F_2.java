/* Binding: the obfuscated name of Compose runtime's DisposableEffectScope. */
package S;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {}
