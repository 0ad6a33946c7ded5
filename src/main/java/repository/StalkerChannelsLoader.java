package repository;

import android.content.Context;

import androidx.media3.common.util.a_2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;

import kotlinx.coroutines.CoroutineScope;
import media.MediaType;
import kotlin.Result;
import i3.ResultKt;
import i3.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StalkerChannelsLoader extends SuspendLambda implements functions.Callback2 {
    public final PortalClient client;
    public final String portal;
    public final String mac;

    public StalkerChannelsLoader(PortalClient client, String portal, String mac, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.portal = portal;
        this.mac = mac;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuation) {
        return ((StalkerChannelsLoader) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        return new StalkerChannelsLoader(this.client, this.portal, this.mac, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PortalClient client = this.client;
            Context context = client.appContext;
            ResultKt.throwOnFailure(result);

            String raw = StringsKt.trim(this.portal).toString();
            if (!StringsKt.contains(raw, "://", false)) {
                raw = "http://".concat(raw);
            }
            String normalized = StringsKt.trimEnd(raw, '/');
            Object originResult;
            // host is the scheme plus "://" plus the authority of the normalized address, so a
            // path after the port is dropped; if URI parsing throws, the whole normalized string
            // is used instead.
            try {
                URI uri = new URI(normalized);
                originResult = uri.getScheme() + "://" + uri.getAuthority();
            } catch (Throwable t) {
                originResult = ResultKt.createFailure(t);
            }
            String host = (String) (originResult instanceof Result.Failure ? normalized : originResult);

            // When neither check finds load.php or portal.php, the endpoint is rebuilt on host:
            // /stalker_portal/server/load.php if the check on /stalker_portal succeeds,
            // /portal.php otherwise.
            if (!StringsKt.endsWith(normalized, "load.php", false) && !StringsKt.endsWith(normalized, "portal.php", false)) {
                if (StringsKt.contains(normalized, "/stalker_portal", false)) {
                    normalized = host + "/stalker_portal/server/load.php";
                } else {
                    normalized = host + "/portal.php";
                }
            }

            String api = normalized;
            String actionUrl = api + "?type=stb&action=handshake&JsHttpRequest=1-xml";
            // The handshake is the only request sent without a token, which is why the third
            // header argument is null here.
            JSONObject handshake = client.fetchJson(PortalClient.buildHeaders(this.mac, host, null), actionUrl);
            JSONObject js = handshake != null ? handshake.optJSONObject("js") : null;
            String token = js != null ? js.optString("token") : null;

            // A missing or rejected token ends the load with a failed Result instead of a thrown
            // exception.
            if (token == null || StringsKt.isBlank(token)) {
                return i3.Results.box(ResultKt.createFailure(new IllegalStateException(context.getString(R.string.portal_error_handshake))));
            }

            String profileUrl = api + "?type=stb&action=get_profile&JsHttpRequest=1-xml";
            // The profile response is discarded, but the request still runs between the handshake
            // and the channel listing.
            client.fetchJson(PortalClient.buildHeaders(this.mac, host, token), profileUrl);

            String channelsUrl = api + "?type=itv&action=get_all_channels&JsHttpRequest=1-xml";
            JSONObject channelsResponse = client.fetchJson(PortalClient.buildHeaders(this.mac, host, token), channelsUrl);
            JSONObject channelsJs = channelsResponse != null ? channelsResponse.optJSONObject("js") : null;
            JSONArray data = channelsJs != null ? channelsJs.optJSONArray("data") : null;

            // A missing js object or data array gives a different failure message than a list with
            // no playable channels.
            if (data == null) {
                return i3.Results.box(ResultKt.createFailure(new IllegalStateException(context.getString(R.string.portal_error_no_data))));
            }

            ArrayList items = new ArrayList(data.length());
            int len = data.length();
            for (int i = 0; i < len; i++) {
                JSONObject channel = data.optJSONObject(i);
                if (channel != null) {
                    String name = channel.optString("name");
                    // An unnamed channel gets a name built from "Channel " and its number field,
                    // defaulting to the 1-based index i + 1, so the third entry without a number
                    // uses 3.
                    if (StringsKt.isBlank(name)) {
                        name = a_2.y("Channel ", channel.optString("number", String.valueOf(i + 1)));
                    }
                    String cmd = channel.optString("cmd");
                    String logoUrl = channel.optString("logo");
                    String logo = (logoUrl == null || StringsKt.isBlank(logoUrl)) ? null : logoUrl;

                    // A logo that fails the "http" check is joined onto host with "/".
                    if (logo != null && !StringsKt.startsWith(logo, "http", false)) {
                        logo = a_2.k(host, "/", logo);
                    }

                    // Channels without a command are skipped, because the play link needs cmd.
                    if (cmd != null && !StringsKt.isBlank(cmd)) {
                        // Each part is URL-encoded so its own ?, & and = characters survive inside
                        // this query; StalkerLinkResolver reads these four parameters back.
                        String playUrl = "stalker://play?portal=" + URLEncoder.encode(api, "UTF-8") +
                                "&host=" + URLEncoder.encode(host, "UTF-8") +
                                "&mac=" + URLEncoder.encode(this.mac, "UTF-8") +
                                "&cmd=" + URLEncoder.encode(cmd, "UTF-8");

                        String tvGenreId = channel.optString("tv_genre_id");
                        MediaItem.Companion companion = MediaItem.Companion;
                        items.add(companion.create(name, playUrl, logo, tvGenreId, MediaType.LIVE, null, null));
                    }
                }
            }

            // Data that held no playable channels is reported as its own failure.
            if (items.isEmpty()) {
                return i3.Results.box(ResultKt.createFailure(new IllegalStateException(context.getString(R.string.portal_error_no_channels))));
            }
            return i3.Results.box(items);
        } catch (Throwable thrown) {
            // Checked exceptions from the requests or the encoding are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
