/*
 * Coroutine body that sends one prepared request through the api's OkHttpClient and reports the
 * result as an i3.Result: on success, converterFactory.a applied to the body text with a G_2 built
 * around U3.f_2.a; otherwise a failure.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class SuggestCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    /**
     * Set by create to the scope this run was started in; invokeSuspend does not read it.
     */
    public Object scope;
    public final CommunityApi api;
    public final Y3.Request $signal;

    public SuggestCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        SuggestCallSuspendLambda suggestCallSuspendLambda = new SuggestCallSuspendLambda(this.api, this.$signal, continuation);
        suggestCallSuspendLambda.scope = obj;
        return suggestCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Stops immediately if the coroutine was resumed with a failure.
        i3.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            Y3.OkHttpClient httpClient = this.api.httpClient;
            V3.c_2 converter = this.api.converterFactory;
            Y3.Response response = httpClient.newCall(this.$signal).execute();
            try {
                Y3.ResponseBody responseBody = response.body;
                String string = responseBody != null ? responseBody.string() : null;
                // A null body becomes an empty string for both the error lookup and the success
                // conversion.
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
                    // Any exception from the lookup is stored as a Result failure and then mapped
                    // to null, so a body that is not a map falls back to "HTTP " plus the status
                    // code, for example "HTTP 500".
                    String str3 = (String) (!(error instanceof i3.Result.Failure) ? error : null);
                    String message = str3 == null ? "HTTP " + response.code : str3;
                    throw new ApiException(message);
                }
                result = converter.a(string, new U3.G_2(U3.f_2.a));
            } catch (Throwable th) {
                f2.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            // The ApiException, an I/O error from execute, or a throw from the conversion all end
            // here as a failure value, so this method never throws past the initial resume check.
            result = i3.ResultKt.createFailure(th);
        }
        return new i3.Result(result);
    }
}
