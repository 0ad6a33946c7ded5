/*
 * One playback engine as PlayerController drives it: StandardPlayer (Media3) or BackupPlayer (libVLC). The
 * engines implement the members without a body; the others are the names the screen's code calls them by.
 */
package app.subtitles

import android.content.Context
import android.view.View

interface PlayerControl {
    fun getMode(): PlayerRole
    fun getDuration(): Long
    fun getPosition(): Long
    fun getCurrentPosition(): Long
    fun updatePosition()
    fun isPlaying(): Boolean
    fun isLoading(): Boolean
    fun isEnded(): Boolean
    fun isLive(): Boolean
    fun isReady(): Boolean
    fun getAudioTracks(): List<TrackOption>
    fun getTextTracks(): List<TrackOption>
    fun load(request: PlayRequest, startPosition: Long, subs: List<ExternalSubtitle>, subtitle: ExternalSubtitle?, startPaused: Boolean)
    fun play()
    fun pause()
    fun stop()
    fun seekTo(positionMs: Long)
    fun setSpeed(speed: Float)
    fun selectAudioTrack(id: String)
    fun selectTextTrack(id: String?)
    fun addSubtitle(track: ExternalSubtitle, attach: Boolean)
    fun removeSubtitle(track: ExternalSubtitle)
    fun createView(context: Context): View
    fun applyResize(view: View, size: ScaleMode, keepOn: Boolean, isVerticalVideo: Boolean)
    fun removeView(view: View)
    fun release()

    /** Keeps the last picture for the return from the background; the standard engine's view keeps its own. */
    fun captureFrame() {}

    fun getRole(): PlayerRole = getMode()
    fun getEngine(): PlayerRole = getMode()
    fun getDurationMs(): Long = getDuration()
    fun getPositionMs(): Long = getPosition()
    fun getClockMs(): Long = getCurrentPosition()
    fun updateState() = updatePosition()
    fun selectSubtitle(id: String?) = selectTextTrack(id)
    fun applyTrack(track: ExternalSubtitle, preserveSync: Boolean) = addSubtitle(track, preserveSync)
    fun removeTrack(track: ExternalSubtitle) = removeSubtitle(track)
    fun attachView(view: View, size: ScaleMode, keepOn: Boolean, isVerticalVideo: Boolean) = applyResize(view, size, keepOn, isVerticalVideo)
}
