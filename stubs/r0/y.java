/* Binding: the obfuscated name of PathFillType's values (a: NonZero). */
package r0;

public final class y {
    private y() {}

    public static final int a = 0;
}
