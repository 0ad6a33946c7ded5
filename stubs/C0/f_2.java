/* Binding: the obfuscated name of Compose UI's currentValueOf for a modifier node, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package C0;

public final class f_2 {
    private f_2() {}

    public static Object i(x.O_2 node, androidx.compose.runtime.CompositionLocal local) { return null; }
}
