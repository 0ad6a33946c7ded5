package repository;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import i3.ResultKt;
import i3.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class StalkerLinkResolver extends SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final String uriString;
    public final PortalClient client;

    public StalkerLinkResolver(PortalClient client, String uriString, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.uriString = uriString;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuation) {
        return ((StalkerLinkResolver) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        StalkerLinkResolver resolver = new StalkerLinkResolver(this.client, this.uriString, continuation);
        resolver.scope = scopeObj;
        return resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PortalClient client = this.client;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            String uriString = this.uriString;

            Object parsedUri;
            try {
                parsedUri = Uri.parse(uriString);
            } catch (Throwable t) {
                parsedUri = ResultKt.createFailure(t);
            }

            // A Uri.parse failure is caught as a Result.Failure and ends in the null return below.
            boolean failed = parsedUri instanceof Result.Failure;
            Uri uriInfo = failed ? null : (Uri) parsedUri;

            // Only the stalker scheme is checked; the link's host part is not examined.
            if (uriInfo == null || !Intrinsics.areEqual(uriInfo.getScheme(), "stalker")) {
                return null;
            }

            // All four parameters written by StalkerChannelsLoader must be present, and any
            // missing one returns null.
            String portal = uriInfo.getQueryParameter("portal");
            if (portal == null) {
                return null;
            }

            String host = uriInfo.getQueryParameter("host");
            if (host == null) {
                return null;
            }

            String mac = uriInfo.getQueryParameter("mac");
            if (mac == null) {
                return null;
            }

            String cmd = uriInfo.getQueryParameter("cmd");
            if (cmd == null) {
                return null;
            }

            // A fresh handshake runs on every resolution, so no token is kept between calls.
            String handshakeUrl = portal + "?type=stb&action=handshake&JsHttpRequest=1-xml";
            JSONObject handshakeJson = client.fetchJson(PortalClient.buildHeaders(mac, host, null), handshakeUrl);
            JSONObject jsInfo = handshakeJson != null ? handshakeJson.optJSONObject("js") : null;

            String token = jsInfo != null ? jsInfo.optString("token") : null;
            if (token == null || StringsKt.isBlank(token)) {
                token = null;
            }

            if (token == null) {
                return null;
            }

            // cmd is encoded again because getQueryParameter returned it in decoded form.
            String linkUrl = portal + "?type=itv&action=create_link&cmd=" + URLEncoder.encode(cmd, "UTF-8") + "&JsHttpRequest=1-xml";
            JSONObject linkResponse = client.fetchJson(PortalClient.buildHeaders(mac, host, token), linkUrl);
            JSONObject linkInfo = linkResponse != null ? linkResponse.optJSONObject("js") : null;

            if (linkInfo == null) {
                return null;
            }

            String finalCmd = linkInfo.optString("cmd");
            // The portal's url field is used only when cmd fails this check.
            if (StringsKt.isBlank(finalCmd)) {
                finalCmd = linkInfo.optString("url");
            }

            Intrinsics.checkNotNull(finalCmd);
            String sanitizedCmd = StringsKt.trim(StringsKt.substringAfter(finalCmd, ' ', finalCmd)).toString();

            return (StringsKt.startsWith(sanitizedCmd, "http://", false) || StringsKt.startsWith(sanitizedCmd, "https://", false)) ? sanitizedCmd : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
