/*
 * Keeps links as a JSON array of title/url objects in a private SharedPreferences file. loadLinks
 * reads that array back under a caller-chosen key, and saveLinks rewrites it whole. isBookmarked
 * compares URLs only after both sides pass through normalizeUrl, so the stored form and the
 * queried form need not match exactly. BrowserTabManager reads this same prefs object directly for
 * its "last_tabs" key.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BookmarkStore {
    public static final BookmarkCompanion Companion = new BookmarkCompanion();

    /**
     * Four preset title and url pairs, held apart from anything stored in prefs.
     */
    public static final List<BrowserLink> defaultBookmarks = CollectionsKt.listOf(new BrowserLink[]{new BrowserLink("037HD", "https://www.037hd.com"), new BrowserLink("Google", "https://www.google.com"), new BrowserLink("YouTube", "https://m.youtube.com"), new BrowserLink("Live Score", "https://www.livescore.com")});
    public final SharedPreferences prefs;

    public BookmarkStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Only the prefs from the application context are kept, so
        // every BookmarkStore in the process opens the same "vio_browser" file.
        this.prefs = context.getApplicationContext().getSharedPreferences("vio_browser", 0);
    }

    /**
     * Builds a comparison key by applying StringsKt.trim, then removeSuffix with "/", then substringAfter with "://". The key
     * is lowercased with Locale.ROOT so the same URL yields the same key under any device locale.
     */
    public static String normalizeUrl(String str) {
        String strRemoveSuffix = StringsKt.removeSuffix(StringsKt.trim(str).toString(), "/");
        String afterScheme = StringsKt.substringAfter(strRemoveSuffix, "://", strRemoveSuffix);
        Locale locale = Locale.ROOT;
        String strLowerCase = afterScheme.toLowerCase(locale);
        return strLowerCase;
    }

    /**
     * Linear scan over the "bookmarks" key that normalizes each stored url again on every call. An
     * unreadable or empty list gives false.
     */
    public final boolean isBookmarked(String url) {
        String normalized = normalizeUrl(url);
        List bookmarks = loadLinks("bookmarks");
        if (!bookmarks.isEmpty()) {
            Iterator it = bookmarks.iterator();
            while (it.hasNext()) {
                if (normalizeUrl(((BrowserLink) it.next()).url).equals(normalized)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing key, or stored text that fails to parse as a JSON array, returns EmptyList.INSTANCE rather
     * than throwing.
     */
    public final List loadLinks(String str) {
        String string = this.prefs.getString(str, null);
        if (string != null) {
            JSONArray jSONArray;
            try {
                jSONArray = new JSONArray(string);
            } catch (Throwable e) {
                jSONArray = null;
            }
            if (jSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArray.length();
                for (int index = 0; index < length; index++) {
                    BrowserLink browserLink = null;
                    // Entries that are not objects, or whose url makes StringsKt.isBlank return true, are
                    // skipped without stopping the loop, so one bad entry never drops the rest.
                    JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(index);
                    if (jSONObjectOptJSONObject != null) {
                        String strOptString = jSONObjectOptJSONObject.optString("url");
                        String str2 = StringsKt.isBlank(strOptString) ? null : strOptString;
                        if (str2 != null) {
                            String strOptString2 = jSONObjectOptJSONObject.optString("title");
                            // When P0 returns true for the title, the url text is used as the
                            // title instead.
                            if (StringsKt.isBlank(strOptString2)) {
                                strOptString2 = strOptString;
                            }
                            browserLink = new BrowserLink(strOptString2, strOptString);
                        }
                    }
                    if (browserLink != null) {
                        arrayList.add(browserLink);
                    }
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final void saveLinks(String str, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BrowserLink browserLink = (BrowserLink) it.next();
                // Writes the same two keys loadLinks reads, so a save followed by a load
                // round-trips title and url.
                jSONArray.put(new JSONObject().put("title", browserLink.title).put("url", browserLink.url));
            }
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            String string = jSONArray.toString();
            // apply() replaces the whole key in memory at once and writes to disk asynchronously,
            // so later reads in this process see the new list.
            editorEdit.putString(str, string).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown whatever T is
        // inferred as. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class BookmarkCompanion {
    }
}
