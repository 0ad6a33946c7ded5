/* Binding: the obfuscated name of kotlin.Unit (a: the instance). */
package i3;

public final class w_2 {
    private w_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
