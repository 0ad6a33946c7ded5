/*
 * Runnable that, when run, calls BackupPlayer.scheduleStallRetry with its two stored values, a
 * zero and the owning player, so that call can be posted to run later.
 */
package app.subtitles;

public final class DeferredSeek implements Runnable {

    public final BackupPlayer owner;

    public final int firstValue;
    public final int secondValue;

    public DeferredSeek(int firstValue, int secondValue, BackupPlayer owner) {
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        int second = this.secondValue;
        BackupPlayer.scheduleStallRetry(this.firstValue, second, 0, this.owner);
    }
}
