/* Binding: the obfuscated name of Compose runtime's PersistentCompositionLocalMap. */
package S;

public interface h0_2 extends androidx.compose.runtime.CompositionLocalMap {}
