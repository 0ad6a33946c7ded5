/*
 * Builds the composable lambdas for the activity's main content. mainScreenContent chooses a home
 * screen from a layout flag and wires the activity's pending open and import states into it.
 * textLinkContent wraps a text link so that clicking it reports a fixed value.
 */
package app.ui.lambdas

import alternatehome.AlternateHomeScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vio.player.MainActivity
import app.vio.player.R
import app.vio.player.VioApp
import repository.PlaylistRepository
import ui2.TextLink

// Picks one of the two home screens and hands it the item and import waiting in the activity.
fun mainScreenContent(
    alternateLayout: Boolean,
    repository: PlaylistRepository,
    activity: MainActivity,
): @Composable () -> Unit = {
    if (alternateLayout) {
        // Both screens read the pending states' current values inside the lambda. Each consume
        // callback sets its own activity state back to null. The cast requires the application to
        // be a VioApp.
        AlternateHomeScreen(
            repository,
            (activity.application as VioApp).progress,
            (activity.application as VioApp).parental,
            activity.pendingOpen.value,
            { activity.pendingOpen.value = null },
            activity.pendingImport.value,
            { activity.pendingImport.value = null },
        )
    } else {
        // This screen takes the import source before the item, which is the reverse of the order
        // used by the alternate screen.
        RenderImportScreen(
            repository,
            (activity.application as VioApp).progress,
            (activity.application as VioApp).parental,
            activity.pendingImport.value,
            { activity.pendingImport.value = null },
            activity.pendingOpen.value,
            { activity.pendingOpen.value = null },
        )
    }
}

/**
 * The click hands onClick the value captured when the lambda was built, not anything taken from
 * the link itself.
 */
fun textLinkContent(
    onClick: (String) -> Unit,
    value: String,
    enabled: Boolean,
): @Composable () -> Unit = {
    TextLink(stringResource(R.string.action_save), { onClick(value) }, enabled = enabled)
}
