/*
 * Owns the list of browser tabs and the selected index, and builds each WebView with fixed
 * settings and its own clients. On construction it restores the URLs saved under "last_tabs" in
 * the bookmark store's prefs, opening one empty tab when none survive. saveTabs writes the current
 * tab URLs back under that same key. openTab always moves the selection to the tab it adds, which
 * is why the constructor resets the selection afterwards.
 */
package app.browser;

import S.Q_2;
import S.b0_2;
import S.e0_2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.adblock.AdFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BrowserTabManager {
    public final BookmarkStore store;
    public final c0.q tabs;
    public final b0_2 selectedIndex;
    public final AdFilter webViewHelper;
    public final e0_2 isVisible;

    public BrowserTabManager(Context context, BookmarkStore bookmarkStore) {
        this.store = bookmarkStore;
        this.webViewHelper = new AdFilter(context, 2);
        this.isVisible = S.d_2.M(Boolean.TRUE, Q_2.j);
        this.tabs = new c0.q();
        this.selectedIndex = S.d_2.K(0);
        JSONArray jSONArray;
        try {
            // A missing key reads as "[]", so a first launch parses to an empty array; malformed
            // text falls to EmptyList.INSTANCE instead of throwing.
            jSONArray = new JSONArray(bookmarkStore.prefs.getString("last_tabs", "[]"));
        } catch (Throwable e) {
            jSONArray = null;
        }
        List savedUrls;
        if (jSONArray == null) {
            savedUrls = EmptyList.INSTANCE;
        } else {
            ArrayList<String> arrayList = new ArrayList<>();
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                String strOptString = jSONArray.optString(index);
                // Strings for which StringsKt.isBlank returns true are dropped, so no tab is opened for
                // them.
                if (StringsKt.isBlank(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    arrayList.add(strOptString);
                }
            }
            savedUrls = arrayList;
        }
        List arrayListTake = CollectionsKt.take(savedUrls, 4);
        if (arrayListTake.isEmpty()) {
            // With nothing to restore, one tab is still created, so tabs is never empty after
            // construction and index 0 is valid.
            openTab(context, null);
        } else {
            Iterator it2 = arrayListTake.iterator();
            while (it2.hasNext()) {
                openTab(context, (String) it2.next());
            }
        }
        // Each openTab call selected the tab it had just added, which would leave the last
        // restored tab selected; this returns the selection to the first tab.
        this.selectedIndex.h(0);
    }

    public final boolean isVisible() {
        return ((Boolean) this.isVisible.getValue()).booleanValue();
    }

    public final void openTab(Context context, String str) {
        WebView webView = new WebView(context);
        // One WebViewTabLambda is shared by the tab's WebViewClient and WebChromeClient, so both
        // report through the same object.
        WebViewTabLambda tabLambda = new WebViewTabLambda(1, this, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Scripts cannot open windows without a user gesture, and new-window requests are not
        // supported by this WebView.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE, which lets some insecure subresources load
        // inside secure pages.
        settings.setMixedContentMode(2);
        // -1 is MATCH_PARENT for both dimensions, so the WebView fills its container.
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        webView.setWebViewClient(new AdBlockWebViewClient(this, tabLambda));
        webView.setWebChromeClient(new BrowserChromeClient(tabLambda));
        BrowserTab browserTab = new BrowserTab(webView);
        c0.q messageList = this.tabs;
        messageList.add(browserTab);
        // Right after the add, the selection moves to the index CollectionsKt.getLastIndex gives for tabs.
        this.selectedIndex.h(CollectionsKt.getLastIndex(messageList));
        // A null url, or one for which P0 returns true, still leaves the new tab added and
        // selected, just with no page loaded.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        webView.loadUrl(str);
    }

    /**
     * Writes each tab's current url as a JSON string array under "last_tabs". URLs for which P0
     * returns true are left out, so empty tabs are not restored.
     */
    public final void saveTabs() {
        c0.q tabList = this.tabs;
        ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabList, 10));
        for (BrowserTab browserTab : (Iterable<BrowserTab>) tabList) {
            urls.add(browserTab.getUrl());
        }
        ArrayList nonBlankUrls = new ArrayList<>();
        int size = urls.size();
        for (int i = 0; i < size; i++) {
            Object url = urls.get(i);
            if (!StringsKt.isBlank((String) url)) {
                nonBlankUrls.add(url);
            }
        }
        BookmarkStore bookmarkStore = this.store;
        JSONArray jSONArray = new JSONArray();
        ArrayList savedUrls = new ArrayList<>();
        int size1 = nonBlankUrls.size();
        for (int i = 0; i < size1; i++) {
            Object url = nonBlankUrls.get(i);
            if (!StringsKt.isBlank((String) url)) {
                savedUrls.add(url);
            }
        }
        int size2 = savedUrls.size();
        for (int i = 0; i < size2; i++) {
            jSONArray.put((String) savedUrls.get(i));
        }
        // apply() writes asynchronously, and only a BrowserTabManager constructed afterwards reads
        // this list back.
        bookmarkStore.prefs.edit().putString("last_tabs", jSONArray.toString()).apply();
    }

    // Called as the browser screen leaves, before its WebViews are destroyed.
    public final void release() {
        saveTabs();
    }
}
