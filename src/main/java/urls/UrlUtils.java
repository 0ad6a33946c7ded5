/*
 * Host helpers for the browser's pop-up guard: the host of a URL, and the site (registrable domain)
 * a host belongs to, so that "m.example.com" and "www.example.com" count as one site.
 */
package urls;

import android.net.Uri;

import java.util.Locale;

public final class UrlUtils {
    private UrlUtils() {}

    // Blank when the text has no host.
    public static String hostOf(String url) {
        try {
            String host = Uri.parse(url.trim()).getHost();
            return host == null ? "" : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }

    // The last two labels, or three when the second-level label is a short one under a country
    // code (example.co.uk, example.com.au).
    public static String siteOf(String host) {
        String[] labels = host.split("\\.");
        int n = labels.length;
        if (n <= 2 || host.matches("[0-9.]+")) {
            return host;
        }
        int keep = labels[n - 1].length() == 2 && labels[n - 2].length() <= 3 ? 3 : 2;
        return String.join(".", java.util.Arrays.copyOfRange(labels, n - keep, n));
    }
}
