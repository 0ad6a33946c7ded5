/* Stand-in for Material 3's Scaffold, app bars, navigation bar and rail, and tabs (not served here): nodes around their slots. */
/*
 * Scaffold hands its content no padding yet (null: this branch's UI core has no PaddingValues).
 * Navigation items and tabs are "Button" nodes with onClick, enabled and "selected".
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Node("Scaffold", modifier) {
        topBar()
        content(PaddingValues())
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    Node("TopAppBar", modifier) {
        navigationIcon()
        title()
        actions()
    }
}

/**
 * Gives the same "TopAppBar" node as TopAppBar, with nothing marking it centred, unlike Material
 * 3, which centres the title.
 */
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = TopAppBar(title, modifier, navigationIcon, actions)

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    Node("NavigationBar", modifier, emptyMap(), content)
}

@Composable
internal fun SelectableItem(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, icon: @Composable () -> Unit, label: (@Composable () -> Unit)?) {
    Node("Button", modifier, mapOf("selected" to selected, "onClick" to onClick, "enabled" to enabled)) {
        icon()
        label?.invoke()
    }
}

/**
 * alwaysShowLabel is ignored, so the label is always composed, whereas Material 3 hides it on
 * unselected items when alwaysShowLabel is false.
 */
@Composable
fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = SelectableItem(selected, onClick, modifier, enabled, icon, label)

@Composable
fun NavigationRail(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    header: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Node("NavigationRail", modifier) {
        header?.invoke()
        content()
    }
}

@Composable
fun NavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = SelectableItem(selected, onClick, modifier, enabled, icon, label)

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: Any? = null,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    Node("TabRow", modifier, emptyMap(), tabs)
}

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Any? = null,
    indicator: Any? = null,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    // selectedTabIndex is dropped and the node shares TabRow's name, so only each Tab's "selected"
    // marks the selection, unlike Material 3, which draws an indicator under the selected tab.
    Node("TabRow", modifier, emptyMap(), tabs)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null,
) = SelectableItem(selected, onClick, modifier, enabled, { icon?.invoke() }, text)
