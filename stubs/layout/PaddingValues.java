/* Binding: an invented name of Compose foundation's PaddingValues (start, top, end, bottom in dp); A.S_2 is one. */
package layout;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) { super(new float[] {start, top, end, bottom}); }
}
