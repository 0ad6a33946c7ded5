package ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.vio.player.community.CUser
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The community screens' shared helpers. */
object ChatHelper {
    /** How message times are shown. */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** Shows [message] in the snackbar without waiting for it to close. */
    @JvmStatic
    fun launchToast(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
        scope.launch { showToast(snackbarHostState, message) }
    }

    /** A picked image made smaller for sending: at most 1280 px a side, as JPEG; null when it is no image. */
    @JvmStatic
    fun compressImage(bytes: ByteArray): ByteArray? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val scale = minOf(1f, 1280f / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
        return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
    }

    /** One row of the moderation sheet: icon and label (in [color]). */
    @JvmStatic @Composable
    fun ActionItem(icon: ImageVector, label: String, color: Long, onClick: () -> Any?) {
        TextButton({ onClick() }) { Row { Icon(icon, null); Text(label, color = Color(color)) } }
    }

    @JvmStatic @Composable
    fun NameColorPicker(user: CUser, onConfirm: () -> Any?, onSelect: (String) -> Any?, onBack: (Any?) -> Any?) = ui2.NameColorPicker(user, onConfirm, onSelect, onBack)

    @JvmStatic @Composable
    fun MessageInputBar(text: String, onTextChange: (String) -> Any?, onSend: () -> Any?, onAttach: () -> Any?) = ui2.MessageInputBar(text, onTextChange, onSend, onAttach)

    /** The signed-in user's card (CommunityUserContent2 replays it). */
    @JvmStatic @Composable
    fun userItem(user: CUser, admin: Boolean, onNewRoom: () -> Any?, onSignOut: () -> Any?, onNickname: () -> Any?, onNameColor: () -> Any?) =
        UserProfileCard(user, admin, onNewRoom, onSignOut, onNickname, onNameColor)
}

/** Reads a picked file through UriFileReader: its bytes (an image made smaller) and its name, or null. */
@Suppress("UNCHECKED_CAST")
internal suspend fun readUriContent(context: Context, uri: Uri, kind: String): Pair<ByteArray, String>? = coroutineScope {
    (UriFileReader(context, uri, kind, null) as suspend CoroutineScope.() -> Pair<ByteArray, String>?)(this)
}

/** The same date format under the name ActionsLambda reads it by. */
object ChatComposable {
    @JvmField val dateFormat = ChatHelper.timeFormat
}
