/* Stand-in for Compose's animation library (not served here): transitions are plain values and settle at once. */
/*
 * AnimatedVisibility shows its content exactly while visible; AnimatedContent and Crossfade show
 * the target state's content; animateColorAsState returns its target; animateContentSize does nothing.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An enter transition: the names of the effects it joins. */
open class EnterTransition(val effects: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(effects + enter.effects)
    /**
     * Compares only effect names, so fadeIn(tween(100)) equals fadeIn() here; Compose compares the
     * transition data, specs included.
     */
    override fun equals(other: Any?) = other is EnterTransition && other.effects == effects
    override fun hashCode() = effects.hashCode()

    companion object {
        val None = EnterTransition(emptyList())
    }
}

open class ExitTransition(val effects: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(effects + exit.effects)
    override fun equals(other: Any?) = other is ExitTransition && other.effects == effects
    override fun hashCode() = effects.hashCode()

    companion object {
        val None = ExitTransition(emptyList())
    }
}

/**
 * Each of these transitions ignores its spec, offsets, alignment and clip, and records only its
 * own name. In Compose those arguments shape the animation.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))
fun expandVertically(animationSpec: Any? = null, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, initialHeight: (Int) -> Int = { 0 }) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, targetHeight: (Int) -> Int = { 0 }) = ExitTransition(listOf("shrinkVertically"))
fun expandHorizontally(animationSpec: Any? = null, expandFrom: Alignment.Horizontal = Alignment.End, clip: Boolean = true, initialWidth: (Int) -> Int = { 0 }) = EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally(animationSpec: Any? = null, shrinkTowards: Alignment.Horizontal = Alignment.End, clip: Boolean = true, targetWidth: (Int) -> Int = { 0 }) = ExitTransition(listOf("shrinkHorizontally"))
fun expandIn(animationSpec: Any? = null, expandFrom: Alignment = Alignment.BottomEnd) = EnterTransition(listOf("expandIn"))
fun shrinkOut(animationSpec: Any? = null, shrinkTowards: Alignment = Alignment.BottomEnd) = ExitTransition(listOf("shrinkOut"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

/** The receiver of AnimatedContent's content. */
interface AnimatedContentScope : AnimatedVisibilityScope

private object SettledScope : AnimatedContentScope, animation.VisibilityScope

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

class AnimatedContentTransitionScope<S>(val initialState: S, val targetState: S)

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    /**
     * The modifier is dropped, so no node carries it; Compose applies it to a layout that wraps
     * the content.
     */
    if (visible) SettledScope.content()
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    SettledScope.content(targetState)
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    content(targetState)
}

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = rememberUpdatedState(targetValue)

/**
 * Stays at initialValue for good; Compose moves it between initialValue and targetValue as
 * animationSpec repeats.
 */
@Composable
fun InfiniteTransition.animateColor(
    initialValue: Color,
    targetValue: Color,
    animationSpec: InfiniteRepeatableSpec<Color>,
    label: String = "ColorAnimation",
): State<Color> = remember { mutableStateOf(initialValue) }

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<Any>? = null, finishedListener: ((Any, Any) -> Unit)? = null): Modifier = this
