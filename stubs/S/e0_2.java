/* Binding: the obfuscated name of Compose's snapshot mutable state; it extends every name of MutableState, so the factories return it. */
package S;

public interface e0_2<T> extends runtime.MutableValue<T> {}
