/*
 * Performs one prepared OkHttp request for a CommunityApi and yields a kotlin Result holding a
 * decoded MsgResp or a failure. execute runs synchronously within invokeSuspend, so the coroutine
 * never suspends. A transport error, a non-2xx status, a decode error or a close error is turned
 * into the failure. invoke always passes through create, which builds a fresh instance carrying
 * the same API and request.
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

public final class FetchMsgRespOp extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Written only by create, and read as the CoroutineScope at the start of invokeSuspend.
     */
    public Object scope;
    public final Request request;
    public final CommunityApi remote;

    public FetchMsgRespOp(CommunityApi communityApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.remote = communityApi;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchMsgRespOp fetchMsgRespOp = new FetchMsgRespOp(this.remote, this.request, continuation);
        fetchMsgRespOp.scope = obj;
        return fetchMsgRespOp;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchMsgRespOp) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the request is sent.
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
                    // No response exists when this fails, so the error is stored as the failure
                    // without any close.
                    response = httpClient.newCall(request).execute();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    ResponseBody responseBody = response.body();
                    // An absent body is replaced by the empty string before any parsing.
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorResult;
                        try {
                            // The body is parsed as a map and its "error" entry read; exceptions
                            // are held as a failure value.
                            errorResult = (String) ((Map) converter.a(bodyString, new U3.G_2(U3.e0_2.a))).get("error");
                        } catch (Throwable th) {
                            errorResult = ResultKt.createFailure(th);
                        }
                        String str = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                        if (str == null) {
                            // Falls back to the status when no "error" string is available; for
                            // example, a 500 with an empty body gives "HTTP 500".
                            str = "HTTP " + response.code();
                        }
                        // The catch below receives this, so it becomes the Result's failure.
                        throw new CommunityException(str);
                    }
                    // Only a 2xx response reaches this decode into MsgResp.
                    value = converter.a(bodyString, MsgResp.Companion.serializer());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // Invoked with the response and the original throwable before the
                            // rethrow.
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
                    // Reaching here without an exception keeps the MsgResp as the result; a
                    // failing close replaces it with a failure.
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
