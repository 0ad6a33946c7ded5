/*
 * A Runnable whose run does nothing; it carries an exclusive owner thread, set from outside
 * through setOwner, and its text is the owner view model's text.
 */
package app.tasks;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedSyncTask extends AbstractOwnableSynchronizer implements Runnable {
    public final PlayerViewModel owner;

    public OwnedSyncTask(PlayerViewModel owner) {
        this.owner = owner;
    }

    // Gives the package access to the protected owner-thread setter.
    public static void setOwner(OwnedSyncTask task, Thread thread) {
        task.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
