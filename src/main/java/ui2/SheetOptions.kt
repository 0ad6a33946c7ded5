/* A bottom sheet's option row: an icon and a label, the whole row clickable (the attach and add sheets' choices). */
@file:JvmName("SheetOptions")

package ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Draws one option row; whatever onClick returns is discarded, so a lambda of any result type can
 * be passed.
 */
@Composable
fun optionRow(icon: ImageVector, label: String, onClick: () -> Any?) {
    // clickable comes before padding, so the touch target and its ripple cover the whole
    // full-width row, including the 20 by 14 dp padding.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description leaves the label as the only text read out for the row.
        Icon(icon, null, tint = AppColors.TextPrimary)
        Text(label, color = AppColors.TextPrimary)
    }
}
