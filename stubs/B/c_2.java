/* Binding: the obfuscated name of Compose foundation's LazyItemScope. */
package B;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
