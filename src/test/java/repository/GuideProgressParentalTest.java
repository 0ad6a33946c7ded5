/*
 * Checks three app services reached through VioApp under Robolectric: XMLTV guide parsing with
 * now/next lookup in EpgParser, watch progress in ProgressStore, and PIN and playlist locks in
 * ParentalControl. The guide is built from generated XMLTV text with times relative to the current
 * clock. The progress and parental tests make new instances on the same app to show their state is
 * read back from storage.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vio.player.VioApp;
import app.vio.player.data.WatchProgress;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;

import media.MediaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideProgressParentalTest {
    /**
     * Formats a time as an XMLTV timestamp in UTC with an explicit +0000 offset; 0 ms gives
     * 19700101000000 +0000.
     */
    private static String stamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis)) + " +0000";
    }

    private static String programme(String channel, long start, long stop, String title) {
        return "<programme channel=\"" + channel + "\" start=\"" + stamp(start) + "\" stop=\"" + stamp(stop) + "\"><title>" + title + "</title></programme>";
    }

    @Test
    public void xmltvGuideGivesNowAndNext() throws Exception {
        VioApp app = (VioApp) RuntimeEnvironment.getApplication();
        EpgParser epg = app.getEpg();
        long hour = 3_600_000L;
        long now = System.currentTimeMillis();
        // Entries are out of start order, and ch2's only programme starts and stops at the same
        // instant.
        String xml = "<?xml version=\"1.0\"?><tv>"
                + programme("ch1", now + hour, now + 2 * hour, "Later")
                + programme("ch1", now - hour, now + hour, "Now On")
                + programme("ch1", now + 2 * hour, now + 3 * hour, "Much Later")
                + programme("ch2", now, now, "Broken stop")
                + "</tv>";
        Map map = EpgParser.parseXmltv(epg, new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // Stored back on epg so currentAndNext below can find the channels.
        epg.epgByChannel = map;

        // A programme whose stop equals its start is dropped, leaving ch2 with no entry.
        assertFalse(map.containsKey("ch2"));
        Pair pair = EpgParser.currentAndNext(epg, "ch1");
        // Now On spans an hour either side of now, so a little elapsed time cannot change it, and
        // Later is next even though it was listed first.
        assertEquals("Now On", ((Programme) pair.getFirst()).title);
        assertEquals("Later", ((Programme) pair.getSecond()).title);
        Pair none = EpgParser.currentAndNext(epg, "unknown");
        assertNull(none.getFirst());
        assertNull(none.getSecond());
    }

    @Test
    public void progressIsSavedReadAndListedNewestFirst() {
        VioApp app = (VioApp) RuntimeEnvironment.getApplication();
        ProgressStore store = app.getProgress();
        Map<String, WatchProgress.Entry> entries = store.loadEntries();
        // old gives 30,000 / 120,000 = 0.25; new, with a zero second value, reads as 0, as does an
        // absent id.
        entries.put("old", new WatchProgress.Entry(30_000, 120_000, 1_000));
        entries.put("new", new WatchProgress.Entry(10_000, 0, 2_000));
        store.saveEntries(entries);

        ProgressStore reopened = new ProgressStore(app);
        assertEquals(0.25f, reopened.getProgress("old"), 0.0001f);
        assertEquals(0f, reopened.getProgress("new"), 0f);
        assertEquals(0f, reopened.getProgress("missing"), 0f);
        // Ordered by the third value, largest first: 2,000 before 1,000.
        assertEquals(Arrays.asList("new", "old"), ProgressStore.recentItemIds(reopened));
    }

    @Test
    public void progressKeepsTheHundredNewest() {
        ProgressStore store = ((VioApp) RuntimeEnvironment.getApplication()).getProgress();
        Map<String, WatchProgress.Entry> entries = store.loadEntries();
        // The third values run 0 to 104; keeping 100 drops the five smallest, item0 to item4.
        for (int i = 0; i < 105; i++) {
            entries.put("item" + i, new WatchProgress.Entry(1, 2, i));
        }
        store.saveEntries(entries);
        Map<String, WatchProgress.Entry> kept = store.loadEntries();
        assertEquals(100, kept.size());
        assertFalse(kept.containsKey("item4"));
        assertTrue(kept.containsKey("item5"));
    }

    @Test
    public void pinIsSetCheckedAndBlockedAfterFiveMisses() {
        VioApp app = (VioApp) RuntimeEnvironment.getApplication();
        ParentalControl parental = app.getParental();
        // A PIN with a letter is not taken, so the PIN stays off; the instance that set 1234 stays
        // unlocked.
        parental.setPin("12a4");
        assertFalse(parental.isPinEnabled());
        parental.setPin("1234");
        assertTrue(parental.isPinEnabled());
        assertFalse(parental.isLocked());

        // A new instance starts locked, and four wrong tries still leave the right PIN usable.
        ParentalControl restarted = new ParentalControl(app);
        assertTrue(restarted.isLocked());
        for (int i = 0; i < 4; i++) {
            assertFalse(restarted.verifyPin("0000"));
        }
        assertTrue(restarted.verifyPin("1234"));
        assertFalse(restarted.isLocked());

        // After five wrong tries even the right PIN fails, and a further new instance refuses it
        // too.
        ParentalControl again = new ParentalControl(app);
        for (int i = 0; i < 5; i++) {
            assertFalse(again.verifyPin("9999"));
        }
        assertFalse(again.verifyPin("1234"));
        assertFalse(new ParentalControl(app).verifyPin("1234"));
    }

    @Test
    public void lockedPlaylistItemsAreHiddenWhileLocked() {
        VioApp app = (VioApp) RuntimeEnvironment.getApplication();
        MediaItem kids = MediaItem.Companion.create("Kids", "http://h/kids.mp4", null, null, MediaType.VOD, "kids", null);
        MediaItem late = MediaItem.Companion.create("Late", "http://h/late.mp4", null, null, MediaType.VOD, "late", null);
        List<Playlist> playlists = Arrays.asList(new Playlist("p1", "Family", null, Arrays.asList(kids), 0), new Playlist("p2", "Night", null, Arrays.asList(late), 0));
        // Locks playlist p2 by writing its id into the locked set of vio_parental before either
        // control is built.
        app.getSharedPreferences("vio_parental", 0).edit().putStringSet("locked", new java.util.HashSet<>(Arrays.asList("p2"))).apply();
        ParentalControl parental = new ParentalControl(app);
        parental.setPin("4321");
        ParentalControl locked = new ParentalControl(app);
        ArrayList<MediaItem> all = new ArrayList<>(Arrays.asList(kids, late));

        // While locked, p2's item is filtered out; after the PIN is verified the full list comes
        // back.
        assertEquals(Arrays.asList(kids), locked.filterLocked(all, playlists));
        assertTrue(locked.isItemLocked("p2"));
        locked.verifyPin("4321");
        assertEquals(all, locked.filterLocked(all, playlists));
    }
}
