/*
 * The library's add-playlist sheet: a link (or pasted M3U text, or Xtream / Stalker details) and a
 * name, imported by loadQueryResult, or a playlist file picked on the device and imported by
 * UriPickHandler. A success closes the sheet and hands a message to onImported; an error stays in
 * the sheet.
 */
@file:JvmName("PlaylistImport")

package support

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlaylistPlay
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.TaskAction
import app.vio.player.R
import kotlinx.coroutines.launch
import repository.PlaylistRepository
import theme.AppColors
import ui2.ActionButton
import ui2.TextLink
import ui2.UriPickHandler
import ui2.loadQueryResult

@Suppress("UNCHECKED_CAST")
@Composable
fun ImportDialog(repository: PlaylistRepository, onDismiss: () -> Any?, onImported: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = remember { P.t1_2(true, SheetValue.Hidden) }
    val name = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // OpenDocument hands back null when the picker is cancelled; the picked URI, or that null,
    // goes straight to UriPickHandler together with the states and the callbacks.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriPickHandler(
            scope, error as S.X_2, loading as S.X_2, context, repository, name as S.X_2, name as S.X_2,
            v3.Function1 { onImported(it) }, sheetState, v3.Function0 { onDismiss() },
        ).invoke(uri)
    }
    // Dismissing the sheet by gesture or back calls onDismiss.
    ModalBottomSheet({ onDismiss() }, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.home_add_playlist), color = AppColors.TextPrimary)
            // Editing the link clears an earlier error.
            OutlinedTextField(link.value, { link.value = it; error.value = null }, label = { Text(stringResource(R.string.home_add_playlist_label)) })
            // The scan action receives the error and link states; it is disabled while an import
            // is loading.
            TextLink(stringResource(R.string.scan_code), { TaskAction(context, error as S.X_2, link as S.X_2).invoke() }, enabled = !loading.value)
            OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.browser_playlist_name_hint)) })
            error.value?.let { Text(it, color = AppColors.Error) }
            ActionButton(stringResource(R.string.home_add_playlist), {
                // loading is set before the coroutine starts, so the button is disabled on the
                // next frame and a second tap cannot start another import.
                loading.value = true
                scope.launch {
                    // The success text is resolved from context because stringResource cannot be
                    // called inside the coroutine; the link is trimmed so spaces around a pasted
                    // value are dropped.
                    loadQueryResult(
                        repository, link.value.trim(), context.getString(R.string.import_added), name, loading, { onImported(it) },
                        scope, sheetState, { onDismiss() }, error,
                    )
                }
            }, enabled = !loading.value && link.value.isNotBlank(), loading = loading.value)
            TextLink(stringResource(R.string.library_import_file), { pickFile.launch(arrayOf("*/*")) }, enabled = !loading.value)
        }
    }
}

/** The playlist icon of the library's headers. */
fun headerIcon(): vectors.VectorIcon = Icons.Rounded.PlaylistPlay as vectors.VectorIcon
