/* The list that ActionLambda kind 7 restarts: one clickable row per entry, handing on its index and entry. */
@file:JvmName("SelectableLists")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ColorPalette

@Composable
fun SelectableList(entries: List<Any?>, onSelect: (Int, Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        entries.forEachIndexed { index, entry ->
            Text(entry.toString(), Modifier.fillMaxWidth().clickable { onSelect(index, entry) }.padding(16.dp, 12.dp), color = Color(ColorPalette.textPrimary))
        }
    }
}
