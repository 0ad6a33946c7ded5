/* Binding: an invented name of PaddingValues (start, top, end, bottom in dp). */
package layout;

public final class Padding extends androidx.compose.foundation.layout.PaddingValues {
    public Padding(float start, float top, float end, float bottom) { super(new float[] {start, top, end, bottom}); }
}
