/* Binding: the obfuscated name of kotlin.sequences.Sequence. */
package D3;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {}
