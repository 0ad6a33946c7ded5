/* Shared components of ComponentsKt under the names the compiled callers use: Title (SectionTitle), FilterChip. */
@file:JvmName("MediaControls")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Title(title: String, modifier: Modifier?) = SectionTitle(title, modifier ?: Modifier)

@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) = ui2.FilterChip(label, selected, { onClick() }, modifier ?: Modifier)

/** IconLabelButton, as the playlist manager's delete button calls it. */
@Composable
fun ActionButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector, label: String?, onClick: () -> Any?, modifier: Modifier? = null, tint: Long,
    containerColor: Long = 0L, enabled: Boolean = true,
) = IconAction(icon, label, onClick, modifier, tint, containerColor, enabled)

/** Modifier.focusHighlight as a plain call. */
fun focusHighlight(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): e0.q = modifier.focusHighlight(shape) as e0.q
