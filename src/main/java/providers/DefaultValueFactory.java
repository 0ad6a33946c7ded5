/*
 * Default values chosen by kind. Kind 7 is LocalItemClickHandler's default, a handler that does
 * nothing; kind 8 a new empty state (the selected group of a playlist page).
 */
package providers;

public final class DefaultValueFactory implements v3.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                return (v3.c_2) id -> kotlin.Unit.INSTANCE;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
