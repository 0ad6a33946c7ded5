/*
 * The EPG form's controls (InputFieldContent) under the names it calls: the text field, the
 * primary button and the focus outline, taking what its compiled calls pass (Java function
 * objects, the keyboard type as its number).
 */
@file:JvmName("FormControlsKt")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun SearchField(
    value: String,
    onValueChange: Function1<String, Any?>,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    enabled: Boolean = true,
    error: Boolean = false,
    keyboardType: Int = 1,
    icon: ImageVector? = null,
) = SearchField(value, { onValueChange(it) }, modifier, label, placeholder, singleLine, minLines, enabled, error, KeyboardType(keyboardType), icon)

@Composable
fun PrimaryButton(
    text: String,
    onClick: Function0<Any?>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) = ActionButton(text, { onClick() }, modifier, enabled, loading, icon)

fun applyShape(modifier: Modifier, shape: Shape): Modifier = modifier.focusHighlight(shape)
