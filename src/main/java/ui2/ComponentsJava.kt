/*
 * Shared components of ComponentsKt.kt in the argument forms the compiled Java screens call: a
 * colour as a packed ARGB long, a keyboard type as its number, optional modifiers as null, no
 * defaults mask where the caller passes none. SearchField takes eleven arguments, one more than a
 * single changed mask covers, so its form runs the field as composable content of the caller's
 * composer.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import app.vio.player.model.MediaItem
import theme.AppColors

@JvmName("TextLink")
@Composable
fun textLinkJava(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, color: Long = AppColors.Accent.value) =
    TextLink(text, { onClick() }, modifier ?: Modifier, enabled, Color(color))

@JvmName("MediaItemCard")
@Composable
fun mediaItemCardJava(item: MediaItem, onClick: () -> Any?, modifier: Modifier?, onLongClick: (() -> Any?)?) =
    MediaItemCard(item, { onClick() }, modifier ?: Modifier, onLongClick?.let { { it() } })

@Suppress("UNCHECKED_CAST")
@JvmName("SearchField")
fun searchFieldJava(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean,
    minLines: Int, enabled: Boolean, error: Boolean, keyboardType: Int, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val field: @Composable () -> Unit = {
        SearchField(
            value, { onValueChange(it) }, modifier ?: Modifier, label, placeholder, default(5) || singleLine, if (default(6)) 1 else minLines,
            default(7) || enabled, !default(8) && error, if (default(9)) KeyboardType.Text else KeyboardType(keyboardType), icon,
        )
    }
    (field as (Composer, Int) -> Unit)(composer, 0)
}
