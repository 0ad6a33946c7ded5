/*
 * The shared components of ComponentsKt under the names and argument forms the compiled library
 * body calls: topBar (HeaderBar) and emptyState (MessageCard).
 */
@file:JvmName("CommonComposables")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
@Composable
fun topBar(modifier: Modifier? = null, title: String? = null, trailing: Any? = null) =
    HeaderBar(modifier ?: Modifier, title ?: "Vio", trailing as (@Composable () -> Unit)?)

@Composable
fun emptyState(
    icon: ImageVector, title: String, message: String, primaryLabel: String, onPrimary: () -> Any?, modifier: Modifier?,
    secondaryLabel: String?, onSecondary: (() -> Any?)?,
) = MessageCard(icon, title, message, primaryLabel, { onPrimary() }, modifier ?: Modifier, secondaryLabel, onSecondary?.let { { it() } })
