/*
 * Turns M3U playlist text into MediaItem objects and resolves relative links against the
 * playlist's own URL. parse reads the lines once and keeps the state for each entry in local
 * pending variables and the extraHeaders map. Tag lines such as #EXTINF, #EXTGRP, #KODIPROP,
 * #EXTVLCOPT and #EXTHTTP fill that state. The next line that does not start with '#' is taken as
 * the stream URL; it uses up the state to build one item, and the state is then reset. Tags
 * therefore apply only to the URL that follows them, and resolveUrl handles both stream and
 * subtitle links.
 */
package repository;

import app.vio.player.model.DrmInfo;
import app.vio.player.model.MediaItem;
import media.MediaType;
import media.MediaTypes;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class M3uParser {
    /**
     * Captures key="value" pairs: group 1 is the attribute name and group 2 is the quoted value,
     * which may be empty but cannot contain a double quote.
     */
    public static final kotlin.text.Regex attributePattern = new kotlin.text.Regex("([a-zA-Z0-9_-]+)=\"([^\"]*)\"");
    /**
     * Attribute names are checked in this order for a subtitle link, and the first one with a
     * usable value wins, so 'subtitle' beats 'sub-file' when both are present.
     */
    public static final List subtitleKeys = CollectionsKt.listOf(new String[]{"subtitle", "subtitles", "tvg-subtitle", "subtitle-url", "sub-file"});

    /**
     * Returns items in playlist order. Tag lines only set state, so tags after the last URL are
     * dropped. When baseUrl is null or blank, links are kept as written.
     */
    public static ArrayList<MediaItem> parse(String content, String baseUrl) {
        ArrayList items = new ArrayList();
        HashMap extraHeaders = new HashMap();
        String pendingTitle = null;
        String pendingLogo = null;
        String pendingGroup = null;
        String pendingId = null;
        String pendingDrmScheme = null;
        String pendingDrmLicense = null;
        String pendingSubtitle = null;

        D3.i_2 lines = E3.l_2.T0(content);
        Iterator it = ((D3.j_2) lines.c).iterator();
        while (it.hasNext()) {
            String line = StringsKt.trim((String) ((v3.c_2) lines.b).invoke(it.next())).toString();
            // Blank lines and the #EXTM3U header carry no entry data, so they are skipped before
            // any tag test.
            if (line.length() == 0 || StringsKt.startsWith(line, "#EXTM3U", true)) {
                continue;
            }

            if (StringsKt.startsWith(line, "#EXTINF", true)) {
                Map attrs = new LinkedHashMap();
                D3.h_2 matchIterator = new D3.h_2(attributePattern.findAll(line, 0));
                while (matchIterator.hasNext()) {
                    kotlin.text.MatchResult next = (kotlin.text.MatchResult) matchIterator.next();
                    String key = (String) next.getGroupValues().get(1);
                    Locale locale = Locale.ROOT;
                    // Names are lowered with Locale.ROOT so that TVG-ID and tvg-id land on the
                    // same key whatever the device language is; a repeated attribute keeps its
                    // last value.
                    String lowerCase = key.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    attrs.put(lowerCase, next.getGroupValues().get(2));
                }
                pendingId = (String) attrs.get("tvg-id");
                pendingLogo = (String) attrs.get("tvg-logo");
                pendingGroup = (String) attrs.get("group-title");
                Iterator keyIterator = subtitleKeys.iterator();
                // This reset drops any subtitle set by an earlier #EXTVLCOPT line, so only
                // subtitle options placed after #EXTINF survive.
                pendingSubtitle = null;
                while (true) {
                    if (!keyIterator.hasNext()) {
                        break;
                    }
                    String value = (String) attrs.get((String) keyIterator.next());
                    if (value != null && !StringsKt.isBlank(value)) {
                        pendingSubtitle = value;
                        break;
                    }
                }
                // The title follows the last attribute, after the first comma
                D3.h_2 lastIterator = new D3.h_2(attributePattern.findAll(line, 0));
                kotlin.text.MatchResult lastAttr = null;
                while (lastIterator.hasNext()) {
                    lastAttr = (kotlin.text.MatchResult) lastIterator.next();
                }
                kotlin.ranges.IntRange range;
                // With no attribute match, titleStart is 0 and the whole line is searched for the
                // comma, so '#EXTINF:-1,News' gives 'News'.
                int titleStart = (lastAttr != null && (range = lastAttr.getRange()) != null ? range.getLast() : -1) + 1;
                pendingTitle = StringsKt.trim(StringsKt.substringAfter(line.substring(titleStart), ',', "")).toString();
                if (StringsKt.isBlank(pendingTitle)) {
                    // An empty display title falls back to tvg-name and then to an empty string,
                    // so pendingTitle is never null after an #EXTINF line.
                    pendingTitle = (String) attrs.get("tvg-name");
                    if (pendingTitle == null) {
                        pendingTitle = "";
                    }
                }
            } else if (StringsKt.startsWith(line, "#EXTGRP", true)) {
                // #EXTGRP and the group-title from #EXTINF both write pendingGroup, so whichever
                // line comes later decides the group.
                pendingGroup = StringsKt.trim(StringsKt.substringAfter(line, ':', "")).toString();
            } else if (StringsKt.startsWith(line, "#KODIPROP", true) || StringsKt.startsWith(line, "#EXT-X-KODIPROP", true)) {
                String value = StringsKt.substringAfter(line, ':', "");
                String value2 = StringsKt.trim(StringsKt.substringAfter(value, '=', "")).toString();
                // license_type is tested before license_key. The value after '=' is stored as
                // written and is only normalised when the URL line builds the DrmInfo.
                if (StringsKt.contains(value, "license_type", true)) {
                    pendingDrmScheme = value2;
                } else if (StringsKt.contains(value, "license_key", true)) {
                    pendingDrmLicense = value2;
                } else if (StringsKt.contains(value, "stream_headers", true) || StringsKt.contains(value, "manifest_headers", true)) {
                    // Header lists are '&'-separated key=value pairs, and each value is
                    // URL-decoded as UTF-8, so 'Referer=a%20b' yields 'a b' and '+' also becomes a
                    // space.
                    Iterable parts = StringsKt.split(value2, new char[]{'&'}, false, 0);
                    ArrayList pairs = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        String headerKey = StringsKt.trim(StringsKt.substringBefore(part, '=', part)).toString();
                        String headerValue = StringsKt.trim(StringsKt.substringAfter(part, '=', "")).toString();
                        Object resolvedValue = headerValue;
                        kotlin.Pair pair;
                        if (!StringsKt.isBlank(headerKey) && !StringsKt.isBlank(headerValue)) {
                            Object decoded;
                            try {
                                decoded = URLDecoder.decode(headerValue, "UTF-8");
                            } catch (Throwable th) {
                                decoded = i3.a_2.b(th);
                            }
                            // Fall back to the raw value when decoding fails
                            if (!(decoded instanceof kotlin.Result.Failure)) {
                                resolvedValue = decoded;
                            }
                            pair = new kotlin.Pair(headerKey, resolvedValue);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The pairs are merged with put, so a later header with the same name replaces
                    // an earlier one, including one set by #EXTVLCOPT or #EXTHTTP.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(pairs).entrySet()) {
                        extraHeaders.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }
            } else if (StringsKt.startsWith(line, "#EXTVLCOPT", true)) {
                String value3 = StringsKt.substringAfter(line, ':', "");
                String key2 = StringsKt.substringBefore(value3, '=', value3);
                // Option names are compared in lower case, so 'HTTP-User-Agent' matches; the value
                // after '=' keeps its original case.
                String lowerCase2 = StringsKt.trim(key2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                String value4 = StringsKt.trim(StringsKt.substringAfter(value3, '=', "")).toString();
                // Each case checks the name again with equals because different strings can share
                // a hash code; unknown options have no effect.
                switch (lowerCase2.hashCode()) {
                    case -2126167831:
                        if (lowerCase2.equals("sub-file") && !StringsKt.isBlank(value4)) {
                            pendingSubtitle = StringsKt.substringBefore(value4, '#', value4);
                        }
                        break;
                    case -1813365528:
                        if (lowerCase2.equals("http-user-agent") && !StringsKt.isBlank(value4)) {
                            extraHeaders.put("User-Agent", value4);
                        }
                        break;
                    case -1636692028:
                        // Both spellings of the referrer option write the same Referer header, and
                        // the last one seen wins.
                        if (lowerCase2.equals("http-referrer") && !StringsKt.isBlank(value4)) {
                            extraHeaders.put("Referer", value4);
                        }
                        break;
                    case -1438270232:
                        if (lowerCase2.equals("http-referer") && !StringsKt.isBlank(value4)) {
                            extraHeaders.put("Referer", value4);
                        }
                        break;
                    case -1394995692:
                        if (lowerCase2.equals("input-slave") && !StringsKt.isBlank(value4)) {
                            pendingSubtitle = StringsKt.substringBefore(value4, '#', value4);
                        }
                        break;
                }
            } else if (StringsKt.startsWith(line, "#EXTHTTP", true)) {
                // The rest of the line is read as a JSON object whose keys become header names.
                // optString turns numbers or booleans into text, and a malformed object is ignored
                // without stopping the parse.
                String jsonText = StringsKt.trim(StringsKt.substringAfter(line, ':', "")).toString();
                try {
                    JSONObject json = new JSONObject(jsonText);
                    Iterator<String> keys = json.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String key3 = keys.next();
                        String value5 = json.optString(key3, "");
                        Intrinsics.checkNotNull(value5);
                        if (!StringsKt.isBlank(value5)) {
                            extraHeaders.put(key3, value5);
                        }
                    }
                } catch (Throwable th) {
                    i3.a_2.b(th);
                }
            } else if (!StringsKt.startsWith(line, "#", false)) {
                String stream = pendingTitle;
                // A URL with no #EXTINF before it still becomes an item, with an empty title.
                String str = (stream == null ? "" : stream);
                String resolvedUrl = resolveUrl(baseUrl, line);
                String logo = pendingLogo;
                if (logo != null) {
                    if (StringsKt.isBlank(logo)) {
                        logo = null;
                    }
                } else {
                    logo = null;
                }
                String group = pendingGroup;
                if (group != null) {
                    if (StringsKt.isBlank(group)) {
                        group = null;
                    }
                } else {
                    group = null;
                }
                MediaType type = MediaTypes.detect(resolvedUrl);
                String id = pendingId;
                DrmInfo drm = null;
                // DRM is attached only when a license_type was seen; a license_key on its own is
                // cleared with the rest of the state.
                if (pendingDrmScheme != null) {
                    // Scheme names are matched by substring, ignoring case: 'com.widevine.alpha'
                    // becomes 'widevine', 'ClearKey' becomes 'clearkey', and an unknown scheme is
                    // only lowercased.
                    String lowerCase3 = StringsKt.contains(pendingDrmScheme, "clearkey", true) || pendingDrmScheme.equals("org.w3.clearkey") ? "clearkey" : StringsKt.contains(pendingDrmScheme, "widevine", true) ? "widevine" : StringsKt.contains(pendingDrmScheme, "playready", true) ? "playready" : pendingDrmScheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    // A license value containing "://" is a license server URL, otherwise it is a key
                    drm = new DrmInfo(lowerCase3, (pendingDrmLicense == null || !StringsKt.contains(pendingDrmLicense, "://", false)) ? pendingDrmLicense : null, (pendingDrmLicense == null || !StringsKt.contains(pendingDrmLicense, "://", false)) ? null : pendingDrmLicense);
                }
                // The map is copied because extraHeaders is cleared right after this item; null
                // rather than an empty map means there are no custom headers.
                HashMap headers = extraHeaders.isEmpty() ? null : new HashMap(extraHeaders);
                String resolvedSubtitle = null;
                if (pendingSubtitle != null) {
                    String trimmedSubtitle = StringsKt.trim(pendingSubtitle).toString();
                    if (trimmedSubtitle != null) {
                        if (!(trimmedSubtitle.length() > 0)) {
                            trimmedSubtitle = null;
                        }
                        if (trimmedSubtitle != null) {
                            // Subtitle links resolve against the playlist URL in the same way as
                            // stream URLs.
                            resolvedSubtitle = resolveUrl(baseUrl, trimmedSubtitle);
                        }
                    }
                }

                items.add(MediaItem.Companion.create(str, resolvedUrl, logo, group, type, id, drm, headers, resolvedSubtitle));

                // Clearing every pending value here stops tags from one entry from leaking into
                // the next.
                extraHeaders.clear();
                pendingTitle = null;
                pendingLogo = null;
                pendingGroup = null;
                pendingId = null;
                pendingDrmScheme = null;
                pendingDrmLicense = null;
                pendingSubtitle = null;
            }
        }
        return items;
    }

    public static String resolveUrl(String str, String str2) {
        Object obj;
        if (str == null || StringsKt.isBlank(str) || StringsKt.contains(str2, "://", false)) {
            return str2;
        }
        try {
            obj = new URI(str).resolve(str2).toString();
        } catch (Throwable th) {
            obj = i3.a_2.b(th);
        }
        // If the base is not a valid URI or resolution throws, the link is returned as written
        // rather than failing the whole parse.
        return (String) (obj instanceof kotlin.Result.Failure ? str2 : obj);
    }
}
