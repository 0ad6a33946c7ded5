/*
 * Writes an M3U file to the cache folder and hands its file URI straight to UriPickHandler, the
 * library's file-pick handler, inside runBlocking. The checks are that the file became one
 * playlist, loading was cleared, the completion callback ran and the sheet is no longer visible.
 */
package ui2

import android.net.Uri
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import app.vio.player.VioApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library's tasks through the app's own handlers. */
@RunWith(RobolectricTestRunner::class)
class LibraryTasksTest {
    private val app get() = RuntimeEnvironment.getApplication() as VioApp

    @Test
    fun aPickedPlaylistFileIsImported() {
        val file = File(app.cacheDir, "picked.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1,Alpha\nhttp://cdn.example/a.m3u8\n") }
        val error = mutableStateOf<String?>("old")
        val loading = mutableStateOf(false)
        var done = false
        val sheet = P.t1_2(true, SheetValue.Expanded)
        // The handler gets this coroutine scope, and runBlocking waits for its child coroutines,
        // so the import has finished before the assertions.
        runBlocking {
            UriPickHandler(this, error as S.X_2, loading as S.X_2, app, app.repository, mutableStateOf("") as S.X_2,
                mutableStateOf("") as S.X_2, v3.Function1 { it }, sheet, v3.Function0 { done = true }).invoke(Uri.fromFile(file))
        }
        assertEquals(listOf("Alpha"), app.repository.playlists.value.single().items.map { it.name })
        assertFalse(loading.value)
        assertTrue(done)
        // The sheet is hidden once the import completes.
        assertFalse(sheet.isVisible)
    }
}
