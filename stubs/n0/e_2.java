/* Binding: the obfuscated name of Compose's DrawStyle (androidx.compose.ui.graphics.drawscope), the base of Fill and Stroke. */
package n0;

public abstract class e_2 {}
