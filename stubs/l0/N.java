/* Binding: the obfuscated name of Compose UI's GraphicsLayerScope (b: alpha, f: scaleX, g: scaleY). */
package l0;

public class N extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public void b(float alpha) { setAlpha(alpha); }

    public void f(float scaleX) { setScaleX(scaleX); }

    public void g(float scaleY) { setScaleY(scaleY); }
}
