/*
 * Downloads the update APK off the main thread, builds a content URI for it from the provider's
 * configured roots, and opens it with a view intent for the package archive type. The checking
 * flag is cleared before any outcome is reported, and a failed download sets a localized error
 * message instead. A path that cannot be resolved throws, while a failed activity launch is
 * ignored.
 */
package updateui

import core.UpdateManager

import S.X_2
import S.a0_2

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import app.vio.player.R
import app.vio.player.update.UpdateInfo

import e1.d_2

import P3.b_2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException

class InstallUpdateTask(private val scope: UpdateManager, private val updateInfo: UpdateInfo, private val context: Context, private val storageConfig: a0_2, private val checkingState: X_2<Boolean>, private val errorState: X_2<String?>)  : suspend (CoroutineScope) -> Unit {
    // The form the compiled callers launch: the same task with a trailing continuation.
    constructor(scope: UpdateManager, updateInfo: UpdateInfo, context: Context, storageConfig: a0_2, checkingState: X_2<Boolean>, errorState: X_2<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(scope, updateInfo, context, storageConfig, checkingState, errorState)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val apkFile = withContext(Dispatchers.IO, UpdateDownloader(scope, updateInfo, b_2(11, storageConfig), null))
        checkingState.value = false
        if (apkFile == null) {
            errorState.value = context.getString(R.string.error_update_download_fail)

            return
        }
        val providerContext = scope.context as android.content.Context
        val authority = "${providerContext.packageName}.fileprovider"
        val strategy = FileProvider.c(providerContext, authority)
        val canonicalPath = try {
            apkFile.canonicalPath
        } catch (e: IOException) {
            // The IO failure escapes execute as an exception and does not reach the error state.
            throw IllegalArgumentException("Failed to resolve canonical path for $apkFile")
        }
        // Use the longest configured root that contains the file
        var bestRoot: Map.Entry<*, *>? = null
        for (root in strategy.b.entries) {
            val rootPath = (root.value as File).path
            if (d_2.a(canonicalPath, rootPath)
                && (bestRoot == null || rootPath.length > (bestRoot.value as File).path.length)
            ) {
                bestRoot = root
            }
        }
        if (bestRoot == null) {
            throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
        }
        val rootPath = (bestRoot.value as File).path
        // The separator is skipped unless the root already ends with one; for example, root
        // /data/files and file /data/files/a.apk give a.apk.
        val relativePath = if (rootPath.endsWith("/")) canonicalPath.substring(rootPath.length)
        else canonicalPath.substring(rootPath.length + 1)
        // The root key is fully encoded, but the relative part keeps its slashes so that
        // subdirectories stay separate path segments.
        val encodedPath = Uri.encode(bestRoot.key as String) + "/" + Uri.encode(relativePath, "/")
        val uri = Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build()
        val intent = Intent("android.intent.action.VIEW").apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(1)
            addFlags(268435456)
        }
        // Any exception from starting the activity is discarded, and no error state is set.
        runCatching {
            context.startActivity(intent)
        }
    }
}
