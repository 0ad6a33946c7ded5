/*
 * Coroutine body that performs one prepared request with the api's OkHttpClient and returns an
 * i3.Result of either the MeResp value from converterFactory.a for the reply text or a failure. A
 * status outside 200 to 299 raises an ApiException carrying the server's "error" text or "HTTP
 * <code>", and it and every other throwable end as the stored failure.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class MeCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final CommunityApi api;
    public final Y3.Request $signal;

    public MeCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance made by create, not on this one, so repeated invocations do not
        // share state.
        return ((MeCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        MeCallSuspendLambda meCallSuspendLambda = new MeCallSuspendLambda(this.api, this.$signal, continuation);
        meCallSuspendLambda.scope = obj;
        return meCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        i3.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            Y3.OkHttpClient httpClient = this.api.httpClient;
            V3.c_2 converter = this.api.converterFactory;
            // execute blocks the current thread until the reply or an I/O failure arrives.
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
                        // Both casts sit inside this try, so a throw from either lands in the
                        // "HTTP <code>" fallback, as does a missing key, which yields null.
                        error = (String) ((Map) converter.a(string, new U3.G_2(e0_2.a))).get("error");
                    } catch (Throwable th) {
                        error = i3.ResultKt.createFailure(th);
                    }
                    String str3 = (String) (!(error instanceof i3.Result.Failure) ? error : null);
                    throw new ApiException(str3 == null ? "HTTP " + response.code : str3);
                }
                result = converter.a(string, MeResp.Companion.serializer());
            } catch (Throwable th) {
                f2.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            result = i3.ResultKt.createFailure(th);
        }
        return new i3.Result(result);
    }
}
