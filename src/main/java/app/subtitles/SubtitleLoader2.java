/*
 * A suspend block that turns a subtitle URI into a saved local file. j copies the captured
 * context, URI string and optional headers into a fresh instance, and h runs that copy's m. m
 * fetches raw bytes by scheme, decodes them to text and normalizes line breaks. It then picks a
 * format, converting MicroDVD to SRT, and maps the format to a MIME type and file extension.
 * Finally it checks that the text parses into at least one cue and writes it under files/subs.
 * Every rejection or failure yields null.
 */
package app.subtitles;

import android.content.Context;
import android.net.Uri;

import androidx.media3.extractor.text.CuesWithTiming;

import app.vio.player.model.MediaItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class SubtitleLoader2 extends o3.i_2 implements v3.e_2 {
    public Object L$0;
    public final Context $appContext;
    public final String $uri;
    public final Map<String, String> $headers;

    public SubtitleLoader2(Context context, String str, Map<String, String> map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$uri = str;
        this.$headers = map;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
        SubtitleLoader2 subtitleLoader = new SubtitleLoader2(this.$appContext, this.$uri, this.$headers, continuation);
        subtitleLoader.L$0 = value;
        return subtitleLoader;
    }

    @Override
    public final Object h(Object copy, Object continuation) {
        // h never reuses this instance; it always starts a new copy built by j.
        return ((SubtitleLoader2) j(copy, (kotlin.coroutines.Continuation) continuation)).m(i3.w_2.a);
    }

    /*
     * Reads the subtitle from http(s), a content provider or a file, normalizes its text,
     * stores it under files/subs and returns its description, or null when it cannot be used.
     */
    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        Context context = this.$appContext;
        String uriString = this.$uri;
        Object result;
        try {
            result = null;
            // result stays null unless the block runs to its end, so every break load returns
            // null.
            load: {
                Context applicationContext = context.getApplicationContext();
                Uri uri = Uri.parse(uriString);
                String scheme = uri.getScheme();
                String lowerScheme;
                // Scheme matching ignores case, so an "HTTPS:" URI takes the http branch.
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }
                byte[] bytes;
                String name;
                if ("http".equals(lowerScheme) || "https".equals(lowerScheme)) {
                    Y3.w_2 builder = new Y3.w_2();
                    builder.f(uriString);
                    Map<String, String> headers = this.$headers;
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // A header whose builder.d call throws is skipped, and the remaining
                            // headers are still added.
                            try {
                                builder.d(key, value);
                            } catch (Throwable th) {
                                i3.a_2.b(th);
                            }
                        }
                    }
                    okhttp3.Request request = builder.b();
                    okhttp3.Response response = network.HttpClientProvider.get(applicationContext).newCall(request).execute();
                    bytes = null;
                    try {
                        // The body is read only when response.f() is true. Otherwise bytes stays
                        // null and the load ends with null below.
                        okhttp3.ResponseBody body = response.isSuccessful() ? response.body() : null;
                        if (body != null) {
                            InputStream bodyStream = body.byteStream();
                            try {
                                // On a read failure, the stream and then the response are passed
                                // with the error to f2.h_2.e and the error is rethrown. On
                                // success, close() is called on each one.
                                bytes = SubtitleUtils.readBytesCapped(bodyStream);
                            } catch (Throwable th) {
                                f2.h_2.e(bodyStream, th);
                                throw th;
                            }
                            bodyStream.close();
                        }
                    } catch (Throwable th) {
                        f2.h_2.e(response, th);
                        throw th;
                    }
                    response.close();
                    if (bytes == null) {
                        break load;
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = uriString;
                    }
                    // The name comes from the last path segment, or from the whole URI string when
                    // there is none, passed through StringsKt.substringAfterLast with '/'.
                    name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                } else if ("content".equals(lowerScheme)) {
                    InputStream stream = applicationContext.getContentResolver().openInputStream(uri);
                    // A null from openInputStream ends the load with null.
                    if (stream == null) {
                        break load;
                    }
                    try {
                        bytes = SubtitleUtils.readBytesCapped(stream);
                    } catch (Throwable th) {
                        f2.h_2.e(stream, th);
                        throw th;
                    }
                    stream.close();
                    // The name falls back from the provider's display name to the last path
                    // segment, and then to "subtitle".
                    name = SubtitleUtils.queryDisplayName(applicationContext, uri);
                    if (name == null) {
                        name = uri.getLastPathSegment();
                        if (name == null) {
                            name = "subtitle";
                        }
                    }
                } else {
                    String path;
                    // Anything that is not http(s) or content is read as a path. A bare "/x/a.srt"
                    // has no scheme, so lowerScheme is null and the whole string is opened as a
                    // file. A file: URI uses its path part.
                    if (!"file".equals(lowerScheme) || (path = uri.getPath()) == null) {
                        path = uriString;
                    }
                    File file = new File(path);
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        bytes = SubtitleUtils.readBytesCapped(stream);
                    } catch (Throwable th) {
                        f2.h_2.e(stream, th);
                        throw th;
                    }
                    stream.close();
                    name = file.getName();
                }
                // bytes is non-null here on every branch, because the http branch breaks out when
                // it is null. Empty input ends with null.
                if (bytes.length == 0) {
                    break load;
                }
                // The second argument is true only when the default locale's language code is
                // "th".
                String text = SubtitleUtils.decodeText(bytes, "th".equals(Locale.getDefault().getLanguage()));
                // Text containing NUL characters is treated as binary and rejected.
                if (StringsKt.indexOf(text, '\0', 0, false) >= 0) {
                    break load;
                }
                // CRLF pairs are replaced first and lone CRs after, so "a\r\nb\rc" becomes
                // "a\nb\nc" without doubled breaks.
                String content = StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
                String format = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                // The lowercased extension of name is kept only when subtitleExtensions contains
                // it; otherwise detectFormat decides from the text.
                if (!SubtitleUtils.subtitleExtensions.contains(format)) {
                    format = SubtitleUtils.detectFormat(content);
                }
                // && binds tighter than ||, so "sub" always converts, while "txt" converts only
                // when microDvdRegex finds a match. A null conversion ends the load, and a
                // successful one is handled as srt from here on.
                if (format.equals("sub") || format.equals("txt") && SubtitleUtils.microDvdRegex.containsMatchIn(content)) {
                    content = SubtitleUtils.microDvdToSrt(content);
                    if (content == null) {
                        break load;
                    }
                    format = "srt";
                }
                // A txt input that was not MicroDVD gets a second detection from its content.
                if (format.equals("txt")) {
                    format = SubtitleUtils.detectFormat(content);
                }
                String mimeType;
                // Any format not listed, srt included, falls to the SubRip MIME type.
                switch (format) {
                    case "ass":
                        mimeType = "text/x-ssa";
                        break;
                    case "ssa":
                        mimeType = "text/x-ssa";
                        break;
                    case "vtt":
                        mimeType = "text/vtt";
                        break;
                    case "xml":
                        mimeType = "application/ttml+xml";
                        break;
                    case "dfxp":
                        mimeType = "application/ttml+xml";
                        break;
                    case "ttml":
                        mimeType = "application/ttml+xml";
                        break;
                    default:
                        mimeType = "application/x-subrip";
                        break;
                }
                // The saved extension follows the MIME type, not the source name, so a .dfxp input
                // is saved as .ttml and a .ssa input as .ass.
                String extension = "srt";
                if (mimeType.equals("text/vtt")) {
                    extension = "vtt";
                } else if (mimeType.equals("text/x-ssa")) {
                    extension = "ass";
                } else if (mimeType.equals("application/ttml+xml")) {
                    extension = "ttml";
                }
                // Playlists are not subtitles.
                if (StringsKt.startsWith(StringsKt.trimStart(content).toString(), "#EXTM3U", true)) {
                    break load;
                }
                // The parse check uses the normalized text encoded with Charsets.UTF_8, the same content
                // and charset that are written to disk below.
                byte[] utf8 = content.getBytes(Charsets.UTF_8);
                List cuesList = SubtitleUtils.parseCues(utf8, mimeType);
                if (cuesList.isEmpty()) {
                    break load;
                }
                // An empty list is rejected, and so is a list whose entries all hold empty cue
                // collections.
                boolean hasCues = false;
                for (Object item : cuesList) {
                    Collection cues = ((CuesWithTiming) item).cues;
                    if (!cues.isEmpty()) {
                        hasCues = true;
                        break;
                    }
                }
                if (!hasCues) {
                    break load;
                }
                File dir = new File(applicationContext.getFilesDir(), "subs");
                dir.mkdirs();
                // The stored name depends only on stableKey of the URI string and the chosen
                // extension, not on the source file name.
                String fileName = MediaItem.Companion.hashSeed(uriString) + "." + extension;
                File outFile = new File(dir, fileName);
                t3.b_2.t(outFile, content, Charsets.UTF_8);
                String absolutePath = outFile.getAbsolutePath();
                // When StringsKt.isBlank(name) is true the display name becomes "subtitle." plus the
                // extension, such as "subtitle.vtt". Otherwise the source name is kept, even if
                // its extension differs from the saved file's.
                String displayName = StringsKt.isBlank(name) ? "subtitle." + extension : name;
                result = new ExternalSubtitle(absolutePath, mimeType, displayName);
            }
        } catch (Throwable th) {
            // Any Throwable, from I/O or parsing, is passed to i3.a_2.b. A result that is an
            // i3.j_2 is then returned as null.
            result = i3.a_2.b(th);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
