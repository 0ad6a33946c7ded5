/* Binding: a readable name of Compose runtime's SnapshotStateKt policies; structural = structuralEqualityPolicy(). */
package runtime;

public final class Policies {
    private Policies() {}

    public static final S.Q_2 structural = S.Q_2.j;
}
