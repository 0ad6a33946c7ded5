/*
 * Coroutine body that executes one prepared request on the api's OkHttpClient and returns an
 * i3.Result holding the MsgsResp value converterFactory.a produces from the reply text, or a
 * failure. Error statuses become an ApiException; that, transport errors and conversion errors are
 * all caught and returned as the failure instead of being thrown.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class MsgsCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final CommunityApi api;
    public final Y3.Request $signal;

    public MsgsCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke is the entry point: it casts the arguments to a scope and a continuation, builds
        // a fresh instance with create and starts it with Unit.
        return ((MsgsCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        MsgsCallSuspendLambda msgsCallSuspendLambda = new MsgsCallSuspendLambda(this.api, this.$signal, continuation);
        msgsCallSuspendLambda.scope = obj;
        return msgsCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        i3.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            Y3.OkHttpClient httpClient = this.api.httpClient;
            V3.c_2 converter = this.api.converterFactory;
            Y3.Response response = httpClient.newCall(this.$signal).execute();
            try {
                Y3.ResponseBody responseBody = response.body;
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    // A missing body is handled as empty text, keeping the later calls on a
                    // non-null string.
                    string = "";
                }
                if (!response.isSuccessful()) {
                    // The server reports failures as a JSON object with an "error" field
                    Object error;
                    try {
                        error = (String) ((Map) converter.a(string, new U3.G_2(e0_2.a))).get("error");
                    } catch (Throwable th) {
                        error = i3.ResultKt.createFailure(th);
                    }
                    String str3 = (String) (!(error instanceof i3.Result.Failure) ? error : null);
                    // A 403 whose body maps "error" to "banned" throws ApiException("banned"),
                    // while a 403 with a plain-text body throws ApiException("HTTP 403").
                    throw new ApiException(str3 == null ? "HTTP " + response.code : str3);
                }
                result = converter.a(string, MsgsResp.Companion.serializer());
            } catch (Throwable th) {
                f2.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            // The failure is returned, not thrown, so callers learn of errors only through the
            // returned i3.Result.
            result = i3.ResultKt.createFailure(th);
        }
        return new i3.Result(result);
    }
}
