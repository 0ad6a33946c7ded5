/* Binding: the obfuscated name of Compose's snapshot mutable state (a MutableState). */
package S;

public interface e0_2<T> extends X_2<T> {}
