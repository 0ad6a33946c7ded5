/* Binding: the obfuscated name of the DisposableEffectResults of Compose's transition effects, chosen by kind (disposing does nothing here), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package A;

public final class g0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public g0_2(int kind, Object first, Object second) {}

    @Override public void dispose() {}
}
