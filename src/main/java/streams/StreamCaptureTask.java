/*
 * Posted by AdBlockWebViewClient for a request that looks like a media stream: on the UI thread it
 * adds the URL to the current tab's sniffedStreams, once per URL, labelled by its type.
 */
package streams;

import app.browser.AdBlockWebViewClient;
import app.browser.BrowserTab;
import app.browser.SniffedStream;
import app.browser.WebViewTabLambda;
import app.web.Composables;

public final class StreamCaptureTask implements Runnable {
    public final AdBlockWebViewClient client;
    public final String url;
    public final WebViewTabLambda tabHolder;

    public StreamCaptureTask(AdBlockWebViewClient client, String url, WebViewTabLambda tabHolder) {
        this.client = client;
        this.url = url;
        this.tabHolder = tabHolder;
    }

    @Override
    public final void run() {
        BrowserTab tab;
        try {
            tab = tabHolder.invoke2();
        } catch (RuntimeException e) {
            return;
        }
        for (Object stream : tab.sniffedStreams) {
            if (((SniffedStream) stream).url.equals(url)) {
                return;
            }
        }
        tab.sniffedStreams.add(new SniffedStream(url, Composables.labelFor(url)));
    }
}
