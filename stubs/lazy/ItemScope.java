/* Binding: another invented name of Compose foundation's LazyItemScope (the item scope instance is one). */
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
