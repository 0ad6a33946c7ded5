/* A row's progress lookup (SettingsTab's continue-watching row, kind 10): an item's saved watch progress. */
package app.progress;

import app.vio.player.model.MediaItem;
import repository.ProgressStore;

public final class ProgressCallback implements v3.Function1 {
    public final int kind;
    public final ProgressStore store;

    public ProgressCallback(int kind, ProgressStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object item) {
        return store.getProgress(((MediaItem) item).getId());
    }
}
