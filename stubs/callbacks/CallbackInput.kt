/* Binding: an invented name of Compose's Offset (the argument of a tap callback). */
package callbacks

typealias CallbackInput = androidx.compose.ui.geometry.Offset
