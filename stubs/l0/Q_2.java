/* Binding: the obfuscated name of Compose UI's Shape. */
package l0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
