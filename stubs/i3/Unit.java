/* Binding: the readable Java name of kotlin.Unit. */
package i3;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
