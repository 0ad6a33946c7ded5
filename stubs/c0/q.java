/* Binding: the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList; the class mutableStateListOf makes. */
package c0;

public class q<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {}
