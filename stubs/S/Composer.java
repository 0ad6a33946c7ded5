/* Binding: another Java name of androidx.compose.runtime.Composer (the composer object implements it). */
package S;

public interface Composer extends androidx.compose.runtime.Composer {}
