/* Binding: an invented name of Compose foundation's ColumnScope as a menu's or sheet's content receives it (the scope instance is one). */
package layout;

public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {}
