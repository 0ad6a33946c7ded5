/* Binding: the obfuscated name of androidx.compose.runtime.SnapshotMutationPolicy; j is the structural one. */
package S;

public interface Q_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
    Q_2 j = (Q_2) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
