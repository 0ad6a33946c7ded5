/*
 * Sends one prepared OkHttp request for a CommunityApi and returns the outcome as a kotlin Result.
 * execute blocks inside invokeSuspend, so nothing here suspends. A successful response body goes
 * through the API's converterFactory. A network error, a non-2xx status, or a decode or close
 * error becomes a failed Result. create copies the API and the request into a new instance bound
 * to a scope, and invoke always runs through create.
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

public final class FetchStringAltOp extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Assigned only in create, and cast back to CoroutineScope when invokeSuspend runs.
     */
    public Object scope;
    public final Request request;
    public final CommunityApi remote;

    public FetchStringAltOp(CommunityApi communityApi, Request request, Continuation continuation) {
        super(2, continuation);
        this.remote = communityApi;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchStringAltOp fetchStringAltOp = new FetchStringAltOp(this.remote, this.request, continuation);
        fetchStringAltOp.scope = obj;
        return fetchStringAltOp;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchStringAltOp) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resume is rethrown before the request goes out.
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
                    // A throw from newCall or execute leaves nothing to close, so it becomes the
                    // failure directly.
                    response = httpClient.newCall(request).execute();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    ResponseBody responseBody = response.body();
                    // A null body is treated as the empty string, so the parser always gets a
                    // String.
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorResult;
                        try {
                            // The error text is looked up under "error" in the parsed map; any
                            // exception is kept as a failure value instead of escaping.
                            errorResult = (String) ((Map) converter.a(bodyString, new U3.G_2(U3.e0_2.a))).get("error");
                        } catch (Throwable th) {
                            errorResult = ResultKt.createFailure(th);
                        }
                        String str = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                        if (str == null) {
                            // With no usable "error" string, the status code is used; for example,
                            // a 404 whose body is not a map yields "HTTP 404".
                            str = "HTTP " + response.code();
                        }
                        // Raised inside the outer try, so it takes the same route as a decode
                        // error.
                        throw new CommunityException(str);
                    }
                    value = converter.a(bodyString, new U3.G_2(U3.f_2.a));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // Called with the response and the original throwable ahead of the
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
                    // A normal close leaves the decoded value as the result; an exception from
                    // close turns it into a failure.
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
