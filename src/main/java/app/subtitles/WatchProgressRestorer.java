package app.subtitles;

import app.vio.player.data.WatchProgress;
import app.vio.player.model.MediaItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend task that seeks a newly shown item to its saved position. The j step copies the captured
 * state into a fresh instance for each run. The m step first checks that the stream is not live
 * and has a known length, then compares the remembered id with the current item's id. Only when
 * they differ does it load the saved entry, seek, and store the new id, so later runs for the same
 * item skip the seek.
 */
public final class WatchProgressRestorer extends o3.i_2 implements v3.e_2 {

    public final PlayerController player;
    public final repository.ProgressStore progressRepository;
    public final S.X_2 selectedIdState;
    public final S.X_2 currentItemState;

    public WatchProgressRestorer(S.X_2 selectedIdState, S.X_2 currentItemState, repository.ProgressStore progressRepository, PlayerController player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.progressRepository = progressRepository;
        this.selectedIdState = selectedIdState;
        this.currentItemState = currentItemState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((WatchProgressRestorer) this.j((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchProgressRestorer(this.selectedIdState, this.currentItemState, this.progressRepository, this.player, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        PlayerController player = this.player;
        // Live streams or a duration of 0 or less skip everything, including storing the id, so a
        // later run with a known duration can still seek.
        if (!player.isLive2() && player.getDuration() > 0) {
            List resizeModes = PlayerScreenKt.resizeModes;

            S.X_2 selectedId = this.selectedIdState;
            S.X_2 currentItem = this.currentItemState;

            MediaItem item1 = (MediaItem) currentItem.getValue();
            if (!Intrinsics.areEqual((String) selectedId.getValue(), item1.getId())) {
                MediaItem item2 = (MediaItem) currentItem.getValue();
                String id = item2.getId();
                this.progressRepository.getClass();
                Intrinsics.checkNotNullParameter(id, "itemId");
                WatchProgress.Entry entry = (WatchProgress.Entry) this.progressRepository.loadEntries().get(id);
                // Items without a saved entry start from 0, which the check below rejects, so no
                // seek happens.
                long resumePos = entry != null ? entry.getPos() : 0L;
                // Resume only from a saved position that is not within the last 8 seconds
                if (resumePos >= 1 && resumePos < player.getDuration() - 8000) {
                    // Example: with a duration of 60000 ms, a saved 30000 seeks, while 55000 is
                    // not below 52000 and is ignored.
                    player.getActivePlayer().seekTo(resumePos);
                }
                MediaItem mediaItem = (MediaItem) currentItem.getValue();
                // Stored even when no seek happened, so the item counts as handled and later runs
                // leave its position alone.
                selectedId.setValue(mediaItem.getId());
            }
        }
        return i3.w_2.a;
    }
}
