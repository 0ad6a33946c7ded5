/*
 * One posted step of the backup player's stall-retry loop. For example, attempt 2 with limit 5
 * calls scheduleStallRetry(token, 5, 3, player).
 */
package app.subtitles;

/** Runs the next stall-retry step with the attempt count raised by one. */
public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final BackupPlayer player;
    public final int token;
    public final int limit;

    /**
     * The constructor order is attempt, token, limit, player, which differs from the order of the
     * call it makes.
     */
    public RetryRunnable(int attempt, int token, int limit, BackupPlayer player) {
        this.attempt = attempt;
        this.player = player;
        this.token = token;
        this.limit = limit;
    }

    @Override
    public final void run() {
        int next = this.attempt + 1;
        BackupPlayer.scheduleStallRetry(this.token, this.limit, next, this.player);
    }
}
