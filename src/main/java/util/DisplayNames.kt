package util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object DisplayNames {
    /** The name the content provider gives the link's file, or null when it gives none. */
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()?.takeIf { it.isNotBlank() }
}
