/* Binding: the obfuscated name of the pointer-input node that is the PointerInputScope (a: density; z: size, packed). */
package w0;

public abstract class B_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;

    public final float a() { return getDensity(); }
}
