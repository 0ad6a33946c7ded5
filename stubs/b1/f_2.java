/* Binding: the obfuscated name of the DisposableEffectResult of a popup's position effect (disposing does nothing), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package b1;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override public void dispose() {}
}
