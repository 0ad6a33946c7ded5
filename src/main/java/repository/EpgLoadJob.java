/*
 * Coroutine body that downloads the guide from the url saved in EpgParser's preferences and parses
 * it with EpgParser.parseXmltv. It publishes the result into the store's epgByChannel and count.
 * It returns null on success and a short error text otherwise, and it toggles the store's loading
 * state around the network work.
 */
package repository;

import kotlinx.coroutines.CoroutineScope;

import S.e0_2;

import android.content.SharedPreferences;

import f2.MediaItemsKt;

import i3.ResultKt;
import i3.Unit;

import kotlin.coroutines.Continuation;

import o3.SuspendLambda;

import v3.Function2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import kotlin.text.StringsKt;

public final class EpgLoadJob extends SuspendLambda implements functions.Callback2 {
    public final EpgParser store;

    public EpgLoadJob(EpgParser epgParser, Continuation continuation) {
        super(2, continuation);
        this.store = epgParser;
    }

    @Override // v3.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the lambda can be started
        // repeatedly with new continuations.
        return ((EpgLoadJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgLoadJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        ResultKt.throwOnFailure(obj);
        SharedPreferences prefs = this.store.prefs;
        e0_2 loading = this.store.loading;
        String spUrl = prefs.getString("url", "");
        if (spUrl == null) {
            spUrl = str;
        }
        // A blank url returns early without touching the loading flag.
        if (StringsKt.isBlank(spUrl)) {
            return "No EPG url";
        }
        loading.setValue(Boolean.TRUE);
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(spUrl);
            okhttp3.Request request = requestBuilder.build();
            okhttp3.Response webResponse = this.store.httpClient.newCall(request).execute();
            String result;
            try {
                if (!webResponse.isSuccessful()) {
                    result = "HTTP " + webResponse.code();
                } else {
                    okhttp3.ResponseBody body = webResponse.body();
                    if (body == null) {
                        result = "Empty response";
                    } else {
                        InputStream xmlStream = body.byteStream();
                        // The body stream is wrapped in GZIPInputStream when the url is checked
                        // against the .gz suffix. The parsed map replaces epgByChannel as a whole.
                        HashMap parsed = EpgParser.parseXmltv(this.store, StringsKt.endsWith(spUrl, ".gz", true) ? new GZIPInputStream(xmlStream) : xmlStream);
                        this.store.epgByChannel = parsed;
                        // count is the sum of all channel list sizes; for example, lists of 3 and
                        // 5 programmes give 8.
                        Iterator totalIterator = ((Iterable) parsed.values()).iterator();
                        int total = 0;
                        while (totalIterator.hasNext()) {
                            total += ((List) totalIterator.next()).size();
                        }
                        this.store.count.setValue(Integer.valueOf(total));
                        result = null;
                    }
                }
            } catch (Throwable inner) {
                // close the response, keeping the original failure as the cause
                MediaItemsKt.closeFinally(webResponse, inner);
                throw inner;
            }
            webResponse.close();
            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            return message == null ? "EPG load failed" : message;
        } finally {
            loading.setValue(Boolean.FALSE);
        }
    }
}
