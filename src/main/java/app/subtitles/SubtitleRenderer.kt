/*
 * Keeps the video frame's subtitle view in step with the chosen track. Selecting a track clears
 * the shown cues and starts a fetch thread that receives this renderer and the current generation.
 * showCues pushes cue lists to the view, and applySubtitleLayout sizes the view to the visible
 * video area.
 */
package app.subtitles

import android.view.Gravity
import android.widget.FrameLayout
import androidx.media3.common.text.Cue
import app.loaders.SubtitleFetchTask
import app.tasks.DispatchTask

internal class SubtitleRenderer(val playerHost: BackupPlayer) {

    // Selected subtitle track index: -1 = off, otherwise an index into playerHost.subtitles.
    var selectedIndex: Int = -1

    var pendingCues: List<Cue> = emptyList()

    // Cues last pushed to the subtitle view.
    var cues: List<Cue>? = null

    // Incremented on each track selection and handed to the loader thread.
    var generation = 0

    val subtitleLoader = DispatchTask(6, playerHost, this)

    fun applySubtitleLayout() {
        val videoFrame = playerHost.videoFrame ?: return
        val subs = videoFrame.subtitles

        // Re-apply the current cues to the view.
        cues?.let { subs.setCues(it) }

        val parentW = videoFrame.width
        val parentH = videoFrame.height
        // Any failure while reading the video track counts as having no track, which leaves the
        // view at full size.
        val videoTrack = try {
            playerHost.player.currentVideoTrack
        } catch (e: Throwable) {
            null
        }
        val params = subs.layoutParams as FrameLayout.LayoutParams

        // FrameLayout width/height is int, so -1 means MATCH_PARENT
        var targetW = -1
        var targetH = -1

        if (playerHost.scaleMode == ScaleMode.FIT && videoTrack != null) {
            val vW = videoTrack.width
            val vH = videoTrack.height
            if (vW > 0 && vH > 0 && parentW > 0 && parentH > 0) {
                var sar = 1f
                // A missing or non-positive sample aspect ratio falls back to square pixels.
                if (videoTrack.sarNum > 0 && videoTrack.sarDen > 0) {
                    sar = videoTrack.sarNum.toFloat() / videoTrack.sarDen
                }
                val videoRatio = (vW.toFloat() * sar) / vH
                val parentRatio = parentW.toFloat() / parentH

                // Example: a 1920x1080 video with square pixels has a ratio of 1.78. In a
                // 2000x1000 frame (ratio 2.0), targetW becomes 1777; in a 1000x1000 frame, targetH
                // becomes 562.
                if (parentRatio > videoRatio) {
                    // Pillarbox (black bars on left/right) -> video is constrained by height
                    targetW = (parentH * videoRatio).toInt()
                } else {
                    // Letterbox (black bars on top/bottom) -> video is constrained by width
                    targetH = (parentW / videoRatio).toInt()
                }
            }
        }

        val density = videoFrame.context.resources.displayMetrics.density
        val basePadding = if (playerHost.isWideScreen) 56 else 20
        // The base padding is in dp; at density 2, a wide screen gets 112 px per side, otherwise
        // 40 px.
        val horizontalPad = (basePadding * density).toInt()

        if (targetW == -1) {
            // Full width: the horizontal padding is applied as margins.
            if (params.leftMargin != horizontalPad) {
                params.leftMargin = horizontalPad
                params.rightMargin = horizontalPad
                subs.layoutParams = params
            }
        } else {
            // Width follows the video: keep it inside the padded area.
            val maxAllowedW = parentW - (horizontalPad * 2)
            // With 112 px of padding in a 2000 px frame, the cap is 1776, so a targetW of 1777
            // shrinks by one.
            targetW = minOf(targetW, maxAllowedW)

            params.leftMargin = 0
            params.rightMargin = 0
        }

        // Layout params are reassigned only when the size actually changes, so repeated calls with
        // the same video do not request a new layout.
        if (params.width != targetW || params.height != targetH) {
            params.width = targetW
            params.height = targetH
            params.gravity = Gravity.CENTER
            subs.layoutParams = params
        }
    }

    fun selectSubtitleTrack(idx: Int) {
        selectedIndex = idx
        pendingCues = emptyList()
        val gen = ++generation
        // The view is cleared before the track lookup, so an out-of-range index such as -1 turns
        // subtitles off and starts no thread.
        showCues(pendingCues)
        val track = playerHost.subtitles.getOrNull(idx) ?: return
        Thread(
            SubtitleFetchTask(track, playerHost, gen, this, 2),
            "vio-subs"
        ).start()
    }

    // Stores the cues and pushes them to the view only when they differ from the current ones.
    fun showCues(cues: List<Cue>) {
        // cues starts as null, so the first call always pushes, even with an empty list.
        if (this.cues == cues) return
        this.cues = cues
        playerHost.videoFrame?.subtitles?.setCues(cues)
    }
}
