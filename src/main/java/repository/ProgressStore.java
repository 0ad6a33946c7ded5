/*
 * Keeps per-item watch positions as one JSON map stored under the key entries in the vio_progress
 * preferences. loadEntries decodes the whole map on every call and saveEntries rewrites it whole.
 * Both are synchronized on the store, so a load never interleaves with a save on the same
 * instance. getProgress and recentItemIds are read-only views built on loadEntries.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.vio.player.VioApp;
import app.vio.player.data.WatchProgress;

import a.AdBlockController;

import kotlin.Result.Failure;
import i3.ResultKt;

import L1.SortLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;

public final class ProgressStore {
    public final String key;
    public final V3.p_2 json;
    public final S.b0_2 revision;
    public final SharedPreferences prefs;

    public ProgressStore(VioApp vioApp) {
        Intrinsics.checkNotNullParameter(vioApp, "context");
        this.key = "entries";
        this.revision = S.d_2.K(0);
        Context appContext = vioApp.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("vio_progress", 0);
        this.json = AdBlockController.createJson(new ui.SwitchFunction(6));
    }

    public final synchronized Map<String, WatchProgress.Entry> loadEntries() {
        Object result;
        String jsonStr = prefs.getString(key, null);
        // No stored map yields a fresh empty map, and JSON that fails to decode also falls back to
        // an empty map, so callers never get null or an exception here.
        if (jsonStr == null) {
            return new LinkedHashMap();
        }
        try {
            V3.c_2 jsonFormat = json;
            U3.e0_2 keySerializer = U3.e0_2.a;
            KSerializer serializer = WatchProgress.Entry.Companion.serializer();
            result = MapsKt.toMutableMap((Map) jsonFormat.a(jsonStr, new U3.G_2(serializer)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        return (Map) (result instanceof Failure ? linkedHashMap : result);
    }

    public final synchronized void saveEntries(Map<String, WatchProgress.Entry> map) {
        // Entries are ordered with SortLambda(3) and passed through CollectionsKt.take with 100. They are
        // then copied into a LinkedHashMap, whose insertion order the written JSON follows.
        Iterable sortedEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) map.entrySet(), new SortLambda(3)), 100);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        try {
            SharedPreferences.Editor editEntries = prefs.edit();
            String str = key;
            V3.c_2 jsonFormat = json;
            U3.e0_2 keySerializer = U3.e0_2.a;
            KSerializer serializer = WatchProgress.Entry.Companion.serializer();
            // apply queues the write without waiting for it. A serialization error is swallowed
            // before putString runs, so the previously stored value stays in place.
            editEntries.putString(str, jsonFormat.b(new U3.G_2(serializer), linkedHashMap)).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final ArrayList recentItemIds(ProgressStore progressStore) {
        // Uses the same pipeline as saveEntries but with SortLambda(4) and 20, and returns only
        // the item ids in that order.
        Iterable sortedEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) progressStore.loadEntries().entrySet(), new SortLambda(4)), 20);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        for (Object element : sortedEntries) {
            destination.add((String) ((Map.Entry) element).getKey());
        }
        return destination;
    }

    public final float getProgress(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        WatchProgress.Entry entry = (WatchProgress.Entry) loadEntries().get(itemId);
        // A missing entry or a non-positive duration gives 0 instead of dividing by zero.
        // Otherwise pos/dur goes through u0.c_2.u with bounds 0 and 1; for example, pos 30 and dur
        // 120 give 0.25.
        return entry == null || entry.getDur() <= 0 ? 0.0f : u0.c_2.u(((float) entry.getPos()) / ((float) entry.getDur()), 0.0f, 1.0f);
    }
}
