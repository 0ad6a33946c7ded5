/* Binding: the obfuscated name of Compose's Saver (androidx.compose.runtime.saveable.Saver). */
package J;

public interface t_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {}
