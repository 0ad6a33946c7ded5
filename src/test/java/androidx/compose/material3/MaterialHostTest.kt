package androidx.compose.material3

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@Composable
fun Greeter() {
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var state by remember { mutableStateOf("idle") }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) {
        OutlinedTextField(name, { name = it }, label = { Text("Name") })
        Button({
            state = "showing"
            scope.launch {
                ui2.showToast(snackbar, "Hello $name")
                state = "shown"
            }
        }) { Text("Greet") }
        val label = { _: Any?, c: Composer, _: Int -> P.s2_2.b("Java", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe) }
        P.f0_2.d({ state = "java" }, null, false, null, label, currentComposer, 0, 0b11110)
        DropdownMenu(state == "shown", { state = "closed" }) { DropdownMenuItem({ Text("Again") }, { state = "idle" }) }
        P.s2_2.b(state, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0x1fffe)
    }
}

class GreeterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Greeter() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialHostTest {
    @Test
    fun typingClickingAndSnackbar() {
        val host = ComposeView.of(Robolectric.buildActivity(GreeterActivity::class.java).setup().get())!!
        host.type("Ann")
        host.click("Greet")
        shadowOf(Looper.getMainLooper()).idle()
        val form = "  Scaffold\n    TextField \"Ann\" [field]\n      Text \"Name\"\n    Button [clickable]\n      Text \"Greet\"\n    Button [clickable]\n      Text \"Java\"\n"
        assertEquals("Root\n$form    Text \"showing\"\n    SnackbarHost\n      Snackbar\n        Text \"Hello Ann\"\n", host.dump())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("Root\n$form    DropdownMenu\n      MenuItem [clickable]\n        Text \"Again\"\n    Text \"shown\"\n", host.dump())
        host.back()
        assertEquals("Root\n$form    Text \"closed\"\n", host.dump())
        host.click("Java")
        assertEquals("Root\n$form    Text \"java\"\n", host.dump())
    }

    @Test
    fun imageLoaderFetchesThroughHttp() {
        val web = MockWebServer()
        web.enqueue(MockResponse.Builder().body("png").build())
        web.enqueue(MockResponse.Builder().code(404).build())
        web.start()
        val context = RuntimeEnvironment.getApplication()
        val load = { path: String -> runBlocking { Coil.imageLoader(context).execute(ImageRequest.Builder(context).data(web.url(path).toString()).build()) } }
        assertEquals(true, load("/logo.png") is SuccessResult)
        assertEquals(false, load("/missing.png") is SuccessResult)
        web.close()
    }
}
