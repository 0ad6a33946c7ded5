/* Binding: the obfuscated name of Compose foundation's BoxScope instance (a: the scope, its own instance, as ScopeInstance, a subclass, may be initialised first; a(modifier, alignment): align). */
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public final e0.q a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) { return (e0.q) align(modifier, alignment); }
}
