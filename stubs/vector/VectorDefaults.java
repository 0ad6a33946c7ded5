/* Binding: an invented name of PathFillType's default (FILL_TYPE: NonZero). */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int FILL_TYPE = r0.y.a;
}
