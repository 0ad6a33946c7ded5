/*
 * Binding: the obfuscated name of Compose's PathBuilder (e: the commands; g close, h curveTo, i curveToRelative,
 * j/k horizontal line to/relative, l/m line to/relative, n/o move to/relative, p reflectiveCurveToRelative,
 * s/t vertical line to/relative).
 */
package K1;

public class y extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.List<String> e = getCommands();

    public y(int defaults) {}

    public final void g() { close(); }
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void i(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final void j(float x) { horizontalLineTo(x); }
    public final void k(float dx) { horizontalLineToRelative(dx); }
    public final void l(float x, float y) { lineTo(x, y); }
    public final void m(float dx, float dy) { lineToRelative(dx, dy); }
    public final void n(float x, float y) { moveTo(x, y); }
    public final void o(float dx, float dy) { moveToRelative(dx, dy); }
    public final void p(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void s(float y) { verticalLineTo(y); }
    public final void t(float dy) { verticalLineToRelative(dy); }
}
