package androidx.compose.runtime

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@Composable
fun Node(kind: String, text: String, onClick: (() -> Unit)? = null, onValueChange: ((String) -> Unit)? = null, content: @Composable () -> Unit = {}) =
    ComposeNode<LayoutNode>({ LayoutNode(kind) }, {
        set(text) { this["text"] = it }
        set(onClick) { this["onClick"] = it }
        set(onValueChange) { this["onValueChange"] = it }
    }, content)

@Composable
fun Counter(label: String) {
    var count by remember { mutableIntStateOf(0) }
    var loaded by remember { mutableStateOf("loading") }
    LaunchedEffect(Unit) {
        delay(1000)
        loaded = "loaded"
    }
    BackHandler(enabled = count > 0) { count = 0 }
    Node("Column", label) {
        Node("Button", "Count $count", onClick = { count++ })
        if (count > 1) Node("Text", "many")
        Node("Text", loaded)
    }
}

val LocalGreeting = compositionLocalOf { "hello" }
val names = MutableStateFlow(listOf("a", "b"))
val disposed = ArrayList<String>()

@Composable
fun Rows() {
    val list by names.collectAsState()
    var query by remember { mutableStateOf("") }
    val count by remember { derivedStateOf { query.length } }
    CompositionLocalProvider(LocalGreeting provides "hi") {
        Node("Field", query, onValueChange = { query = it })
        Node("Text", "${LocalGreeting.current} $count")
        for (name in list) key(name) {
            val first = remember { name + "!" }
            DisposableEffect(Unit) { onDispose { disposed.add(name) } }
            Node("Text", first)
        }
    }
}

class CounterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            when {
                intent.hasExtra("rows") -> Rows()
                intent.hasExtra("java") -> JavaCounter()(currentComposer, 0)
                else -> Counter("counter")
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHostTest {
    @Test
    fun clickRecomposesAndEffectsRunOnTheMainLooper() {
        val controller = Robolectric.buildActivity(CounterActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeView.of(activity)!!
        assertEquals("Root\n  Column \"counter\"\n    Button \"Count 0\" [clickable]\n    Text \"loading\"\n", host.dump())

        host.click("Count 0")
        host.click("Count 1")
        assertTrue(host.dump(), host.dump().contains("Button \"Count 2\" [clickable]\n    Text \"many\"\n"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(host.dump(), host.dump().contains("Text \"loaded\""))

        host.back()
        assertEquals("Root\n  Column \"counter\"\n    Button \"Count 0\" [clickable]\n    Text \"loaded\"\n", host.dump())
        host.back()
        assertTrue(activity.isFinishing)
        val events = ArrayList<Lifecycle.Event>()
        activity.lifecycle.addObserver(androidx.lifecycle.s_2 { _, e -> events.add(e) })
        controller.pause().stop()
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, androidx.lifecycle.n_2.ON_STOP), events)
    }

    @Test
    fun localsKeysEffectsFlowsAndFields() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), CounterActivity::class.java).putExtra("rows", true)
        val host = ComposeView.of(Robolectric.buildActivity(CounterActivity::class.java, intent).setup().get())!!
        host.type("abc")
        names.value = listOf("c", "b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Root\n  Field \"abc\" [field]\n  Text \"hi 3\"\n  Text \"c!\"\n  Text \"b!\"\n", host.dump())
        assertEquals(listOf("a"), disposed)
    }

    @Test
    fun compiledJavaFormRecomposesThroughItsScope() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), CounterActivity::class.java).putExtra("java", true)
        val host = ComposeView.of(Robolectric.buildActivity(CounterActivity::class.java, intent).setup().get())!!
        host.click("Count 0")
        host.click("Count 1")
        assertEquals("Root\n  Button \"Count 2\" [clickable]\n", host.dump())
    }
}
