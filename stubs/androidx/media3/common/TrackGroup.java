/* Stand-in for Media3's TrackGroup: formats of one kind of stream. */
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    public final int type;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
        this.type = formats.length == 0 ? -1 : MimeTypes.getTrackType(formats[0].sampleMimeType);
    }

    public Format getFormat(int index) { return formats[index]; }
}
