/*
 * Two shared components of ComponentsKt.kt in the argument forms the compiled Java screens call:
 * a colour as a packed ARGB long, a keyboard type as its number, optional modifiers as null.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import theme.AppColors

@JvmName("TextLink")
@Composable
fun textLinkJava(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, color: Long = AppColors.Accent.value) =
    TextLink(text, { onClick() }, modifier ?: Modifier, enabled, Color(color))

@JvmName("SearchField")
@Composable
fun searchFieldJava(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier? = null, label: String? = null, placeholder: String? = null,
    singleLine: Boolean = true, minLines: Int = 1, enabled: Boolean = true, error: Boolean = false, keyboardType: Int = KeyboardType.Text.value,
    icon: ImageVector? = null,
) = SearchField(value, { onValueChange(it) }, modifier ?: Modifier, label, placeholder, singleLine, minLines, enabled, error, KeyboardType(keyboardType), icon)
