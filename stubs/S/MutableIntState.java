/* Binding: the readable Java name of androidx.compose.runtime.MutableIntState. */
package S;

public interface MutableIntState extends b0_2 {}
