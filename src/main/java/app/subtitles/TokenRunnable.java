/*
 * A deferred action for the backup player that acts only if its token still equals the player's
 * generation, so callbacks posted for an earlier load do nothing.
 */
package app.subtitles;

public final class TokenRunnable implements Runnable {
    public final int kind;
    public final int token;
    public final BackupPlayer player;

    /**
     * Note the argument order: token comes before kind. Kind 0 records the token as
     * failedGeneration; any other kind calls fail().
     */
    public TokenRunnable(int token, int kind, BackupPlayer player) {
        this.kind = kind;
        this.token = token;
        this.player = player;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BackupPlayer backupPlayer = this.player;
        int i2 = this.token;
        switch (i) {
            case 0:
                if (i2 == backupPlayer.generation) {
                    backupPlayer.failedGeneration = i2;
                    break;
                }
                break;
            default:
                if (i2 == backupPlayer.generation) {
                    backupPlayer.fail();
                    break;
                }
                break;
        }
    }
}
