/* Stand-in for Media3's MimeTypes: the track type of a sample MIME type. */
package androidx.media3.common;

public final class MimeTypes {
    private MimeTypes() {}

    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("video/")) return C.TRACK_TYPE_VIDEO;
        if (mimeType.startsWith("audio/")) return C.TRACK_TYPE_AUDIO;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType.contains("ttml")
                || mimeType.contains("cea-") || mimeType.equals("application/x-media3-cues")) return C.TRACK_TYPE_TEXT;
        // Image and metadata types give -1 here, while Media3 maps them to their own track types.
        return -1;
    }
}
