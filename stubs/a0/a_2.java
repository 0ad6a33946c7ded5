/* Binding: the obfuscated name of Compose runtime's ComposableLambdaImpl (key, block, tracked). */
package a0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public final Object h(androidx.compose.runtime.Composer composer, int changed) { return invoke(composer, changed); }
}
