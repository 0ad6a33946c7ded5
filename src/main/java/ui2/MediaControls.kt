/* Shared components of ComponentsKt under the names the compiled callers use: Title (SectionTitle), FilterChip. */
@file:JvmName("MediaControls")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Title(title: String, modifier: Modifier?) = SectionTitle(title, modifier ?: Modifier)

@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) = ui2.FilterChip(label, selected, { onClick() }, modifier ?: Modifier)
