/* Stand-in for Compose UI's layout package (androidx.compose.ui.layout; not served here): measure policies as named node kinds, ContentScale. */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.props

/** A measure policy; here it only names the kind of node it lays out. */
interface MeasurePolicy {
    val kind: String get() = "Layout"
}

/** The policies Box/Row/Column make: the node kind and the alignment or arrangement they were given. */
class NamedPolicy(override val kind: String, val settings: List<Any?> = emptyList()) :
    A0.I_2, A.w_2, A.Z_2, layout.RowPolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.BoxPolicy, measure.BoxPolicy, measure.LayoutPolicy {
    override fun equals(other: Any?) = other is NamedPolicy && other.kind == kind && other.settings == settings
    override fun hashCode() = kind.hashCode() * 31 + settings.hashCode()
    override fun toString() = "$kind$settings"
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = NamedPolicy("Layout"), content: @Composable () -> Unit = {}) =
    Node(measurePolicy.kind, modifier, emptyMap(), content)

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}

/** Sizes reported to onSizeChanged/onGloballyPositioned are never measured here. */
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = this

fun Modifier.layoutId(layoutId: Any): Modifier = props("layoutId" to layoutId)
