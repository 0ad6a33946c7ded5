/*
 * Checks the two text parsers on in-memory input: M3uParser on a list carrying Kodi, VLC and HTTP
 * header tags before its links, and PlaylistParser on JSON that mixes grouped and flat stations.
 * Each test parses once and asserts field by field on the resulting MediaItem list.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vio.player.model.MediaItem;

import java.util.List;

import media.MediaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistParsingTest {
    @Test
    public void m3uTagsDrmHeadersAndSubtitlesApplyToTheFollowingLink() {
        String text = "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.1\" tvg-logo=\"logo.png\" group-title=\"News\",News One\n"
                + "#KODIPROP:inputstream.adaptive.license_type=com.widevine.alpha\n"
                + "#KODIPROP:inputstream.adaptive.license_key=https://lic.example/wv\n"
                + "#EXTVLCOPT:http-user-agent=TestAgent\n"
                + "#EXTVLCOPT:http-referrer=https://ref.example/\n"
                + "#EXTHTTP:{\"Cookie\":\"a=1\"}\n"
                + "live/one.m3u8\n"
                + "#EXTINF:-1 subtitle=\"subs/two.srt\",Film Two\n"
                + "https://cdn.example/movie/two.mp4\n";
        List<MediaItem> items = M3uParser.parse(text, "https://host.example/lists/all.m3u");

        assertEquals(2, items.size());
        MediaItem first = items.get(0);
        assertEquals("news.1", first.getId());
        assertEquals("News One", first.getName());
        assertEquals("https://host.example/lists/live/one.m3u8", first.getUrl());
        // The logo path stays as written and is not resolved against the base, unlike the link and
        // the subtitle.
        assertEquals("logo.png", first.getLogo());
        assertEquals("News", first.getGroup());
        assertEquals(MediaType.LIVE, first.getKind());
        // The license type "com.widevine.alpha" reduces to the scheme "widevine"; the license_key
        // value is a URL, so it goes into licenseUrl and licenseKey stays null.
        assertEquals("widevine", first.getDrm().getScheme());
        assertNull(first.getDrm().getLicenseKey());
        assertEquals("https://lic.example/wv", first.getDrm().getLicenseUrl());
        // http-user-agent maps to User-Agent, http-referrer to Referer, and the #EXTHTTP JSON
        // object adds its Cookie entry.
        assertEquals("TestAgent", first.getHeaders().get("User-Agent"));
        assertEquals("https://ref.example/", first.getHeaders().get("Referer"));
        assertEquals("a=1", first.getHeaders().get("Cookie"));

        MediaItem second = items.get(1);
        assertEquals("Film Two", second.getName());
        assertNull(second.getHeaders());
        assertNull(second.getDrm());
        assertEquals(MediaType.VOD, second.getKind());
        // The subtitle path is resolved against the base URL like the link.
        assertEquals("https://host.example/lists/subs/two.srt", second.getSubtitle());
    }

    @Test
    public void jsonGroupsAndFlatStationsWithDrmKeys() {
        // Besides name/url, the flat stations use title/uri and a clearkey pair, and the last
        // station has no link at all.
        String json = "{\"groups\":[{\"name\":\"Radio\",\"stations\":[{\"name\":\"R1\",\"url\":\"http://r.example/1.mp3\",\"logo\":\"r1.png\"}]}],"
                + "\"stations\":[{\"title\":\"TV\",\"uri\":\"http://t.example/live/tv.mpd\",\"clearkey\":\"k1:v1\"},{\"name\":\"no link\"}]}";
        assertTrue(PlaylistParser.isPlaylistJson(json));
        List<MediaItem> items = PlaylistParser.parse(json);

        // The station without a link is dropped, so two items remain.
        assertEquals(2, items.size());
        assertEquals("R1", items.get(0).getName());
        assertEquals("Radio", items.get(0).getGroup());
        assertEquals("r1.png", items.get(0).getLogo());
        assertEquals("TV", items.get(1).getName());
        // Flat stations belong to no group.
        assertNull(items.get(1).getGroup());
        assertEquals("clearkey", items.get(1).getDrm().getScheme());
        // The clearkey value is kept whole as the licence key, including its colon.
        assertEquals("k1:v1", items.get(1).getDrm().getLicenseKey());
    }
}
