/*
 * A bank of stateless one-argument functions chosen by kind. They supply list keys, content types,
 * spans, filters, request setup, route parsing and formatting. Most branches cast the argument and
 * null-check it under the receiving lambda's parameter name, so a wrong type or a null throws. The
 * only field is kind, so one instance per kind can be reused.
 */
package ui2;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.Arrays;
import java.util.Locale;

import home.ListRoute;
import home.SearchRoute;
import home.SettingsRoute;
import home.UnknownRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v3.Function1;

public final class ItemKeyFunctions implements Function1, ItemFunction {
    public final int kind;

    public ItemKeyFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Locale.ROOT makes the result the same on every device; for example "TITLE"
                // becomes "title" even under a Turkish locale.
                return str.toLowerCase(Locale.ROOT);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 2:
                C.v_2 gridItemScope = (C.v_2) obj;
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // The span comes from the static C.v_2.b. Zero or a negative value throws
                // IllegalArgumentException, and PlaylistGridBuilder uses this kind for its
                // headers.
                int span = C.v_2.b;
                if (span > 0) {
                    return new C.b_2(span);
                }
                throw new IllegalArgumentException("The span value should be higher than 0".toString());
            case 3:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.getId();
            case 4:
                MediaItem mediaItem2 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem2, "it");
                // The prefixes "cw_" and "fav_" here, and "pl_" in kind 18, keep keys for the same
                // id distinct between sections.
                return androidx.media3.common.util.a_2.y("cw_", mediaItem2.getId());
            case 5:
                MediaItem mediaItem3 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem3, "it");
                return androidx.media3.common.util.a_2.y("fav_", mediaItem3.getId());
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
            case 7:
                float floatValue = (Float) obj;
                boolean initialized = TileSizePrefs.loaded;
                // The float is truncated toward zero before it is passed along with 64 and 200;
                // for example 120.9 becomes 120.
                TileSizePrefs.tileSizeDp.h(u0.c_2.v((int) floatValue, 64, 200));
                return Unit.INSTANCE;
            case 8:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kind 8 sets both c and a, while kind 25 sets only c.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 9:
                okhttp3.Request.Builder requestBuilder = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$req");
                byte[] bytes = new byte[0];
                long offset = 0;
                a4.b_2.c(offset, offset, offset);
                // Kinds 9, 10 and 11 are identical: each calls a4.b_2.c with zeros, then sets a
                // POST with a zero-length body.
                requestBuilder.method("POST", okhttp3.RequestBody.create(bytes, null));
                return Unit.INSTANCE;
            case 10:
                okhttp3.Request.Builder requestBuilder2 = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder2, "$this$req");
                byte[] bytes2 = new byte[0];
                long offset2 = 0;
                a4.b_2.c(offset2, offset2, offset2);
                requestBuilder2.method("POST", okhttp3.RequestBody.create(bytes2, null));
                return Unit.INSTANCE;
            case 11:
                okhttp3.Request.Builder requestBuilder3 = (okhttp3.Request.Builder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder3, "$this$req");
                byte[] bytes3 = new byte[0];
                long offset3 = 0;
                a4.b_2.c(offset3, offset3, offset3);
                requestBuilder3.method("POST", okhttp3.RequestBody.create(bytes3, null));
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Tests run in this order: exact "search", exact "settings", then a "list:" test
                // through StringsKt.startsWith, and otherwise UnknownRoute. For example "list:news" yields a
                // ListRoute built from StringsKt.removePrefix(str, "list:").
                return str3.equals("search") ? SearchRoute.INSTANCE : str3.equals("settings") ? SettingsRoute.INSTANCE : StringsKt.startsWith(str3, "list:", false) ? new ListRoute(StringsKt.removePrefix(str3, "list:")) : UnknownRoute.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
            case 14:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return Boolean.valueOf(StringsKt.startsWith(str4, "http://", false) || StringsKt.startsWith(str4, "https://", false));
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                return str5.toLowerCase(Locale.ROOT);
            case 16:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Example: "Drama" becomes "grp_Drama".
                return "grp_".concat(str6);
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Constant content types: kinds 17 and 19 return "row", and kinds 21 and 24 return
                // "card", so every item of a kind shares one type.
                return "row";
            case 18:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return androidx.media3.common.util.a_2.y("pl_", playlist.getId());
            case 19:
                Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                return "row";
            case 20:
                MediaItem mediaItem4 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem4, "it");
                return mediaItem4.getId();
            case 21:
                Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                return "card";
            case 22:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Returns the negation of StringsKt.isBlank for the string.
                return Boolean.valueOf(!StringsKt.isBlank(str7));
            case 23:
                MediaItem mediaItem5 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem5, "it");
                return mediaItem5.getId();
            case 24:
                Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                return "card";
            case 25:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 26:
                byte byteValue = ((Byte) obj).byteValue();
                // %02x pads to two lowercase hex digits, and Formatter treats a negative Byte as
                // unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 27:
                A0.P_2 value = (A0.P_2) obj;
                return Unit.INSTANCE;
            default:
                // The argument is returned unchanged after the cast, so any type other than e2.g_2
                // throws ClassCastException.
                return (e2.g_2) obj;
        }
    }
}
