/*
 * Suspend block that reads the complete text behind a content Uri through the context's
 * ContentResolver. It yields the text as a String, or null when the stream is missing or any step
 * throws. invoke builds a fresh copy with create, binding the scope as receiver, and runs
 * invokeSuspend at once. Reading opens the stream, wraps it in a default-charset reader buffered
 * to 8192 characters, reads all text and closes the reader. Every throwable is turned into a
 * failure value and then mapped to null, so callers never see the exception.
 */
package ui2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import suspending.SuspendBlock;

public final class UriTextReader extends SuspendBlock implements Callback2 {
    public Object receiver;
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // Each call builds a new instance, so separate calls do not share a receiver.
        return ((UriTextReader) create((CoroutineScope) obj, (Continuation) obj_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UriTextReader uriTextReader = new UriTextReader(context, uri, continuation);
        // The scope argument becomes the receiver of the new block; context and uri are carried
        // over unchanged.
        uriTextReader.receiver = value;
        return uriTextReader;
    }

    // Reads the whole text behind the uri; yields null when it cannot be opened or read.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Context context = this.context;
        Uri uri = this.uri;
        Object fallback = null;
        Object result;
        read: {
            Throwable failure;
            fail: {
                BufferedReader reader;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream ends with a null result directly, without recording a failure.
                    if (stream == null) {
                        result = null;
                        break read;
                    }
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable e1) {
                    failure = e1;
                    break fail;
                }
                try {
                    result = TextStreamsKt.readText(reader);
                } catch (Throwable e1) {
                    // On a read error the reader is closed while keeping the first error; the
                    // rethrown error is then recorded as the failure.
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            CloseableKt.closeFinally(reader, e1);
                            throw e2;
                        } catch (Throwable e3) {
                            failure = e3;
                            break fail;
                        }
                    }
                }
                // Even after a successful read, an error while closing replaces the text with a
                // failure, so the caller gets null.
                try {
                    reader.close();
                    break read;
                } catch (Throwable e1) {
                    failure = e1;
                }
            }
            result = ResultKt.createFailure(failure);
        }
        // fallback is always null, so any failure, whether from opening, reading or closing,
        // becomes null.
        return !(result instanceof Result.Failure) ? result : fallback;
    }
}
