/* Binding: the obfuscated name of the drag detectors' default callbacks (h: drag end, i: drag cancel; both do nothing). */
package x;

public final class A_2 {
    private A_2() {}

    public static final kotlin.jvm.functions.Function0<kotlin.Unit> h = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> i = () -> kotlin.Unit.INSTANCE;
}
