/*
 * Coroutine body that runs one prepared request on the api's OkHttpClient and returns the outcome
 * as an i3.Result: on a 2xx status, the AuthResp value obtained from converterFactory.a, and
 * otherwise a failure holding an ApiException. Every throwable, transport errors included, is
 * caught and stored as a failure, never thrown. invoke makes a fresh instance through create and
 * runs it with Unit.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class AuthCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final CommunityApi api;
    public final Y3.Request $signal;

    public AuthCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        AuthCallSuspendLambda authCallSuspendLambda = new AuthCallSuspendLambda(this.api, this.$signal, continuation);
        authCallSuspendLambda.scope = obj;
        return authCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        i3.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            Y3.OkHttpClient httpClient = this.api.httpClient;
            V3.c_2 converter = this.api.converterFactory;
            // execute blocks the current thread until the server answers or the call fails.
            Y3.Response response = httpClient.newCall(this.$signal).execute();
            try {
                Y3.ResponseBody responseBody = response.body;
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    // A missing body counts as empty text, so the error lookup and the final
                    // conversion always get a non-null string.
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
                    // If the lookup throws, the key is absent or the value is not a String, the
                    // message becomes "HTTP " plus the code; a 503 whose body is not such a map,
                    // for example, gives "HTTP 503".
                    String str3 = (String) (!(error instanceof i3.Result.Failure) ? error : null);
                    throw new ApiException(str3 == null ? "HTTP " + response.code : str3);
                }
                result = converter.a(string, AuthResp.Companion.serializer());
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
