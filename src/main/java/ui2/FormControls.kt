/*
 * The EPG form's controls (InputFieldContent) under the names it calls: the text field, the
 * primary button and the focus outline, taking what its compiled calls pass (Java function
 * objects, the keyboard type as its number).
 */
@file:JvmName("FormControlsKt")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** SearchField with eleven arguments under one changed mask, as the compiled form passes them. */
fun SearchField(
    value: String, onValueChange: Function1<String, Any?>, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean,
    minLines: Int, enabled: Boolean, error: Boolean, keyboardType: Int, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
) = searchFieldJava(value, onValueChange, modifier, label, placeholder, singleLine, minLines, enabled, error, keyboardType, icon, composer, changed, defaults)

@Composable
fun PrimaryButton(
    text: String,
    onClick: Function0<Any?>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) = ActionButton(text, { onClick() }, modifier, enabled, loading, icon)

fun applyShape(modifier: Modifier, shape: Shape): e0.q = modifier.focusHighlight(shape) as e0.q
