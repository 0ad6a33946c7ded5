/*
 * Runs as a coroutine body that fetches the update manifest, parses it into UpdateInfo and returns
 * it only when it passes the checks below; otherwise it returns null. invoke builds a fresh
 * instance through create, which stores the scope argument in p$0, and then runs invokeSuspend
 * once. The installer field supplies both the request executor, cast from its h field, and the
 * parser, cast from its g field. Anything thrown after the request starts ends in a null result
 * rather than propagating.
 */
package updateui;

import C0.w0_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;
import okhttp3.ResponseBody;
import Y3.u_2;

import app.vio.player.update.UpdateInfo;

import i3.ResultKt;
import i3.Unit;
import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import o3.SuspendLambda;

import v3.Function2;

public final class UpdateInfoFetcher extends SuspendLambda implements functions.Callback2 {
    
    public final w0_2 $installer;

    public Object p$0;

    public UpdateInfoFetcher(w0_2 updateDependencies, Continuation continuation) {
        super(2, continuation);
        this.$installer = updateDependencies;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A new instance is made for each call, so separate calls never share p$0.
        return ((UpdateInfoFetcher) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateInfoFetcher updateInfoFetcher = new UpdateInfoFetcher(this.$installer, continuation);
        updateInfoFetcher.p$0 = value;
        return updateInfoFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$0;
        Object outcome = null;

        boolean z = StringsKt.startsWith(System.getProperty("vio.update.url", "https://updates.example/player/update.json"), "https://", false);
        if (!z) {
            return null;
        }

        w0_2 updateDependencies = this.$installer;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(System.getProperty("vio.update.url", "https://updates.example/player/update.json"));
            okhttp3.Request httpRequest = requestBuilder.build();
            Response response = ((u_2) updateDependencies.h).newCall(httpRequest).execute();
            String strString;
            try {
                // A response for which response.f() is false, or one with a null body, yields a
                // null string and therefore a null result.
                if (!response.isSuccessful()) {
                    strString = null;
                }
                else {
                    ResponseBody body = response.body();
                    strString = body != null ? body.string() : null;
                }
            }
            catch (Throwable th) {
                f2.h_2.e(response, th);
                throw th;
            }
            response.close();
            if (strString == null) {
                return null;
            }

            V3.c_2 json = (V3.p_2) updateDependencies.g;
            json.getClass();

            UpdateInfo updateInfo = 
            (UpdateInfo) 
            json.a(strString, UpdateInfo.Companion.serializer());

            // Accept only versions above 6 that ship an https APK and a SHA-256.
            if (updateInfo.getVersionCode() <= 6) {
                updateInfo = null;
            }
            else {
                if (!StringsKt.startsWith(updateInfo.getApkUrl(), "https://", false)
                || StringsKt.isBlank(updateInfo.getSha256())) {
                    updateInfo = null;
                }
            }
            outcome = updateInfo;
        }
        catch (Throwable th4) {
            outcome = ResultKt.createFailure(th4);
        }
        // outcome is an UpdateInfo, null, or the value from ResultKt.createFailure. Any j_2
        // instance is mapped to null.
        return !(outcome instanceof Failure) ? outcome : null;
    }
}
