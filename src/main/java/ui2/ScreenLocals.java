/*
 * The library screen's composition local as the compiled item lambdas read it (the item-edit
 * handler, ItemComposables.LocalItemClickHandler; they only read it, nothing consumes it).
 */
package ui2;

public final class ScreenLocals {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(new providers.DefaultValueFactory(7));

    private ScreenLocals() {
    }
}
