/*
 * Turns incoming intents into UI state: a local audio or video file becomes a MediaItem in
 * pendingOpen, while web links, other URIs, playlists and shared text become a FetchRequest in
 * pendingImport. handleIntent runs on first creation (not after a state restore) and again on
 * every onNewIntent. When a file: path cannot be read and a storage permission is missing, the
 * item is parked in awaitingPermission and published only once the permission prompt returns,
 * granted or not. The Compose tree receives the Activity itself, so it can observe both state
 * holders.
 */
package app.vio.player

import C0.w0_2
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.vio.player.model.MediaItem
import java.io.File
import java.util.Locale
import media.MediaFormats
import media.MediaType
import app.ui.lambdas.FetchRequest
import app.ui.lambdas.FromText
import app.ui.lambdas.FromUri
import app.ui.lambdas.PLAYLIST_EXTENSIONS
import util.DisplayNames

// The single Activity. Hosts the Compose UI and forwards incoming content intents
// (a media URI to view, or shared text) to it through [pendingImport] and [pendingOpen].
class MainActivity : ComponentActivity() {

    // Content intent (link or share text) handed to the UI for import.
    @JvmField val pendingImport = mutableStateOf<FetchRequest?>(null)
    // A local media file or content URI to open directly in the player.
    @JvmField val pendingOpen = mutableStateOf<MediaItem?>(null)

    // The prompt + the item parked for it. Whatever the prompt returns, the parked item
    // is opened afterwards.
    private var awaitingPermission: MediaItem? = null
    /**
     * The callback ignores the grant results, so the parked item opens even when access is denied;
     * clearing the field afterwards stops a later callback from opening it again.
     */
    private val storagePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { _ ->
        awaitingPermission?.let { pendingOpen.value = it }
        awaitingPermission = null
    }

    // A viewable local media file opens straight in the player; any other VIEW link or
    // shared text goes to the import flow.
    private fun handleIntent(intent: Intent?) {
        val playlist = run {
            // Only ACTION_VIEW with data can qualify; anything else yields null and falls through
            // to the import branch below.
            val viewUri = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data ?: return@run null
            val scheme = viewUri.scheme?.lowercase(Locale.ROOT)
            if (scheme != "content" && scheme != "file") return@run null
            // The intent's explicit type wins over the resolver lookup, and a lookup that throws
            // is swallowed, leaving the extension as the only clue.
            val mime = (intent?.type ?: runCatching { contentResolver.getType(viewUri) }.getOrNull())
                ?.lowercase(Locale.ROOT).orEmpty()
            val name = (if (scheme == "content") DisplayNames.queryDisplayName(this, viewUri) else null)
                ?: viewUri.lastPathSegment?.substringAfterLast('/').orEmpty()
            // A name without a dot gives no extension, so classification then depends on the MIME
            // type alone.
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // Playlists go through the import flow; only plain audio/video opens directly.
            val isMedia = ext !in PLAYLIST_EXTENSIONS && !mime.contains("mpegurl") &&
                (mime.startsWith("video/") || mime.startsWith("audio/") || ext in MediaFormats.EXTENSIONS ||
                    mime in listOf("application/x-matroska", "application/ogg", "application/vnd.rn-realmedia",
                        "application/vnd.rn-realmedia-vbr", "application/x-flv",
                        "application/mp4", "application/vnd.ms-asf"))
            if (isMedia) {
                MediaItem.create(name = name, url = viewUri.toString(), kind = MediaType.FILE)
            } else {
                null
            }
        }
        if (playlist != null) {
            // Only file: URIs are checked for readability; content URIs go straight to
            // pendingOpen.
            val filePath = Uri.parse(playlist.url).takeIf { it.scheme == "file" }?.path
            if (filePath != null && !File(filePath).canRead()) {
                if (storagePermissions().any { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
                    awaitingPermission = playlist
                    // If launching the prompt throws, the item is opened at once instead of
                    // staying parked.
                    runCatching { storagePermission.launch(storagePermissions()) }
                        .onFailure { pendingOpen.value = playlist }
                    return
                }
            }
            pendingOpen.value = playlist
            return
        }
        val request = when (intent?.action) {
            // http and https links become text requests; other schemes, such as content URIs
            // rejected as media above, are passed on as URIs.
            Intent.ACTION_VIEW -> intent?.data?.let {
                if (it.scheme == "http" || it.scheme == "https") {
                    FromText(it.toString())
                } else {
                    FromUri(it)
                }
            }
            Intent.ACTION_SEND -> intent?.getStringExtra(Intent.EXTRA_TEXT)
                ?.takeIf { it.isNotBlank() }
                ?.let { FromText(it) }
            else -> null
        }
        // Only overwrite when there is something to open, so a pending request is not wiped.
        if (request != null) pendingImport.value = request
    }

    // Runtime storage permissions needed to read a local media file on this API level.
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 storage access is split per media type, so both are requested because
            // the file may be video or audio.
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A non-null bundle means the Activity is being recreated, so skipping here avoids
        // handling the same launch intent twice.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        val repository = (application as VioApp).repository
        val host = w0_2(this)
        setContent {
            AppRoot(host, this, repository)
        }
    }

    // Re-delivered intent while this Activity is alive: store it, then handle it.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see this one rather than the
        // launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

}
