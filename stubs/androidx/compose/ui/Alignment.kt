/* Stand-in for Compose UI's Alignment (not served here): named alignments with no layout. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : e0.i_2, e0.g_2, e0.h_2 {
        /**
         * An alignment prints as its name here; Compose's alignments are bias values and print
         * those biases instead.
         */
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}
