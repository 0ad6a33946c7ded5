/*
 * Coroutine body for one prepared request: it executes the request synchronously on the api's
 * OkHttpClient, reads the body as text, and returns an i3.Result holding either the LikeResp value
 * that converterFactory.a yields for that text or a failure. Non-2xx statuses are turned into an
 * ApiException, which, like every other throwable here, is caught and stored as the failure.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class LikeCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final CommunityApi api;
    /**
     * The ready-made request this run executes; create copies it into each new instance.
     */
    public final Y3.Request $signal;

    public LikeCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LikeCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        LikeCallSuspendLambda likeCallSuspendLambda = new LikeCallSuspendLambda(this.api, this.$signal, continuation);
        likeCallSuspendLambda.scope = obj;
        return likeCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before touching the network.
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
                    // The server's "error" string wins when present; otherwise the code is used,
                    // so a 401 with an empty body gives "HTTP 401".
                    throw new ApiException(str3 == null ? "HTTP " + response.code : str3);
                }
                result = converter.a(string, LikeResp.Companion.serializer());
            } catch (Throwable th) {
                f2.CloseableKt.closeFinally(response, th);
                throw th;
            }
            // Closing comes only after the body text has been taken, since that text is read from
            // the still-open response.
            response.close();
        } catch (Throwable th) {
            result = i3.ResultKt.createFailure(th);
        }
        return new i3.Result(result);
    }
}
