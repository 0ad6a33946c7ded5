/* Stand-in for Media3's Cue: text with an optional line position. */
package androidx.media3.common.text;

public final class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    public static final int LINE_TYPE_FRACTION = 0;
    public static final int LINE_TYPE_NUMBER = 1;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    private Cue(Builder b) {
        text = b.text;
        line = b.line;
        lineType = b.lineType;
    }

    public Builder buildUpon() { return new Builder().setText(text).setLine(line, lineType); }

    @Override
    public String toString() { return String.valueOf(text); }

    public static final class Builder {
        private CharSequence text;
        private float line = DIMEN_UNSET;
        private int lineType = TYPE_UNSET;

        public Builder setText(CharSequence v) { text = v; return this; }
        public Builder setLine(float v, int type) { line = v; lineType = type; return this; }
        /**
         * A cue with null text builds here, while Media3 requires either text or a bitmap and
         * throws otherwise.
         */
        public Cue build() { return new Cue(this); }
    }
}
