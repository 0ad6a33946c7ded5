/*
 * Holds three static helpers: a TV check, a string lookup through the composer, and the
 * self-update gate. In provide, the remembered holders are made on the first composition and
 * handed on, so the lifecycle observer, the one-shot check task and the dialog content read and
 * write the same holders. The check task gets noUpdate and updateInfo. The observer and the dialog
 * share hasInstallPermission. The content is always emitted first, and the dialog's visibility
 * then depends on updateInfo and dismissed.
 */
package app.util

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.vio.player.update.UpdateInfo
import core.UpdateManager
import updateui.UpdateAnimatedContent
import updateui.UpdateCheckTask
import updateui.UpdateLifecycleObserver

object StringResources {

    /** Whether the app runs on a TV (leanback or the television UI mode); the TV home is used there. */
    @JvmStatic
    fun readFlag(context: Context): Boolean =
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /** A string resource, read through the composer's context (g3.a_2.x). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = g3.a_2.x(id, composer)

    /**
     * The self-update gate: shows [content], checks for an update once, and lays the update
     * dialog over the content while an update is offered and not postponed.
     */
    @JvmStatic
    @Composable
    fun provide(manager: UpdateManager, content: @Composable () -> Any?) {
        // Read before the holders because hasInstallPermission takes its first value from this
        // context's package manager.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val noUpdate = remember { S.d_2.N(false) }
        val updateInfo = remember { S.d_2.N<UpdateInfo?>(null) }
        val downloading = remember { S.d_2.N(false) }
        val progress = remember { mutableFloatStateOf(0f) }
        // canRequestPackageInstalls is read only on the first composition. After that the value
        // lives in this holder, which the observer and the dialog content both receive.
        val hasInstallPermission = remember { S.d_2.N(context.packageManager.canRequestPackageInstalls()) }
        val errorMessage = remember { S.d_2.N<String?>(null) }
        val dismissed = remember { S.d_2.N(false) }
        val owner = LocalLifecycleOwner.current
        // Keyed on owner, so a new lifecycle owner removes the old observer and adds a fresh one.
        // onDispose also removes it when the gate leaves composition.
        DisposableEffect(owner) {
            val observer = UpdateLifecycleObserver(0, manager, hasInstallPermission)
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        // With Unit as the key, the check runs once per entry into composition rather than on
        // every recomposition. It is cancelled if the gate leaves composition.
        LaunchedEffect(Unit) { UpdateCheckTask(manager, noUpdate, updateInfo).execute() }
        content()
        // Read once so the visibility test and the dialog see the same value within one
        // composition.
        val info = updateInfo.value
        // Setting dismissed hides the dialog even though updateInfo keeps its value.
        AnimatedVisibility(visible = info != null && !dismissed.value) {
            // Receives the same holders made above, including dismissed, which the visibility test
            // on the line before reads.
            UpdateAnimatedContent(info, manager, context, scope, downloading, progress as S.a0_2, hasInstallPermission,
                errorMessage, dismissed).invoke(this, currentComposer, 0)
        }
    }
}
