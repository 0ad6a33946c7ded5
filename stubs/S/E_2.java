/* Binding: the obfuscated name of Compose runtime's DisposableEffectResult; a = dispose. */
package S;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() { a(); }
}
