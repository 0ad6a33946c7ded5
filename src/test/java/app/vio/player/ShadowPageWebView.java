/*
 * Stands in for the device's WebView renderer: a Robolectric shadow of android.webkit.WebView, registered for every
 * run (the start command and the tests) in robolectric.properties. loadUrl fetches the page over HTTP(S) on a worker
 * thread and calls what the app set, in a device's order: onPageStarted, shouldInterceptRequest for each resource the
 * page names (a resource it answers is not fetched), onProgressChanged, onReceivedTitle from <title>, onPageFinished.
 * Server redirects and a meta refresh go through shouldOverrideUrlLoading. It keeps its own history for
 * back/forward/reload and the current url and title. No script engine, no drawing.
 */
package app.vio.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Extends Robolectric's ShadowWebView, so members not overridden here keep that shadow's
 * behaviour, and getWebViewClient and getWebChromeClient return what the app set.
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    /**
     * Redirects are not followed, so fetchPage sees each 3xx and can route it through
     * shouldOverrideUrlLoading. The 5 s timeouts bound how long one worker can hang.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false)
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
    /**
     * Daemon threads, so pending fetches do not keep the JVM alive after a run; the cached pool
     * adds a thread for each load running at once.
     */
    private static final ExecutorService NET = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "webview-net");
        t.setDaemon(true);
        return t;
    });
    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;
    /**
     * Group 1 is the tag name and group 2 its attribute text; for <img class=x src=a.png>, group 2
     * is " class=x src=a.png".
     */
    private static final Pattern TAG = Pattern.compile("<(script|img|iframe|video|audio|source|embed|link)\\b([^>]*)>", FLAGS);
    /**
     * Groups 2, 3 and 4 hold a double-quoted, single-quoted or bare value; src='a.js' fills group
     * 3 with a.js.
     */
    private static final Pattern ATTR = Pattern.compile("\\b(src|href|poster)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", FLAGS);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", FLAGS);
    private static final Pattern REFRESH = Pattern.compile("<meta\\b[^>]*http-equiv\\s*=\\s*[\"']?refresh[^>]*>", FLAGS);
    /**
     * Group 1 is the delay in seconds and group 2 the optional target. content="5; url=/next"
     * gives 5 and /next.
     */
    private static final Pattern CONTENT = Pattern.compile("content\\s*=\\s*[\"']\\s*(\\d+)\\s*(?:[;,]\\s*url\\s*=\\s*['\"]?([^\"'>]*))?", FLAGS);

    /**
     * The real WebView, handed to every client callback as the view.
     */
    @RealObject private WebView view;
    /**
     * Callbacks go through this handler, so they run on the main looper and only when a test or
     * the start command idles it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Each entry is {url, title}. */
    private final List<String[]> history = new ArrayList<>();
    /**
     * -1 while nothing has loaded; getUrl and getTitle return null then.
     */
    private int index = -1;
    /**
     * Each load takes the next number. Posts and the resource loop of an older load stop once it
     * changes, and volatile makes increments on the main thread visible to workers.
     */
    private volatile int generation;

    @Implementation
    protected void loadUrl(String url) {
        // Drops the forward entries, as a browser does after navigating from a back step. With [a,
        // b, c] at index 0, loading d leaves [a, d] at index 1.
        history.subList(index + 1, history.size()).clear();
        history.add(new String[] {url, ""});
        // index is raised before start, so the fetch fills the entry just added.
        start(url, ++index);
    }

    @Implementation
    protected void loadUrl(String url, Map<String, String> headers) {
        // Extra headers are ignored; the page is fetched as by loadUrl(url).
        loadUrl(url);
    }

    @Implementation
    protected void reload() {
        // The super call keeps ShadowWebView's own bookkeeping; the current entry is then fetched
        // again in place, without a new history entry.
        super.reload();
        if (index >= 0) start(history.get(index)[0], index);
    }

    @Implementation
    protected boolean canGoBack() {
        return index > 0;
    }

    @Implementation
    protected boolean canGoForward() {
        return index < history.size() - 1;
    }

    @Implementation
    protected void goBack() {
        // The url is taken from the entry before the step, then index moves to it; no new entry is
        // added.
        if (canGoBack()) start(history.get(index - 1)[0], --index);
    }

    @Implementation
    protected void goForward() {
        if (canGoForward()) start(history.get(index + 1)[0], ++index);
    }

    @Implementation
    protected String getUrl() {
        return index < 0 ? null : history.get(index)[0];
    }

    @Implementation
    protected String getOriginalUrl() {
        return getUrl();
    }

    @Implementation
    protected String getTitle() {
        return index < 0 ? null : history.get(index)[1];
    }

    @Implementation
    protected void stopLoading() {
        // Bumping generation makes every queued post and the running resource loop of the current
        // load drop out.
        generation++;
    }

    @Implementation
    protected void destroy() {
        generation++;
        super.destroy();
    }

    /** Loads url into history entry at: a new page, a step back or forward, a reload or a redirect. */
    private void start(String url, int at) {
        // The load number is taken on the calling thread before the fetch moves to a worker.
        int load = ++generation;
        NET.execute(() -> fetchPage(load, url, at));
    }

    private WebViewClient client() {
        WebViewClient client = getWebViewClient();
        // A default client intercepts nothing and overrides nothing, so the page loads when the
        // app set none.
        return client != null ? client : new WebViewClient();
    }

    /** Runs step on the main thread unless another load has started since. */
    private void post(int load, Runnable step, long delayMs) {
        main.postDelayed(() -> {
            // Checked when the step runs, so a load started during the delay cancels it.
            if (load == generation) step.run();
        }, delayMs);
    }

    private void fetchPage(int load, String url, int at) {
        String page = "";
        String error = null;
        // The main-frame request is offered to the client first. An answer's body becomes the page
        // and nothing is fetched.
        WebResourceResponse answer = client().shouldInterceptRequest(view, request(url, true, false));
        if (answer != null) {
            page = read(answer.getData());
        } else {
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                String location = response.header("Location");
                // Location is resolved against the request URL, so relative targets work. One that
                // does not resolve is treated as no redirect, and the response is read as a page.
                if (response.isRedirect() && location != null && response.request().url().resolve(location) != null) {
                    String next = response.request().url().resolve(location).toString();
                    post(load, () -> {
                        // On the main thread the client may take the redirect. If it does not, the
                        // same history slot is rewritten and fetched again, marked as a redirect.
                        if (!client().shouldOverrideUrlLoading(view, request(next, true, true))) {
                            history.get(at)[0] = next;
                            start(next, at);
                        }
                    }, 0);
                    return;
                }
                String type = response.header("Content-Type", "");
                // Only HTML or untyped bodies become the page. Others leave it empty, so no
                // resources are asked for and the title falls back to the url.
                if (type.isEmpty() || type.contains("html")) page = response.body().string();
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException comes from a URL the request builder rejects. Its
                // message becomes the error description, and the page stays empty.
                error = String.valueOf(e.getMessage());
            }
        }
        String failure = error;
        String html = page;
        // Started, progress 10 and any connect error are posted together. Resource questions in
        // collect are asked directly on the worker thread.
        post(load, () -> {
            client().onPageStarted(view, url, null);
            progress(10);
            if (failure != null) client().onReceivedError(view, WebViewClient.ERROR_CONNECT, failure, url);
        }, 0);
        collect(load, url, html, new ArrayList<>(), 0);
        Matcher title = TITLE.matcher(html);
        // The title is trimmed, its whitespace runs become single spaces, and entities are
        // decoded. <title> My\n Page &amp; Co</title> gives "My Page & Co"; with no title the url
        // is used.
        String pageTitle = title.find() ? entities(title.group(1).trim().replaceAll("\\s+", " ")) : url;
        post(load, () -> {
            progress(100);
            history.get(at)[1] = pageTitle;
            WebChromeClient chrome = getWebChromeClient();
            if (chrome != null) chrome.onReceivedTitle(view, pageTitle);
            client().onPageFinished(view, url);
            Matcher meta = REFRESH.matcher(html);
            Matcher content = meta.find() ? CONTENT.matcher(meta.group()) : null;
            if (content != null && content.find()) {
                // An empty or missing url in the refresh means the same page, which later reloads.
                // Otherwise the target is resolved against the page.
                String target = content.group(2) == null || content.group(2).trim().isEmpty() ? url : resolve(url, content.group(2).trim());
                if (target != null) post(load, () -> refresh(url, target), Long.parseLong(content.group(1)) * 1000);
            }
        }, 0);
    }

    /** Asks the client about each resource of the page (and of its frames) and fetches those it leaves alone. */
    private void collect(int load, String base, String html, List<String> seen, int depth) {
        Matcher tag = TAG.matcher(html);
        // Stops asking about resources as soon as another load starts.
        while (tag.find() && load == generation) {
            Matcher attr = ATTR.matcher(tag.group(2));
            while (attr.find()) {
                String value = attr.group(2) != null ? attr.group(2) : attr.group(3) != null ? attr.group(3) : attr.group(4);
                String url = resolve(base, entities(value.trim()));
                // seen is shared with nested frames, so a url named twice, or by two frames that
                // name each other, is asked about only once.
                if (url == null || seen.contains(url)) continue;
                seen.add(url);
                boolean frame = tag.group(1).equalsIgnoreCase("iframe");
                WebResourceResponse answer = client().shouldInterceptRequest(view, request(url, false, false));
                String body = "";
                if (answer != null) {
                    // Only an iframe's body is kept, since only frames are scanned for further
                    // resources.
                    if (frame) body = read(answer.getData());
                } else {
                    try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (frame) body = response.body().string();
                    } catch (IOException e) {
                        // A resource that fails to load leaves the page as it is.
                    }
                }
                // The page is scanned at depth 0, its frames at 1 and their frames at 2. Frames
                // nested deeper are still asked about or fetched, but not scanned.
                if (frame && depth < 2) collect(load, url, body, seen, depth + 1);
            }
        }
    }

    private void progress(int value) {
        WebChromeClient chrome = getWebChromeClient();
        if (chrome != null) chrome.onProgressChanged(view, value);
    }

    private void refresh(String from, String target) {
        // A refresh to the same url reloads in place. Another target is offered to
        // shouldOverrideUrlLoading and otherwise loaded as a new history entry, unlike a server
        // redirect, which replaces the entry.
        if (target.equals(from)) {
            reload();
        } else if (!client().shouldOverrideUrlLoading(view, request(target, true, false))) {
            loadUrl(target);
        }
    }

    /** The absolute http(s) form of link on the page at base, or null. */
    private static String resolve(String base, String link) {
        HttpUrl parsed = HttpUrl.parse(base);
        HttpUrl url = parsed == null ? HttpUrl.parse(link) : parsed.resolve(link);
        return url == null ? null : url.toString();
    }

    private static String entities(String text) {
        // &amp; is replaced last, so &amp;lt; becomes the text &lt; and not <.
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    private static String read(InputStream data) {
        // A null or unreadable stream yields an empty page rather than an error.
        if (data == null) return "";
        try (InputStream in = data) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A GET with no headers and no gesture, used both for the client's intercept and override
     * questions.
     */
    private static WebResourceRequest request(String url, boolean mainFrame, boolean redirect) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
