/*
 * Keeps a tab's URL, back/forward flags and loaded flag in step with its WebView, blocks filtered
 * requests, spots media stream URLs and cleans pages up after they load. Each callback gets the
 * current BrowserTab from tabHolder and updates nothing when none comes back; blocking decisions
 * use the fixed tab instead. onPageStarted clears isLoaded and onPageFinished sets it, and
 * shouldOverrideUrlLoading judges cross-site redirects only while it is set. Counter updates and
 * stream captures are posted to the view rather than done inline.
 */
package app.browser;

import app.adblock.AdFilter;
import streams.StreamCaptureTask;
import i3.a_2;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import urls.UrlUtils;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds two tab references: tab supplies the filter and the visibility check for blocking, and
 * tabHolder is asked on each callback for the BrowserTab whose state gets updated.
 */
public final class AdBlockWebViewClient extends WebViewClient {
    public final BrowserTabManager tab;
    public final WebViewTabLambda tabHolder;

    public AdBlockWebViewClient(BrowserTabManager tab, WebViewTabLambda tabHolder) {
        this.tab = tab;
        this.tabHolder = tabHolder;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // A failing holder counts as no tab.
        Object result;
        try {
            result = (BrowserTab) tabHolder.invoke2();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        // result is either the holder's tab or the value a_2.b built from the thrown error, and
        // any j_2 result becomes null here.
        BrowserTab currentTab = (BrowserTab) (result instanceof Result.Failure ? null : result);
        if (currentTab == null) {
            return;
        }
        // A null url writes back what getUrl already reports, so the URL state keeps its value.
        currentTab.url.setValue(url == null ? currentTab.getUrl() : url);
        
        currentTab.canGoBack.setValue(view.canGoBack());
        currentTab.canGoForward.setValue(view.canGoForward());

        // Pop-up and overlay-ad blocker, run once the page has finished loading; elements
        // holding a video player are left in place.
        String cleanupScript = 
            "\n" +
            "(function(){\n" +
            "  try { window.open = function(){ return null; }; } catch(e){}\n" +
            "  var adblockPhrases = ['disable adblock','disable your adblock','disable your ad block',\n" +
            "    'ad blocker detected','adblock detected','adblocker detected','turn off adblock',\n" +
            "    'turn off your ad','please disable','please turn off','whitelist','disable ad block',\n" +
            "    'using an ad blocker','\u0e1b\u0e34\u0e14\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e1a\u0e25\u0e47\u0e2d\u0e01','\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e25\u0e47\u0e2d\u0e01','\u0e1b\u0e34\u0e14\u0e15\u0e31\u0e27\u0e1a\u0e25\u0e47\u0e2d\u0e01','\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e14\u0e1a\u0e25\u0e47\u0e2d\u0e01','\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e1b\u0e34\u0e14\u0e01\u0e31\u0e49\u0e19\u0e42\u0e06\u0e29\u0e13\u0e32'];\n" +
            "  var hasPlayer = function(el){\n" +
            "    try { return !!el.querySelector('video,iframe[src*=\"embed\"],iframe[src*=\"player\"],iframe[allowfullscreen]'); }\n" +
            "    catch(e){ return false; }\n" +
            "  };\n" +
            "  var textMatch = function(t){\n" +
            "    t = (t || '').toLowerCase();\n" +
            "    for (var p=0;p<adblockPhrases.length;p++){ if (t.indexOf(adblockPhrases[p]) >= 0) return true; }\n" +
            "    return false;\n" +
            "  };\n" +
            "  var unlock = function(node){\n" +
            "    if (!node) return;\n" +
            "    try {\n" +
            "      node.style.overflow='auto'; node.style.overflowY='auto'; node.style.position='';\n" +
            "      ['modal-open','no-scroll','noscroll','overflow-hidden','stop-scrolling','fixed','no_scroll','is-locked']\n" +
            "        .forEach(function(cl){ try { node.classList.remove(cl); } catch(e){} });\n" +
            "    } catch(e){}\n" +
            "  };\n" +
            "  var killMetaRefresh = function(){\n" +
            "    try {\n" +
            "      var metas = document.querySelectorAll('meta[http-equiv]');\n" +
            "      for (var m=0;m<metas.length;m++){\n" +
            "        var he = (metas[m].getAttribute('http-equiv')||'').toLowerCase();\n" +
            "        if (he !== 'refresh') continue;\n" +
            "        var c = (metas[m].getAttribute('content')||'').toLowerCase();\n" +
            "        var idx = c.indexOf('url=');\n" +
            "        if (idx < 0) continue;\n" +
            "        var dest = c.substring(idx+4).trim();\n" +
            "        if (dest.charAt(0)===\"'\" || dest.charAt(0)==='\"') dest = dest.substring(1);\n" +
            "        var last = dest.length-1;\n" +
            "        if (dest.charAt(last)===\"'\" || dest.charAt(last)==='\"') dest = dest.substring(0,last);\n" +
            "        try {\n" +
            "          var a = document.createElement('a'); a.href = dest;\n" +
            "          if (a.host && a.host !== location.host && metas[m].parentNode){\n" +
            "            metas[m].parentNode.removeChild(metas[m]);\n" +
            "          }\n" +
            "        } catch(e){}\n" +
            "      }\n" +
            "    } catch(e){}\n" +
            "  };\n" +
            "  var kill = function(){\n" +
            "    try {\n" +
            "      var blanks = document.querySelectorAll('a[target=\"_blank\"]');\n" +
            "      for (var i=0;i<blanks.length;i++){ blanks[i].removeAttribute('target'); }\n" +
            "      var sel = 'ins.adsbygoogle,iframe[src*=\"ads\"],iframe[src*=\"doubleclick\"],'\n" +
            "        + 'iframe[src*=\"syndication\"],[id*=\"banner\"],[class*=\"banner\"],[id*=\"popup\"],'\n" +
            "        + '[class*=\"popup\"],[id*=\"overlay\"],[class*=\"overlay\"],[class*=\"ad-\"],[id*=\"ad_\"],'\n" +
            "        + '[class*=\"adsbox\"],[aria-label*=\"advert\"],[class*=\"modal-backdrop\"],[class*=\"adblock\"]';\n" +
            "      var ads = document.querySelectorAll(sel);\n" +
            "      for (var j=0;j<ads.length;j++){ try { if (!hasPlayer(ads[j])) ads[j].remove(); } catch(e){} }\n" +
            "\n" +
            "      // Full-screen fixed/sticky overlays that cover the page.\n" +
            "      var layers = document.querySelectorAll('div,section,aside,ins');\n" +
            "      for (var k=0;k<layers.length;k++){\n" +
            "        var el = layers[k];\n" +
            "        var s = window.getComputedStyle(el);\n" +
            "        if ((s.position==='fixed' || s.position==='sticky') && (parseInt(s.zIndex||'0',10) > 999)){\n" +
            "          var r = el.getBoundingClientRect();\n" +
            "          if (r.width >= window.innerWidth*0.8 && r.height >= window.innerHeight*0.6 && !hasPlayer(el)){\n" +
            "            try { el.remove(); } catch(e){}\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "\n" +
            "      // Anti-adblock nag modals: remove the smallest positioned container holding the text.\n" +
            "      var cand = document.querySelectorAll('div,section,aside,ins,dialog,p,span,h1,h2,h3');\n" +
            "      for (var n=0;n<cand.length;n++){\n" +
            "        try {\n" +
            "          var node = cand[n];\n" +
            "          var txt = node.textContent || '';\n" +
            "          if (txt.length>0 && txt.length<400 && textMatch(txt)){\n" +
            "            var target = node, hops = 0;\n" +
            "            while (target && hops<6){\n" +
            "              var cs = window.getComputedStyle(target);\n" +
            "              if ((cs.position==='fixed' || cs.position==='absolute') && target!==document.body) break;\n" +
            "              target = target.parentElement; hops++;\n" +
            "            }\n" +
            "            var toRemove = (target && target!==document.body) ? target : node;\n" +
            "            if (!hasPlayer(toRemove)){ try { toRemove.remove(); } catch(e){} }\n" +
            "          }\n" +
            "        } catch(e){}\n" +
            "      }\n" +
            "\n" +
            "      killMetaRefresh();\n" +
            "      unlock(document.documentElement);\n" +
            "      unlock(document.body);\n" +
            "    } catch(e){}\n" +
            "  };\n" +
            "  try {\n" +
            "    kill();\n" +
            "    setTimeout(kill, 1200);\n" +
            "    setTimeout(kill, 3500);\n" +
            "  } catch(e){}\n" +
            "})();\n";
        // The script runs kill at once and again after 1200 ms and 3500 ms, which catches elements
        // that are inserted late. An overlay is removed only if it is fixed or sticky, has a
        // z-index above 999 and covers at least 80% of the viewport width and 60% of its height;
        // on a 400 by 800 viewport that is 320 by 480. Nag text must be under 400 characters and
        // climbs at most six ancestors to reach a fixed or absolute one, and any element that
        // holds a player is kept.
        view.evaluateJavascript(cleanupScript, null);
        // This flag is set only after the script is queued, and shouldOverrideUrlLoading blocks
        // cross-site redirects only while it is true.
        currentTab.isLoaded = true;
    }

    /**
     * Runs as each main page starts loading, so the tab's state is reset before any of the page's
     * own navigations are judged.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Object result;
        try {
            result = (BrowserTab) tabHolder.invoke2();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        BrowserTab currentTab = (BrowserTab) (result instanceof Result.Failure ? null : result);
        if (currentTab == null) {
            return;
        }
        // Clearing the flag first means navigations made while this page loads are not taken as
        // pop-up redirects.
        currentTab.isLoaded = false;
        if (url != null) {
            String currentUrl = currentTab.getUrl();
            // The comparison must run before urlState is overwritten below. Reloading the same URL
            // keeps sniffedStreams, any other URL empties it, and a null url leaves them as they
            // are.
            if (url.equals(currentUrl) ^ true) {
                currentTab.sniffedStreams.clear();
            }
        }
        currentTab.url.setValue(url == null ? currentTab.getUrl() : url);
        
        currentTab.canGoBack.setValue(view.canGoBack());
        currentTab.canGoForward.setValue(view.canGoForward());

        // Only window.open is stubbed at this point; the full cleanup waits for onPageFinished,
        // which stubs it again.
        view.evaluateJavascript(
            "\n(function(){ try { window.open = function(){ return null; }; } catch(e){} })();\n",
            null);
    }

    /**
     * Called for every resource the page requests, on a thread other than the UI thread, which is
     * why the counter and stream capture go through view.post.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String urlString = request.getUrl().toString();
        AdFilter fc = tab.webViewHelper;
        
        // Blocked requests get an empty response
        if (tab.isVisible() && fc.shouldBlock(urlString)) {
            // Blocking applies only while tab.isVisible() is true, and kind 0 marks a blocked
            // subresource.
            view.post(new CounterIncrementTask(tab, 0));
            ByteArrayInputStream emptyBody = new ByteArrayInputStream(new byte[0]);
            WebResourceResponse blockedResponse = new WebResourceResponse("text/plain", "utf-8", emptyBody);
            
            // If setting the status fails, the error is passed to a_2.b and ignored, and the empty
            // body is still returned.
            try {
                blockedResponse.setStatusCodeAndReasonPhrase(200, "OK");
            } catch (Throwable th) {
                a_2.b(th);
            }
            
            // The wildcard CORS header lets cross-origin page scripts read the empty reply as a
            // success.
            Map<String, String> headers = Collections.singletonMap("Access-Control-Allow-Origin", "*");
            blockedResponse.setResponseHeaders(headers);
            return blockedResponse;
        }

        // Detect media stream requests
        String lowerUrl = urlString.toLowerCase(Locale.ROOT);
        String pathPart = StringsKt.substringBefore(lowerUrl, '?', lowerUrl);
        
        // pathPart, built from lowerUrl and '?', is checked against each extension with StringsKt.endsWith,
        // and the first match ends the loop.
        List<String> exts = CollectionsKt.listOf(new String[]{".m3u8", ".mpd", ".mp4", ".mkv", ".webm"});
        boolean isStream = false;
        if (!exts.isEmpty()) {
            for (String ext : exts) {
                if (StringsKt.endsWith(pathPart, ext, false)) {
                    isStream = true;
                    break;
                }
            }
        }
        // This is a second check that applies only to the .m3u8 and .mpd types: it tests the whole
        // lowerUrl through StringsKt.contains, so those types can still count when the first test misses.
        if (!isStream && (StringsKt.contains(lowerUrl, ".m3u8", false) || StringsKt.contains(lowerUrl, ".mpd", false))) {
            isStream = true;
        }

        if (isStream) {
            // The capture is only posted, and the request itself loads unchanged.
            view.post(new StreamCaptureTask(this,urlString,tabHolder));
        }

        // The default WebViewClient answer is null, which lets WebView fetch the resource
        // normally.
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Returning true cancels the navigation and false lets WebView load it. The checks run in
     * order: scheme first, then the filter, then the cross-site redirect test.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        boolean isHttp = Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https");
        // Any scheme other than http or https is cancelled with no handler, so a mailto link, for
        // example, does nothing.
        if (!isHttp) {
            return true;
        }

        String urlString = request.getUrl().toString();
        
        // Filtered navigations are cancelled and counted as kind 1, again only while the tab is
        // visible.
        if (tab.isVisible() && tab.webViewHelper.shouldBlock(urlString)) {
            view.post(new CounterIncrementTask(tab, 1));
            return true;
        }

        Object result;
        try {
            result = (BrowserTab) tabHolder.invoke2();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        // The tab is looked up only after the filter check, and a missing tab skips the redirect
        // test and allows the load.
        BrowserTab currentTab = (BrowserTab) (result instanceof Result.Failure ? null : result);

        if (tab.isVisible() && currentTab != null && currentTab.isLoaded) {
            // Only a main-frame load that has no user gesture and is not a server redirect
            // qualifies, and only after the current page has finished loading.
            if (request.isForMainFrame() && !request.hasGesture() && !request.isRedirect()) {
                // If StringsKt.isBlank is true for either host, or UrlUtils.siteOf gives equal values for
                // both, the navigation goes ahead.
                String currentSite = UrlUtils.hostOf(currentTab.getUrl());
                String targetSite = UrlUtils.hostOf(urlString);
                
                // A main-frame navigation without a user gesture to another site
                // is treated as a pop-up redirect and blocked.
                if (!StringsKt.isBlank(currentSite) 
                    && !StringsKt.isBlank(targetSite) 
                    && !UrlUtils.siteOf(currentSite).equals(UrlUtils.siteOf(targetSite))) {
                    
                    view.post(new CounterIncrementTask(tab, 2));
                    return true;
                }
            }
        }

        // Any navigation not cancelled above loads in the same WebView.
        return false;
    }
}
