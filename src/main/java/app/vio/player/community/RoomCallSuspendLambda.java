/*
 * Coroutine body that executes one prepared request on the api's OkHttpClient and wraps the
 * outcome in an i3.Result, either the value converterFactory.a returns for the body with a G_2
 * around CRoom's serializer, or a failure. Non-2xx replies become an ApiException, and that or any
 * other throwable is caught and stored rather than thrown.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class RoomCallSuspendLambda extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final CommunityApi api;
    public final Y3.Request $signal;

    public RoomCallSuspendLambda(CommunityApi communityApi, Y3.Request request, m3.Continuation continuation) {
        super(2, continuation);
        this.api = communityApi;
        this.$signal = request;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomCallSuspendLambda) create((H3.CoroutineScope) obj, (m3.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override // o3.SuspendLambda
    public final m3.Continuation create(Object obj, m3.Continuation continuation) {
        RoomCallSuspendLambda roomCallSuspendLambda = new RoomCallSuspendLambda(this.api, this.$signal, continuation);
        roomCallSuspendLambda.scope = obj;
        return roomCallSuspendLambda;
    }

    @Override // o3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the request is sent.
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
                    // For a 409 whose body maps "error" to "taken", the message is "taken"; with
                    // no usable error string it is "HTTP 409".
                    String message = str3 == null ? "HTTP " + response.code : str3;
                    throw new ApiException(message);
                }
                KSerializer serializer = CRoom.Companion.serializer();
                result = converter.a(string, new U3.G_2(serializer));
            } catch (Throwable th) {
                // On any throw after the call returned, the response goes to closeFinally before
                // rethrowing, so the outer catch still records the error; the success path closes
                // it explicitly below, after the body has been read.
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
