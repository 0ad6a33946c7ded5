/* Binding: the obfuscated name of Compose UI's PointerInputScope (a: density). */
package w0;

public interface B_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    default float a() { return getDensity(); }
}
