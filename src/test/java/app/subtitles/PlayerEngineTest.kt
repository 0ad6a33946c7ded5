/*
 * Runs PlayerController through whole playback jobs under Robolectric and checks what it leaves in
 * its own state and in the app's stores (itemPrefs, repository, progress, shared preferences).
 * Time moves only when a test idles the main looper, so engine clocks, retries and toasts advance
 * by the milliseconds passed to idle. Work off the main thread is awaited with waitFor. Each test
 * builds a controller with play or by running a load coroutine in runBlocking, then drives it
 * through the app's action and coroutine classes.
 */
package app.subtitles

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import app.prefs.PrefValue
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.FileHost
import java.io.File
import java.time.Duration

/** The player jobs through PlayerController on the Media3, libVLC and Cast stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlayerEngineTest {
    /**
     * The test application; every store the assertions read hangs off it.
     */
    private val app = RuntimeEnvironment.getApplication() as VioApp
    /**
     * Advances the main looper's clock by ms and runs what falls due; with the default 0 it only
     * drains tasks already due. Playback positions follow this clock, so the position ranges below
     * are sums of idle times.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Polls up to 500 times, sleeping 20 ms and idling between checks (about ten seconds of real
     * time); the last assertTrue turns a timeout into a "timed out" failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(500) { if (check()) return; Thread.sleep(20); idle() }
        assertTrue("timed out", check())
    }
    /**
     * The track lists come back untyped; the casts give access to trackTitle, selected and
     * external.
     */
    private fun PlayerController.audio() = getAudioTracks().map { it as TrackOption }
    private fun PlayerController.text() = getTextTracks().map { it as TrackOption }
    /**
     * A fresh controller per call, started at 0 and given 100 ms, so positions measured later
     * start from about 100 ms.
     */
    private fun play(item: MediaItem) = PlayerController(app).apply {
        currentItem = item
        playFrom(0, null)
        idle(100)
    }

    @Test
    fun playsOnStandardEngineAndFallsBackToBackupOnUnsupportedContainer() {
        val pc = play(MediaItem("a1", "Movie", "http://media.test/movie.mp4?audio=en,fr"))
        idle(5000)
        val standard = pc.getActivePlayer()
        assertEquals(PlayerRole.STANDARD, standard.getRole())
        assertTrue(pc.isPlaying())
        standard.updateState()
        // 100 ms from play plus 5000 ms here gives about 5100, inside 5000..5200.
        assertTrue(standard.getPositionMs() in 5000..5200)
        assertEquals(listOf("English", "French"), pc.audio().map { it.trackTitle })

        pc.currentItem = MediaItem("a2", "Old clip", "http://media.test/clip.wmv")
        pc.playFrom(0, null)
        idle(100)
        // For the .wmv item the controller switches to the backup itself, shows the switch toast
        // and reports no error.
        assertEquals(PlayerRole.BACKUP, pc.getActivePlayer().getRole())
        assertEquals(app.getString(R.string.switched_to_backup), pc.toastMessage.value)
        assertNull(pc.getErrorMessage())
        idle(3000)
        assertTrue(pc.isPlaying())
        // The engine that worked is stored per item id, so the second play of a2 starts straight
        // on the backup and shows no toast.
        assertEquals("backup", app.itemPrefs.getEntry("a2").engineWorked)
        val again = play(MediaItem("a2", "Old clip", "http://media.test/clip.wmv"))
        assertEquals(PlayerRole.BACKUP, again.getActivePlayer().getRole())
        assertNull(again.toastMessage.value)

        // A true-hd audio codec in the query sends even an .mkv to the backup.
        val codec = play(MediaItem("a2b", "Concert", "http://media.test/concert.mkv?acodec=audio/true-hd"))
        assertEquals(PlayerRole.BACKUP, codec.getActivePlayer().getRole())
    }

    @Test
    fun audioChoiceIsRememberedPerItem() {
        val item = MediaItem("a3", "Film", "http://media.test/film.mkv?audio=en,fr")
        val pc = play(item)
        // Kind 0 of PlayerRetryAction selects the given audio option; the choice is stored under
        // the item id as "fr|0", and a new controller for the same item restores it.
        PlayerRetryAction(pc, pc.audio().first { it.trackTitle == "French" }, 0).invoke()
        idle()
        assertTrue(pc.audio().first { it.trackTitle == "French" }.selected)
        assertEquals("fr|0", app.itemPrefs.getEntry("a3").audio)

        val again = play(item)
        assertTrue(again.audio().first { it.trackTitle == "French" }.selected)
        assertFalse(again.audio().first { it.trackTitle == "English" }.selected)
    }

    @Test
    fun subtitleFromFileAndUrlIsAddedPickedAndRemoved() {
        val pc = play(MediaItem("a4", "Show", "http://media.test/show.mp4?subs=de"))
        val srt = File(app.cacheDir, "episode.srt").apply { writeText("1\n00:00:01,000 --> 00:00:03,000\nHello\n") }
        // A local path becomes an external track titled by its file name, selected and recorded as
        // subKey "ext|episode.srt"; it is awaited with waitFor rather than one idle.
        pc.prepareSource(srt.path)
        waitFor { pc.text().any { it.external && it.selected } }
        assertEquals("episode.srt", pc.text().first { it.external }.trackTitle)
        assertEquals("ext|episode.srt", app.itemPrefs.getEntry("a4").subKey)
        // The size is committed before createView, so the new view shows fractionalTextSize 0.065.
        app.getSharedPreferences("vio_settings", 0).edit().putInt("subtitle_size", 2).commit()
        val view = pc.getActivePlayer().createView(app) as PlayerView
        // 1500 ms falls inside the cue's 1.000 to 3.000 seconds, so the view shows "Hello".
        pc.getActivePlayer().seekTo(1500)
        idle(50)
        assertEquals(listOf("Hello"), view.subtitleView!!.cues.map { it.text.toString() })
        assertEquals(0.065f, view.subtitleView!!.fractionalTextSize)

        pc.selectSubtitle(null)
        idle()
        assertTrue(pc.text().none { it.selected })
        assertEquals("off", app.itemPrefs.getEntry("a4").subMode)

        // The wait sits inside use because the server serves talk.vtt only until it is closed.
        val host = FileHost().put("/subs/talk.vtt", "text/vtt", "WEBVTT\n\n00:01.000 --> 00:02.500\nHi there\n")
        host.start().use { server ->
            pc.prepareSource(server.url("/subs/talk.vtt").toString())
            waitFor { pc.text().any { it.trackTitle == "talk.vtt" && it.selected } }
        }
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/77")
        // The content URI is registered with the shadow resolver; its track shows up in
        // getSubtitleIds as "77", the URI's last path segment.
        shadowOf(app.contentResolver).registerInputStream(picked, "1\n00:00:05,000 --> 00:00:06,000\nPicked\n".byteInputStream())
        pc.prepareSource(picked.toString())
        waitFor { pc.getSubtitleIds().contains("77") }
        val saved = pc.subtitleTracks.first { it.name == "talk.vtt" }
        assertEquals("text/vtt", saved.mime)
        assertTrue(saved.path.endsWith(".vtt"))

        // The copy's path is read before removal so its deletion can be checked; kind 1 of
        // PlayerRetryAction removes the track, leaves talk.vtt and 77, and shows the removed
        // toast.
        val copy = File(pc.subtitleTracks.first { it.name == "episode.srt" }.path)
        PlayerRetryAction(pc, pc.text().first { it.trackTitle == "episode.srt" }, 1).invoke()
        idle()
        assertEquals(setOf("talk.vtt", "77"), pc.getSubtitleIds())
        assertFalse(copy.exists())
        assertTrue(pc.text().none { it.trackTitle == "episode.srt" })
        assertEquals(app.getString(R.string.toast_subtitle_removed), pc.toastMessage.value)
    }

    /**
     * An entry holding only extSubPath, with no name, still loads as a track titled by its file
     * name, and removing that track clears extSubPath.
     */
    @Test
    fun removedSubtitleSavedByAnOlderVersionWithoutANameStaysRemoved() {
        val srt = File(app.cacheDir, "old.srt").apply { writeText("1\n00:00:01,000 --> 00:00:03,000\nOld\n") }
        app.itemPrefs.updateEntry("a9") { it.copy(extSubPath = srt.path) }
        val pc = PlayerController(app)
        // The load coroutine is cast to its suspend form and run to completion inside runBlocking,
        // with no screen involved.
        runBlocking { (LoadMediaItemCoroutine(pc, mutableStateOf(MediaItem("a9", "Old show", "http://media.test/old.mp4")), null) as suspend CoroutineScope.() -> Any?)(this) }
        waitFor { pc.text().any { it.trackTitle == "old.srt" } }
        PlayerRetryAction(pc, pc.text().first { it.trackTitle == "old.srt" }, 1).invoke()
        idle()
        assertNull(app.itemPrefs.getEntry("a9").extSubPath)
    }

    @Test
    fun speedMovesTheClockFaster() {
        val pc = play(MediaItem("a5", "Talk", "http://media.test/talk.mp4"))
        // At speed 2, 100 ms from play plus 4000 ms at double rate gives about 8100, inside
        // 8000..8400.
        SetPlaybackSpeedAction(pc, 2f).a()
        idle(4000)
        pc.getActivePlayer().updateState()
        assertTrue(pc.getActivePlayer().getPositionMs() in 8000..8400)
    }

    @Test
    fun liveOrVodIsRecordedFromPlayback() {
        val live = MediaItem("a6", "News", "http://media.test/news/index.m3u8")
        val vod = MediaItem("a7", "Doc", "http://media.test/vod/doc")
        // The playlist is saved first so the recorded kinds can be read back through allItems:
        // LIVE for the .m3u8 stream, VOD for the extensionless path.
        app.repository.savePlaylists(listOf(Playlist("p1", "Mine", null, listOf(live, vod))))
        for (item in listOf(live, vod)) {
            val pc = play(item)
            pc.getActivePlayer().updateState()
            MediaStatusUpdater(app, pc, mutableStateOf(item) as S.X_2<MediaItem>).update()
        }
        val kinds = app.repository.allItems().associate { it.id to it.kind }
        assertEquals(MediaType.LIVE, kinds["a6"])
        assertEquals(MediaType.VOD, kinds["a7"])
    }

    @Test
    fun castingSendsTheItemToTheReceiverAndResumesLocallyAfter() {
        val item = MediaItem("a8", "Match", "http://media.test/match/index.m3u8")
        val pc = play(item)
        val cast = CastManager(app)
        val itemState = mutableStateOf(item) as S.X_2<MediaItem>
        val casting = mutableStateOf(false) as S.X_2<Boolean>
        val button = MediaRouteButton(app)
        CastButtonFactory.setUpMediaRouteButton(app, button)
        // Each call runs CastLoader once: after the first click it hands the item to the receiver
        // and pauses locally, after the second it resumes local playback.
        val castLoader = { runBlocking { (CastLoader(cast, pc, itemState, casting, null) as suspend CoroutineScope.() -> Any?)(this) } }

        button.performClick()
        castLoader()
        idle()
        assertEquals("Living Room TV", cast.getDeviceName())
        assertFalse(pc.isPlaying())
        val media = cast.castContext.sessionManager.currentCastSession!!.remoteMediaClient!!.mediaInfo!!
        assertEquals(item.url, media.contentId)
        assertEquals("application/x-mpegURL", media.contentType)
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, media.streamType)
        assertEquals("Match", media.metadata!!.getString(MediaMetadata.KEY_TITLE))

        button.performClick()
        castLoader()
        idle()
        assertFalse(cast.isConnected())
        assertTrue(pc.isPlaying())
    }

    @Test
    fun progressIsSavedWhilePlayingAndResumedNextTime() {
        val item = MediaItem("a9", "Series", "http://media.test/series/ep1.mkv")
        val itemState = mutableStateOf(item) as S.X_2<MediaItem>
        val pc = play(item)
        // The save loop runs in the controller's scope until cancelled; 6000 ms of idling leaves a
        // saved position between 4500 and 5500 and a duration of 600000.
        val job = pc.scope.launch { PlaybackProgressLoop(pc, mutableStateOf(false) as S.X_2<Boolean>, app.progress, itemState).run() }
        idle(6000)
        job.cancel()
        val saved = app.progress.loadEntries()["a9"]!!
        assertTrue(saved.pos in 4500..5500)
        assertEquals(600_000L, saved.dur)

        val next = play(item)
        next.getActivePlayer().updateState()
        // The restorer seeks the new controller to the saved position, so 1000 ms later it reads
        // saved.pos plus about 1000.
        runBlocking { (WatchProgressRestorer(mutableStateOf<String?>(null) as S.X_2<String?>, itemState, app.progress, next, null) as suspend CoroutineScope.() -> Any?)(this) }
        idle(1000)
        next.getActivePlayer().updateState()
        assertTrue(next.getActivePlayer().getPositionMs() in saved.pos + 900..saved.pos + 1200)
    }

    @Test
    fun withoutAutomaticFallbackTheErrorOffersTheBackupOnRetry() {
        // With automatic fallback off, the container error is shown and forcedEngine names the
        // backup for the next try.
        app.getSharedPreferences("vio_settings", 0).edit().putBoolean("fallback_player", false).commit()
        val pc = play(MediaItem("b1", "Old clip", "http://media.test/old.wmv"))
        assertEquals(app.getString(R.string.player_error_container), pc.getErrorMessage())
        assertEquals(PlayerRole.BACKUP, pc.forcedEngine.value)

        // Kind 1 of PlayerAction retries on the forced engine: the error clears, the backup takes
        // over with the switch toast, and resume then starts playback.
        PlayerAction(pc, mutableStateOf(false) as S.X_2<Boolean>, mutableIntStateOf(0) as S.b0_2, 1).a()
        idle(1000)
        assertNull(pc.getErrorMessage())
        assertEquals(PlayerRole.BACKUP, pc.getActivePlayer().getRole())
        assertEquals(app.getString(R.string.switched_to_backup), pc.toastMessage.value)
        pc.resume()
        idle(1000)
        assertTrue(pc.isPlaying())
    }

    @Test
    fun engineChosenForAnItemIsUsedWhenItLoads() {
        val item = MediaItem("c1", "Clip", "http://media.test/clip.mp4")
        // An engine stored in the item's entry before loading is applied by
        // LoadMediaItemCoroutine, so both the mode and the active role are the backup.
        app.itemPrefs.updateEntry("c1", PrefValue(4, EngineMode.BACKUP))
        val pc = PlayerController(app)
        runBlocking { (LoadMediaItemCoroutine(pc, mutableStateOf(item), null) as suspend CoroutineScope.() -> Any?)(this) }
        idle(1000)
        assertEquals(EngineMode.BACKUP, pc.getPlayerMode())
        assertEquals(PlayerRole.BACKUP, pc.getActivePlayer().getRole())
        assertTrue(pc.isPlaying())
    }

    @Test
    fun itemsOwnSubtitleIsFetchedOnLoadAndShown() {
        val host = FileHost().put("/s/movie.en.srt", "application/x-subrip", "1\n00:00:00,500 --> 00:00:09,000\nFrom the playlist\n")
        host.start().use { server ->
            val item = MediaItem("c2", "Movie", "http://media.test/movie2.mp4", subtitle = server.url("/s/movie.en.srt").toString())
            val pc = PlayerController(app)
            runBlocking { (LoadMediaItemCoroutine(pc, mutableStateOf(item), null) as suspend CoroutineScope.() -> Any?)(this) }
            waitFor { pc.text().any { it.trackTitle == "movie.en.srt" && it.selected } }
        }
    }
}
