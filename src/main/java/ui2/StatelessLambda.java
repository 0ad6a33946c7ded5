/* ItemKeyFunctions of one kind as the Callback1 the tile size panel casts it to (7: set the tile size). */
package ui2;

public final class StatelessLambda implements v3.Function1 {
    private final ItemKeyFunctions function;

    public StatelessLambda(int kind) {
        this.function = new ItemKeyFunctions(kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
