/*
 * Shared components of ComponentsKt.kt in the argument forms the compiled restart lambdas
 * (ComposableCaller, ContentWrapper, TileContent, ShortcutContent) call: function types under their Java names, the
 * width as a boxed Dp.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.vio.player.model.MediaItem

@JvmName("HeaderBar")
@Composable
fun headerBarJava(modifier: Modifier? = null, title: String? = null, trailing: functions.Function2? = null) {
    val composer = currentComposer
    HeaderBar(modifier ?: Modifier, title ?: "Vio", trailing?.let { t -> { t.invoke(composer as Composer, 0) } })
}

@JvmName("ActionButton")
@Composable
fun actionButtonJava(text: String, onClick: v3.Function0, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, icon: ImageVector? = null) =
    ActionButton(text, { onClick.invoke() }, modifier ?: Modifier, enabled, loading, icon)

@JvmName("ProgramCard")
@Composable
fun programCardJava(
    item: MediaItem, onClick: () -> Any?, modifier: Modifier? = null, onLongClick: (() -> Any?)?, width: X0.e_2?,
    aspectRatio: Float = 0.75f, progress: Float? = null,
) = ProgramCard(item, { onClick() }, modifier ?: Modifier, onLongClick?.let { { it() } }, width?.let { Dp(it.a) }, aspectRatio, progress)

/** AppCard around a composable lambda, in the form ShortcutContent replays. */
fun ContentBox(modifier: Modifier?, color: Long, content: lambdas.ComposableLambda, composer: Composer, changed: Int) {
    val box: @Composable () -> Unit = { AppCard(modifier ?: Modifier, Color(color)) { content.invoke(currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit)(composer, 0)
}
