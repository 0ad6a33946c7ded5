/* Binding: an invented name of androidx.compose.runtime.snapshots.SnapshotStateList (a c0.q); the class mutableStateListOf makes. */
package app.bits;

public class MessageList<T> extends c0.q<T> {}
