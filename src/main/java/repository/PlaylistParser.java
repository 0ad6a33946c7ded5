/*
 * Turns playlist JSON text into MediaItem entries. parse accepts either a bare array of stations
 * or an object holding grouped and flat station arrays, and hands each array to parseStations.
 * parseStations reads every field through firstNonBlank, so several alternative key spellings are
 * accepted. isPlaylistJson is a cheap text test for choosing this parser before any JSON is built.
 */
package repository;

import app.vio.player.model.DrmInfo;
import app.vio.player.model.MediaItem;

import media.MediaType;
import media.MediaTypes;

import i3.ResultKt;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PlaylistParser {
    public static ArrayList<MediaItem> parse(String json) {
        ArrayList items = new ArrayList();
        try {
            String trimmed = StringsKt.trim(json).toString();
            // A leading bracket means a plain station array, and those items get no default group.
            if (StringsKt.startsWith(trimmed, "[", false)) {
                parseStations(new JSONArray(trimmed), null, items);
            } else {
                JSONObject root = new JSONObject(trimmed);
                JSONArray groups = root.optJSONArray("groups");
                if (groups != null) {
                    int length = groups.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject group = groups.optJSONObject(index);
                        if (group != null) {
                            String groupName = firstNonBlank(group, "name", "title", "group");
                            JSONArray channels = group.optJSONArray("stations");
                            // A group's own array may be named stations, channels or items, tried
                            // in that order. Only the first one present is read.
                            if (channels == null) {
                                channels = group.optJSONArray("channels");
                                if (channels == null) {
                                    channels = group.optJSONArray("items");
                                }
                            }
                            parseStations(channels, groupName, items);
                        }
                    }
                }
                // Top-level stations are read after all groups, so an object holding both yields
                // grouped items first and flat ones after them.
                JSONArray stationsFlat = root.optJSONArray("stations");
                if (stationsFlat == null) {
                    stationsFlat = root.optJSONArray("channels");
                    if (stationsFlat == null) {
                        stationsFlat = root.optJSONArray("items");
                    }
                }
                parseStations(stationsFlat, null, items);
            }
        } catch (Throwable e) {
            // Any parse error ends the walk but keeps the items added so far, so malformed input
            // yields a partial or empty list instead of an exception.
            ResultKt.createFailure(e);
        }
        return items;
    }

    public static boolean isPlaylistJson(String json) {
        String trimmed = StringsKt.trimStart(json).toString();
        if (!StringsKt.startsWith(trimmed, "{", false) && !StringsKt.startsWith(trimmed, "[", false)) {
            return false;
        }
        // Only substrings are tested, not structure, so a key name appearing inside a string value
        // also counts as a match.
        return StringsKt.contains(trimmed, "\"stations\"", false) || StringsKt.contains(trimmed, "\"channels\"", false) || StringsKt.contains(trimmed, "\"uri\"", false) || StringsKt.contains(trimmed, "\"url\"", false) || StringsKt.contains(trimmed, "\"groups\"", false);
    }

    public static void parseStations(JSONArray stations, String defaultGroup, ArrayList<MediaItem> items) {
        if (stations == null) {
            return;
        }
        int length = stations.length();
        for (int index = 0; index < length; index++) {
            JSONObject station = stations.optJSONObject(index);
            if (station != null) {
                String stream = firstNonBlank(station, "uri", "url", "stream", "link", "source");
                // A station without any of the stream keys is dropped. Its name falls back to an
                // empty string and its group to the caller's defaultGroup.
                if (stream != null && !StringsKt.isBlank(stream)) {
                    String name = firstNonBlank(station, "name", "title", "label");
                    if (name == null) {
                        name = "";
                    }
                    String logo = firstNonBlank(station, "image", "logo", "icon", "tvg-logo");
                    String groupName = firstNonBlank(station, "group", "group-title", "category");
                    if (groupName == null) {
                        groupName = defaultGroup;
                    }
                    MediaItem.Companion companion = MediaItem.Companion;
                    MediaType mediaType = MediaTypes.detect(stream);
                    String licenseUri = firstNonBlank(station, "drmLicenseUri", "licenseUrl", "license", "drm_license_uri");
                    String clearkey = firstNonBlank(station, "clearkey", "license_key", "key", "drmKey");
                    String drmScheme = firstNonBlank(station, "drmScheme", "drm", "drm_type");
                    DrmInfo drm = null;
                    // An explicit scheme is matched against clearkey, widevine and playready in
                    // that order, and otherwise kept lowercased with Locale.ROOT. Without a
                    // scheme, a key implies clearkey and a license URL alone implies widevine; for
                    // example, only licenseUrl set gives widevine with a null key.
                    if (drmScheme != null) {
                        drm = new DrmInfo(StringsKt.contains(drmScheme, "clearkey", true) ? "clearkey" : StringsKt.contains(drmScheme, "widevine", true) ? "widevine" : StringsKt.contains(drmScheme, "playready", true) ? "playready" : drmScheme.toLowerCase(Locale.ROOT), clearkey, licenseUri);
                    } else if (clearkey != null || licenseUri != null) {
                        drm = new DrmInfo(clearkey != null ? "clearkey" : "widevine", clearkey, licenseUri);
                    }
                    items.add(companion.create(name, stream, logo, groupName, mediaType, null, drm));
                }
            }
        }
    }

    public static String firstNonBlank(JSONObject object, String... keys) {
        for (String key : keys) {
            String value = object.optString(key, "");
            // Keys with missing or blank values are skipped, and so is the literal text null,
            // which org.json's optString returns for a JSON null.
            if (!StringsKt.isBlank(value) && !value.equals("null")) {
                return value;
            }
        }
        return null;
    }
}
