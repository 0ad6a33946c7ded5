/* Binding: a readable Java name of Compose runtime's ComposableLambdaImpl (key, block, tracked); the class the factories make. */
package lambdas;

public class ComposableContent extends a0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
