/* Binding: an invented name of GridCells.Adaptive, built from its minimum size in dp. */
package grid;

public final class AdaptiveCells implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float minSize;

    public AdaptiveCells(float minSize) { this.minSize = minSize; }
}
