/* Binding: an invented name of kotlin.Unit (its instance). */
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
