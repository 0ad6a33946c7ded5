/* Binding: the obfuscated name of Compose UI's ShaderBrush: a brush that makes a shader for a size (b: createShader over a packed Size). */
package l0;

public abstract class O_2 extends androidx.compose.ui.graphics.Brush {
    public abstract android.graphics.Shader b(long size);
}
