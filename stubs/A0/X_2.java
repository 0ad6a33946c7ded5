/* Binding: an obfuscated class that R8 merged several Compose UI lambdas into (a kind switch); here only kind 27,
 * ShaderBrushSpan's shader: none while the size is unspecified or empty, else the brush's shader for it. */
package A0;

public final class X_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public X_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 27) throw new IllegalStateException("kind " + kind);
        V0.ShaderSpan span = (V0.ShaderSpan) owner;
        long size = ((k0.f_2) span.colorState.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) return null;
        return span.brush.b(size);
    }
}
