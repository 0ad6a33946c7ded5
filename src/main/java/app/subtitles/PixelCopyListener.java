/*
 * Keeps a finished PixelCopy bitmap as the backup player's lastFrame only if the copy succeeded,
 * the player is not released and its generation still equals the one captured when the copy began.
 * Copies from an earlier load are dropped.
 */
package app.subtitles;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int generation;
    public final BackupPlayer player;
    public final Bitmap bitmap;

    public PixelCopyListener(int generation, BackupPlayer player, Bitmap bitmap) {
        this.generation = generation;
        this.player = player;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        int i2 = this.generation;
        BackupPlayer backupPlayer = this.player;
        Bitmap bitmap = this.bitmap;
        if (i == 0 && i2 == backupPlayer.generation && !backupPlayer.released) {
            backupPlayer.lastFrame = bitmap;
        }
    }
}
