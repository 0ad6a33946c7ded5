package androidx.compose.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.BrowserTab
import app.browser.TabNavigationAction
import app.subtitles.ClickHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui2.ValueSetter

val opened = ArrayList<String>()
var focusChanges = 0
var javaClicks = 0

/** An address bar built from the stand-ins with the app's own handlers: reload, typing, focus and the Go action. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddressBar() {
    val context = LocalContext.current
    val tab = remember { BrowserTab(WebView(context)) }
    val address = remember { S.d_2.N<Any?>("") }
    val error = remember { S.d_2.N<Any?>(null) }
    val focused = remember { mutableStateOf(false) }
    val requester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        Row {
            Column(Modifier.semantics { contentDescription = "Reload" }.clickable(onClick = TabNavigationAction(tab, 3) as () -> Unit)) {}
            BasicTextField(
                address.value as String, ValueSetter(address, error, 0) as (String) -> Unit,
                Modifier.focusRequester(requester).onFocusChanged(ClickHandler(true, { focusChanges++ } as () -> Unit, focused, 1) as (FocusState) -> Unit),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = ClickHandler(true, { url: String -> opened.add(url) }, address.value, 2) as KeyboardActionScope.() -> Unit),
            )
        }
        AndroidView({ tab.webView })
    }
    LaunchedEffect(Unit) { requester.requestFocus() }
}

class AddressBarActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            if (intent.hasExtra("java")) JavaFormBox { javaClicks++ }(currentComposer, 0) else AddressBar()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiStandInTest {
    @Test
    fun clickFocusTypingAndImeActionReachTheAppHandlers() {
        val activity = Robolectric.buildActivity(AddressBarActivity::class.java).setup().get()
        val host = ComposeView.of(activity)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, focusChanges)
        val webView = host.root.all().first { it.kind == "AndroidView" }["view"] as WebView
        host.click("Reload")
        assertEquals(1, shadowOf(webView).reloadInvocations)
        host.type("example.org")
        host.key("ENTER")
        assertEquals(listOf("example.org"), opened)
        assertEquals(
            "Root\n  Column\n    Row\n      Column desc=\"Reload\" [clickable]\n      TextField \"example.org\" [focused, field]\n    AndroidView\n",
            host.dump(),
        )
    }

    @Test
    fun compiledFormNodesTakeTheirKindFromThePolicyAndHandlersFromTheModifier() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressBarActivity::class.java).putExtra("java", true)
        val host = ComposeView.of(Robolectric.buildActivity(AddressBarActivity::class.java, intent).setup().get())!!
        assertEquals("Root\n  Box [clickable]\n    Spacer\n", host.dump())
        @Suppress("UNCHECKED_CAST")
        (host.root.children[0]["onClick"] as () -> Unit)()
        assertEquals(1, javaClicks)
    }
}
