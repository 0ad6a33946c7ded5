/* A switch that only shows a state (SwitchContent): it takes no clicks. */
package components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun StatusSwitch(checked: Boolean) = Switch(checked, null)
