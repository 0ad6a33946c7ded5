/* Stand-in for Media3's PlayerView: a frame that holds a player, a resize mode and a SubtitleView. */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

/**
 * Stores player, resize mode and controller flag without applying them, and ignores the shutter
 * colour.
 */
public class PlayerView extends FrameLayout {
    private final SubtitleView subtitleView;
    private Player player;
    private int resizeMode;
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setPlayer(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setUseController(boolean use) { useController = use; }
    public boolean getUseController() { return useController; }
    public void setShutterBackgroundColor(int color) {}
    public void setResizeMode(int mode) { resizeMode = mode; }
    public int getResizeMode() { return resizeMode; }
    public SubtitleView getSubtitleView() { return subtitleView; }
}
