/*
 * Executes one prepared OkHttp request for a CommunityApi and wraps the outcome in a kotlin
 * Result. The call is synchronous inside invokeSuspend, so this coroutine never suspends. Success
 * yields the body passed through the API's converterFactory. A transport error, a non-2xx status,
 * or a decode or close error yields a failed Result instead. invoke always builds a fresh instance
 * through create before running it.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.Map;

public final class FetchStringOp extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Set only by create, and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final Request request;
    public final CommunityApi remote;

    public FetchStringOp(CommunityApi communityApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.remote = communityApi;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchStringOp fetchStringOp = new FetchStringOp(this.remote, this.request, continuation);
        fetchStringOp.scope = obj;
        return fetchStringOp;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchStringOp) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any request is sent.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CommunityApi communityApi = this.remote;
        Request request = this.request;
        Object value;
        // Runs the call and decodes the body; the response is always closed and any failure becomes a failed Result.
        done:
        {
            Throwable failure;
            failed:
            {
                V3.c_2 converter;
                Response response;
                try {
                    OkHttpClient httpClient = communityApi.httpClient;
                    converter = communityApi.converterFactory;
                    // If newCall or execute throws, there is no response to close, so the error
                    // goes straight into the failed Result.
                    response = httpClient.newCall(request).execute();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    ResponseBody responseBody = response.body();
                    // A missing body becomes the empty string, so parsing always receives text.
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorResult;
                        try {
                            // The error body is parsed as a map and its "error" entry is taken;
                            // any throw here is captured, not propagated.
                            errorResult = (String) ((Map) converter.a(bodyString, new U3.G_2(U3.e0_2.a))).get("error");
                        } catch (Throwable th) {
                            errorResult = ResultKt.createFailure(th);
                        }
                        String str = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                        if (str == null) {
                            // A parse failure, an absent key or a null value falls back to the
                            // status; for example, a 503 with an unparsable body gives "HTTP 503".
                            str = "HTTP " + response.code();
                        }
                        // This is caught by the outer catch below, so it ends up as the Result's
                        // failure.
                        throw new CommunityException(str);
                    }
                    value = converter.a(bodyString, new U3.G_2(U3.f_2.a));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // Receives the response and the original throwable before the rethrow.
                            f2.h_2.e(response, th);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    response.close();
                    // Success jumps past the failure wrapping; a throw from close instead replaces
                    // the decoded value with a failure.
                    break done;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            value = ResultKt.createFailure(failure);
        }
        return new Result(value);
    }
}
