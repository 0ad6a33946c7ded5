/*
 * Runs one prepared OkHttp request for a CommunityApi and returns a kotlin Result holding a
 * decoded RoomsResp or a failure. execute is synchronous inside invokeSuspend, so this coroutine
 * never suspends. A transport error, a non-2xx status, a decode error or a close error becomes the
 * failure value. create copies the API and the request into a fresh instance tied to a scope, and
 * invoke always goes through create.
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

public final class FetchRoomsRespOp extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Set by create only, and read as the CoroutineScope when invokeSuspend begins.
     */
    public Object scope;
    public final Request request;
    public final CommunityApi remote;

    public FetchRoomsRespOp(CommunityApi communityApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.remote = communityApi;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchRoomsRespOp fetchRoomsRespOp = new FetchRoomsRespOp(this.remote, this.request, continuation);
        fetchRoomsRespOp.scope = obj;
        return fetchRoomsRespOp;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchRoomsRespOp) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the request is made.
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
                    // Without a response there is nothing to close, so this error is recorded as
                    // the failure directly.
                    response = httpClient.newCall(request).execute();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    ResponseBody responseBody = response.body();
                    // A null body becomes the empty string, so parsing always gets text.
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorResult;
                        try {
                            // The body is parsed as a map and its "error" entry taken; any
                            // exception is stored rather than propagated.
                            errorResult = (String) ((Map) converter.a(bodyString, new U3.G_2(U3.e0_2.a))).get("error");
                        } catch (Throwable th) {
                            errorResult = ResultKt.createFailure(th);
                        }
                        String str = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                        if (str == null) {
                            // With no "error" string, the status is used instead; for example, a
                            // 502 with an unparsable body gives "HTTP 502".
                            str = "HTTP " + response.code();
                        }
                        // Handled by the catch below, so it becomes the Result's failure.
                        throw new CommunityException(str);
                    }
                    // Only responses with a 2xx status are decoded into RoomsResp.
                    value = converter.a(bodyString, RoomsResp.Companion.serializer());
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
                    // A clean close leaves the RoomsResp as the result; an exception from close
                    // turns it into a failure.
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
