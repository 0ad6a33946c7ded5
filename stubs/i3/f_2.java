/* Binding: the obfuscated name of kotlin.Lazy. */
package i3;

public interface f_2<T> extends kotlin.Lazy<T> {}
