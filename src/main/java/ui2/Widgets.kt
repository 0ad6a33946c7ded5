/*
 * The shared components of ComponentsKt under the names and argument forms the compiled library
 * lambdas call: textField (SearchField), choiceRow (FilterChip), iconButton (IconLabelButton).
 */
@file:JvmName("Widgets")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector

fun textField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean,
    minLines: Int, enabled: Boolean, error: Boolean, keyboardType: Int, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
) = searchFieldJava(value, onValueChange, modifier, label, placeholder, singleLine, minLines, enabled, error, keyboardType, icon, composer, changed, defaults)

@Composable
fun choiceRow(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) =
    FilterChip(label, selected, { onClick() }, modifier ?: Modifier)

@Composable
fun iconButton(
    icon: ImageVector, label: String?, onClick: () -> Any?, modifier: Modifier? = null, tint: Long, containerColor: Long = 0L,
    enabled: Boolean = true,
) = IconAction(icon, label, onClick, modifier, tint, containerColor, enabled)

/** SearchField in the form TextFieldRenderer replays. */
fun InputField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean,
    minLines: Int, enabled: Boolean, error: Boolean, keyboardType: Int, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
) = textField(value, onValueChange, modifier, label, placeholder, singleLine, minLines, enabled, error, keyboardType, icon, composer, changed, defaults)

/** IconLabelButton in the form ComposableRenderer replays. */
@Composable
fun NavBarItem(
    icon: ImageVector, label: String?, onClick: () -> Any?, modifier: Modifier? = null, tint: Long, containerColor: Long = 0L,
    enabled: Boolean = true,
) = IconAction(icon, label, onClick, modifier, tint, containerColor, enabled)

/** TextLink in the form the tile size panel's reset button calls. */
@Composable
fun textButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, color: Long = theme.AppColors.Accent.toArgb().toLong() and 0xFFFFFFFFL) =
    TextAction(text, onClick, modifier, enabled, color)
