/*
 * Has a single listener method and no state of its own. It reads the subtitle view from the
 * PlayerView on every event.
 */
package app.subtitles;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Passes incoming cues, as adjusted by {@link SubtitleViewStyler}, to the player view's subtitle view. */
public final class CueListener implements Player.Listener {
    public final PlayerView playerView;

    public CueListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        com.google.common.collect.ImmutableList cues = cueGroup.cues;
        Intrinsics.checkNotNullExpressionValue(cues, "cues");
        // A null result from clampNegativeLines leaves the view untouched, so it keeps the cues it
        // last showed.
        ArrayList arrayList = SubtitleViewStyler.clampNegativeLines(cues);
        if (arrayList != null) {
            SubtitleView subtitleView = this.playerView.getSubtitleView();
            // getSubtitleView can return null, in which case the cues are dropped.
            if (subtitleView != null) {
                subtitleView.setCues(arrayList);
            }
        }
    }
}
