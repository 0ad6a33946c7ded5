/* Binding: an invented readable name of kotlin.Unit (INSTANCE: the instance). */
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
