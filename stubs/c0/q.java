/* Binding: the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf makes its subclass app.bits.MessageList). */
package c0;

public class q<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {}
