/* Binding: an invented readable name of kotlin.Unit (instance: the instance). */
package base;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
