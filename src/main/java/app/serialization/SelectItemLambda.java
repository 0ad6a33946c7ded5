/*
 * Called when the row at index takes the focus: kind 1 makes it the active row of the settings
 * sheet (the index its key handler moves from).
 */
package app.serialization;

public final class SelectItemLambda implements v3.a_2 {
    public final int index;
    public final int kind;
    public final S.X_2 state;

    public SelectItemLambda(int index, int kind, S.X_2 state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.state.setValue(this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
