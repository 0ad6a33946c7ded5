/* Binding: the obfuscated name of the DisposableEffectResult of a transition effect (disposing does nothing), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public final class h0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override public void dispose() {}
}
