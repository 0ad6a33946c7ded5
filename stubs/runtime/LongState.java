/* Binding: a readable Java name of androidx.compose.runtime.MutableLongState. */
package runtime;

public interface LongState extends S.c0_2 {}
