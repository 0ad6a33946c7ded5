/* Stand-in for Compose foundation's layout (androidx.compose.foundation.layout; not served here): Box/Row/Column/Spacer and size/padding modifiers recorded as values. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = record("align", alignment)
    fun Modifier.matchParentSize(): Modifier = record("matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = record("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = record("align", alignment)
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

/** The one instance of each scope (the compiled callers name them b_2.a, x_2...). */
object ScopeInstance : b_2(), A.x_2, A.a0_2, layout.SheetScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutWeightElement(weight, fill)
}

private object WideScope : BoxWithConstraintsScope, BoxScope by ScopeInstance {
    /**
     * In this stub every BoxWithConstraints reports a fixed maximum of 1280 by 720 dp and minimums
     * of zero, whereas Compose's BoxWithConstraints reports the constraints its parent actually
     * passes.
     */
    override val maxWidth = 1280.dp
    override val maxHeight = 720.dp
    override val minWidth = 0.dp
    override val minHeight = 0.dp
}

/**
 * contentAlignment and propagateMinConstraints are accepted but ignored here, unlike Compose's
 * Box, which uses them to place its children and to pass minimum constraints on to them.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) =
    Node("Box", modifier) { ScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Node("Box", modifier)

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    Node("Box", modifier) { WideScope.content() }

/**
 * horizontalArrangement and verticalAlignment are ignored in this stub, whereas Compose's Row uses
 * them to place its children.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    Node("Row", modifier) { ScopeInstance.content() }

/**
 * verticalArrangement and horizontalAlignment are ignored in this stub, whereas Compose's Column
 * uses them to place its children.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    Node("Column", modifier) { ScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = Node("Spacer", modifier)

/**
 * The arrangements and maxItemsInEachRow are ignored in this stub, whereas Compose's FlowRow uses
 * them to wrap and space its items.
 */
@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE, content: @Composable RowScope.() -> Unit) =
    Node("FlowRow", modifier) { ScopeInstance.content() }

fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): A0.I_2 = NamedPolicy("Box", listOf(alignment))
fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): A.Z_2 = NamedPolicy("Row", listOf(arrangement, alignment))
fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): A.w_2 = NamedPolicy("Column", listOf(arrangement, alignment))

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    open class Named(val name: String, space: Float = 0f) : HorizontalOrVertical, A.d_2, A.b_2, layout.Arrangement, layout.HorizontalArrangement, layout.VerticalArrangement {
        override val spacing: Dp = Dp(space)
        override fun equals(other: Any?) = other is Named && other.name == name && other.spacing == spacing
        override fun hashCode() = name.hashCode()
        override fun toString() = if (spacing.value == 0f) name else "$name($spacing)"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space.value)
    // The alignment argument is dropped, unlike Compose's spacedBy, which uses it to place the
    // space left over after the gaps.
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space.value)
}

/** Padding values: start, top, end, bottom. */
open class PaddingValues(dps: FloatArray) : A.Q_2 {
    val start = Dp(dps[0])
    val top = Dp(dps[1])
    val end = Dp(dps[2])
    val bottom = Dp(dps[3])

    constructor(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) : this(floatArrayOf(start.value, top.value, end.value, bottom.value))
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
    fun calculateStartPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = start
    fun calculateEndPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = end
    override fun equals(other: Any?) = other is PaddingValues && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

/** Window insets: none here (no system bars under the host). */
class WindowInsets(val name: String) : A.c0_2 {
    override fun toString() = name

    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")
val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets("safeDrawing")

/**
 * The four sizes survive only inside the name string, whereas Compose's WindowInsets keeps them as
 * insets that layouts can read.
 */
fun WindowInsets(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp) = WindowInsets("insets($left, $top, $right, $bottom)")

/**
 * Every inset converts to zero padding in this stub, whereas Compose returns the current size of
 * those insets.
 */
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(0.dp)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = record("windowInsetsPadding", insets)
fun Modifier.windowInsetsTopHeight(insets: WindowInsets): Modifier = record("windowInsetsTopHeight", insets)
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = record("windowInsetsBottomHeight", insets)
fun Modifier.statusBarsPadding(): Modifier = record("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = record("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = record("systemBarsPadding")
fun Modifier.imePadding(): Modifier = record("imePadding")

/** The weight a Row or Column child takes (a real class name the compiled files construct). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode()
    override fun toString() = "weight($weight)"
}

/** fillMaxWidth/Height/Size with a fraction (a real class name the compiled files construct). */
class FillElement(val direction: Int, val fraction: Float) : Modifier.Element {
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction * 31 + fraction.hashCode()
    override fun toString() = (when (direction) { 0 -> "fillMaxHeight"; 1 -> "fillMaxWidth"; else -> "fillMaxSize" }) + "($fraction)"

    companion object {
        @JvmStatic fun width(fraction: Float) = FillElement(1, fraction)
        @JvmStatic fun height(fraction: Float) = FillElement(0, fraction)
        @JvmStatic fun size(fraction: Float) = FillElement(2, fraction)
    }
}

fun Modifier.padding(all: Dp): Modifier = record("padding", PaddingValues(all))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = record("padding", PaddingValues(horizontal, vertical))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = record("padding", PaddingValues(start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = record("padding", paddingValues)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = record("offset", x to y)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement.width(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement.height(fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement.size(fraction)
fun Modifier.size(size: Dp): Modifier = record("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = record("size", width to height)
fun Modifier.width(width: Dp): Modifier = record("width", width)
fun Modifier.height(height: Dp): Modifier = record("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = record("widthIn", min to max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = record("heightIn", min to max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    record("sizeIn", listOf(minWidth, minHeight, maxWidth, maxHeight))
fun Modifier.requiredSize(size: Dp): Modifier = record("requiredSize", size)
/**
 * matchHeightConstraintsFirst is ignored here, unlike Compose's aspectRatio, which tries the
 * height constraints first when it is true.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = record("aspectRatio", ratio)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = record("wrapContentSize", align)
/**
 * Compose's wrapContentWidth and wrapContentHeight take an alignment and an unbounded flag; these
 * stubs take neither.
 */
fun Modifier.wrapContentWidth(): Modifier = record("wrapContentWidth")
fun Modifier.wrapContentHeight(): Modifier = record("wrapContentHeight")
