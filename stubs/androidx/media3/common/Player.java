/* Stand-in for Media3's Player interface and its Listener (the calls the app makes). */
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayerError(PlaybackException error) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onCues(CueGroup cueGroup) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void play();
    void pause();
    void stop();
    void release();
    void seekTo(long positionMs);
    void clearMediaItems();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    long getDuration();
    long getCurrentPosition();
    boolean isCurrentMediaItemLive();
    void setPlaybackSpeed(float speed);
    Tracks getCurrentTracks();
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
