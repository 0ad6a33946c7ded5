/*
 * Issues one prepared OkHttp request for a CommunityApi and hands back a kotlin Result. The
 * blocking execute happens inside invokeSuspend, so there is no suspension point. A successful
 * body is decoded through the API's converterFactory. Transport errors, non-2xx statuses, and
 * decode or close errors all become a failed Result. invoke builds a new instance via create,
 * copying the API and the request, and then runs it.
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

public final class FetchStringAltOp2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Filled in by create only, and cast to CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final Request request;
    public final CommunityApi remote;

    public FetchStringAltOp2(CommunityApi communityApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.remote = communityApi;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchStringAltOp2 fetchStringAltOp2 = new FetchStringAltOp2(this.remote, this.request, continuation);
        fetchStringAltOp2.scope = obj;
        return fetchStringAltOp2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchStringAltOp2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in on resume is rethrown before the call starts.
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
                    // Failing before a response exists means nothing is closed; the error becomes
                    // the failure.
                    response = httpClient.newCall(request).execute();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    ResponseBody responseBody = response.body();
                    // A missing body turns into the empty string, so decoding never sees null.
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorResult;
                        try {
                            // The "error" value is taken from the body parsed as a map; a throw is
                            // captured as a failure value.
                            errorResult = (String) ((Map) converter.a(bodyString, new U3.G_2(U3.e0_2.a))).get("error");
                        } catch (Throwable th) {
                            errorResult = ResultKt.createFailure(th);
                        }
                        String str = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                        if (str == null) {
                            // When no "error" string is found, the status code is used; for
                            // example, a 401 with a non-map body gives "HTTP 401".
                            str = "HTTP " + response.code();
                        }
                        // Caught by the outer handler, so it surfaces as the Result's failure.
                        throw new CommunityException(str);
                    }
                    value = converter.a(bodyString, new U3.G_2(U3.f_2.a));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // Given the response and the original throwable before the rethrow.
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
                    // On a clean close the decoded value stays; an exception from close makes the
                    // result a failure.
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
