package app.ui.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Settings
import app.vio.player.R

/** The phone home's sections: the navigation bar's tabs in its order, then the browser, which the library opens. */
enum class HomeSection(val titleRes: Int, val icon: r0.e_2) {
    Library(R.string.home_library, Icons.Filled.Home as r0.e_2),
    Live(R.string.home_live, Icons.Filled.LiveTv as r0.e_2),
    Community(R.string.home_community, Icons.Filled.Forum as r0.e_2),
    Settings(R.string.settings, Icons.Filled.Settings as r0.e_2),
    Browser(R.string.home_browser, Icons.Filled.Public as r0.e_2);

    companion object {
        @JvmField val ENTRIES: List<HomeSection> = entries
    }
}
