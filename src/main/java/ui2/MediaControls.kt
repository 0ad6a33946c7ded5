/* A shared component of ComponentsKt under the name the compiled section header calls: Title (SectionTitle). */
@file:JvmName("MediaControls")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Title(title: String, modifier: Modifier?) = SectionTitle(title, modifier ?: Modifier)
