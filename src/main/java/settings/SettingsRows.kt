/*
 * The rows the settings sections are built from: a switch row, an action row (red when
 * destructive), an info row, a section header and a divider. The whole switch row toggles, so a
 * tap on its title does what a tap on the switch does.
 */
@file:JvmName("SettingsRowsKt")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Holds no state of its own: a tap calls onCheckedChange with the opposite of checked, and nothing
 * changes on screen until the caller passes the new value back in.
 */
@Composable
fun SwitchRow(title: String, summary: String?, checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    // clickable comes before padding, so taps on the padded area count too and the ripple covers
    // the whole row.
    Row(
        modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text the width left after the spacer and switch, which keeps the
        // switch at the right edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) Text(summary, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.width(12.dp))
        // The switch's own taps go to the same callback with the value the switch asks for.
        Switch(checked, onCheckedChange)
    }
}

@Composable
fun ActionRow(title: String, summary: String? = null, destructive: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // As in SwitchRow, clickable precedes padding, so the full padded width answers taps.
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(title, color = if (destructive) AppColors.Error else AppColors.TextPrimary, style = MaterialTheme.typography.bodyLarge)
        if (summary != null) Text(summary, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * For display only: it has no click handler, and the weighted title pushes the value to the right
 * edge.
 */
@Composable
fun InfoRow(title: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyLarge)
        Text(value, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SectionHeader(title: String, summary: String?) {
    // Top padding of 20 dp against a bottom of 6 dp keeps the header close to the rows below it.
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp)) {
        Text(title, color = AppColors.Accent, style = MaterialTheme.typography.titleSmall)
        if (summary != null) Text(summary, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun SectionDivider() {
    // Inset 16 dp on each side, the same horizontal padding the rows use.
    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = AppColors.Border)
}

/** A titled section with its icon, then its rows (y3.a_2.p). */
@Composable
fun SectionCard(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(title, color = AppColors.Accent, style = MaterialTheme.typography.titleSmall)
        }
        // Rows go under the header row with no padding added here, since each row pads itself.
        content()
    }
}
