/* Binding: an invented name of Compose foundation's Arrangement.HorizontalOrVertical (the arrangements implement it). */
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The composition's window insets holder (WindowInsetsHolder.current). */
    static InsetsHolder insets(androidx.compose.runtime.Composer composer) { return InsetsHolder.INSTANCE; }
}
