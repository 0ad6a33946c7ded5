/*
 * Decides which page requests the browser blocks: any URL whose host is, or lies under, a known ad,
 * pop-up or tracker host, or whose path holds a typical ad-serving segment. blockedCount is the
 * shared counter of blocked requests that CounterIncrementTask bumps.
 */
package app.adblock;

import S.b0_2;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import urls.UrlUtils;

public final class AdFilter {
    private static final Set<String> HOSTS = new HashSet<>(Arrays.asList(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com", "google-analytics.com",
            "googletagmanager.com", "googletagservices.com", "adservice.google.com", "adnxs.com",
            "adsrvr.org", "amazon-adsystem.com", "criteo.com", "criteo.net", "taboola.com", "outbrain.com",
            "popads.net", "popcash.net", "propellerads.com", "propellerclick.com", "adsterra.com",
            "exoclick.com", "juicyads.com", "trafficjunky.net", "onclickads.net", "onclkds.com",
            "hilltopads.net", "adcash.com", "mgid.com", "revcontent.com", "zedo.com", "scorecardresearch.com",
            "moatads.com", "pubmatic.com", "rubiconproject.com", "openx.net", "casalemedia.com", "yieldmo.com",
            "smartadserver.com", "adform.net", "media.net", "bidswitch.net", "clickadu.com", "a-ads.com"));
    private static final List<String> PATHS = Arrays.asList("/ads/", "/adserver", "/pagead/", "/popunder", "/popads", "/banners/");

    public final b0_2 blockedCount = S.d_2.K(0);

    // The int is the list choice of the caller; the built-in lists are the only ones.
    public AdFilter(Context context, int lists) {
    }

    public boolean shouldBlock(String url) {
        String host = UrlUtils.hostOf(url);
        for (String h = host; !h.isEmpty(); ) {
            if (HOSTS.contains(h)) {
                return true;
            }
            int dot = h.indexOf('.');
            h = dot < 0 ? "" : h.substring(dot + 1);
        }
        String lower = url.toLowerCase(Locale.ROOT);
        int start = lower.indexOf("://");
        String path = start < 0 ? lower : lower.substring(Math.min(lower.length(), start + 3 + host.length()));
        for (String p : PATHS) {
            if (path.contains(p)) {
                return true;
            }
        }
        return false;
    }
}
