/*
 * Switches the player over to the media item held in itemState, in one pass with no suspension.
 * invokeSuspend stores the item on the controller and restores its engine mode from the item's
 * saved preferences. It then resets speed, the loading flag and the positions. Next it builds the
 * external subtitle track list from the saved preferences and from
 * SubtitleUtils.findCachedSubtitle, and publishes it with the set of saved subtitle names. Only
 * then does it call playFrom. If the item names a subtitle that findCachedSubtitle did not return,
 * a SubtitleMerger is handed to H3.A_2.o and the result is kept as loadJob.
 */
package app.subtitles;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import app.vio.player.data.ItemPrefs;
import app.vio.player.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMediaItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState itemState;
    public final PlayerController viewModel;

    public LoadMediaItemCoroutine(PlayerController playerController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerController;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadMediaItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the controller and the state are carried over. No progress needs saving between
        // calls, because invokeSuspend always returns Unit and never suspends.
        return new LoadMediaItemCoroutine(this.viewModel, this.itemState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown before any controller state is touched.
        ResultKt.throwOnFailure(obj);
        List resizeModes = PlayerScreenKt.resizeModes;
        MediaItem mediaItem = (MediaItem) this.itemState.getValue();
        PlayerController playerController = this.viewModel;
        playerController.getClass();
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        // currentItem is set first so that the controller calls further down, such as
        // resolveSavedSubtitle and playFrom, work against the new item.
        playerController.currentItem = mediaItem;
        ItemPrefs.Entry entry = playerController.itemPrefs.getEntry(mediaItem.getId());
        String engineModeName = entry.getEngineMode();
        EngineMode engineMode;
        // The stored name is mapped to an engine: "standard" gives STANDARD and "backup" gives
        // BACKUP. Any other value falls back to AUTO, and so does null, because
        // Intrinsics.areEqual accepts null.
        if (Intrinsics.areEqual(engineModeName, "standard")) {
            engineMode = EngineMode.STANDARD;
        } else if (Intrinsics.areEqual(engineModeName, "backup")) {
            engineMode = EngineMode.BACKUP;
        } else {
            engineMode = EngineMode.AUTO;
        }
        playerController.playerMode.setValue(engineMode);
        playerController.playbackSpeed.setFloatValue(1.0f);
        kotlinx.coroutines.Job loadJob = playerController.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        playerController.setLoading(false);
        // Both positions go back to 0 so the new item does not inherit where the previous one
        // stopped.
        playerController.savedPosition = 0L;
        playerController.startPosition = 0L;
        playerController.playWhenReady = false;
        // Subtitle remembered for this item in its saved preferences
        String extSubPath = entry.getExtSubPath();
        ExternalSubtitle savedSubtitle;
        // A single remembered subtitle is built here. A missing mime defaults to SubRip, and a
        // missing name falls back to the file's last path segment, so "/sdcard/subs/movie.srt"
        // becomes "movie.srt".
        if (extSubPath != null) {
            String mime = entry.getExtSubMime();
            if (mime == null) {
                mime = "application/x-subrip";
            }
            String name = entry.getExtSubName();
            if (name == null) {
                name = new File(extSubPath).getName();
            }
            Intrinsics.checkNotNull(name);
            savedSubtitle = new ExternalSubtitle(extSubPath, mime, name);
        } else {
            savedSubtitle = null;
        }
        Iterable extSubs = entry.getExtSubs();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extSubs, 10));
        // Every saved entry becomes an ExternalSubtitle with its path, mime and name exactly as
        // stored.
        for (ItemPrefs.SavedSubtitle savedItem : (Iterable<ItemPrefs.SavedSubtitle>) extSubs) {
            arrayList3.add(new ExternalSubtitle(savedItem.getPath(), savedItem.getMime(), savedItem.getName()));
        }
        List emptyList = EmptyList.INSTANCE;
        // The remembered single subtitle is passed alongside the saved list when it exists, and
        // the empty list is passed when it does not.
        ArrayList<ExternalSubtitle> plus = (ArrayList) CollectionsKt.plus(arrayList3, savedSubtitle != null ? CollectionsKt.listOf(savedSubtitle) : emptyList);
        // Keep only subtitles whose file still exists
        ArrayList arrayList4 = new ArrayList();
        for (ExternalSubtitle candidate : plus) {
            if (new File(candidate.path).isFile()) {
                arrayList4.add(candidate);
            }
        }
        // Duplicates are removed by name, and the first occurrence wins. For example, if two
        // existing files are both named "en.srt", only the earlier one stays in list2.
        Set hashSet = new HashSet();
        ArrayList list2 = new ArrayList();
        Iterator it3 = arrayList4.iterator();
        while (true) {
            boolean duplicate = true;
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            if (hashSet.add(((ExternalSubtitle) next).name)) {
                duplicate = false;
            }
            if (!duplicate) {
                list2.add(next);
            }
        }
        // The cache lookup needs both the item's subtitle string and appContext. When the item has
        // no subtitle string, no lookup happens and cachedSubtitle stays null.
        String subtitle = mediaItem.getSubtitle();
        ExternalSubtitle cachedSubtitle;
        if (subtitle != null) {
            Set subtitleExtensions = SubtitleUtils.subtitleExtensions;
            Context context = playerController.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            cachedSubtitle = SubtitleUtils.findCachedSubtitle(context, subtitle);
        } else {
            cachedSubtitle = null;
        }
        // The cached subtitle goes first, so when the path deduplication below finds it sharing a
        // path with a saved entry, the cached entry is the one kept.
        ArrayList<ExternalSubtitle> plus2 = (ArrayList) CollectionsKt.plus(cachedSubtitle != null ? CollectionsKt.listOf(cachedSubtitle) : emptyList, list2);
        // A second deduplication runs, by path this time, and again the first occurrence wins.
        Set pathSet = new HashSet();
        ArrayList arrayList7 = new ArrayList();
        for (ExternalSubtitle candidate : plus2) {
            if (pathSet.add(candidate.path)) {
                arrayList7.add(candidate);
            }
        }
        playerController.subtitleTracks = arrayList7;
        // subtitleIds gets the names of the saved subtitles only. An entry whose path equals the
        // cached subtitle's path is left out. When cachedSubtitle is null, every entry in list2 is
        // kept.
        ArrayList arrayList8 = new ArrayList();
        for (Object next2 : list2) {
            ExternalSubtitle externalSubtitle = (ExternalSubtitle) next2;
            String path = cachedSubtitle != null ? cachedSubtitle.path : null;
            if (!Intrinsics.areEqual(externalSubtitle.path, path)) {
                arrayList8.add(next2);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
        for (Object next3 : arrayList8) {
            names.add(((ExternalSubtitle) next3).name);
        }
        Set subtitleIds = CollectionsKt.toSet(names);
        playerController.subtitleIds.setValue(subtitleIds);
        // This call runs only after subtitleTracks and subtitleIds are set, so the subtitle chosen
        // by resolveSavedSubtitle can refer to tracks that are already published.
        playerController.playFrom(0L, playerController.resolveSavedSubtitle(entry, cachedSubtitle));
        String subtitle2 = mediaItem.getSubtitle();
        // The merge job is started only when the item has a subtitle string and no cached copy was
        // found. It is stored in loadJob, so the next item switch reaches it at the loadJob check
        // above.
        if (subtitle2 != null && cachedSubtitle == null) {
            playerController.loadJob = H3.A_2.o(playerController.scope, null, new SubtitleMerger(playerController, subtitle2, mediaItem, null), 3);
        }
        return Unit.INSTANCE;
    }
}
