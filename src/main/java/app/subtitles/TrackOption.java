/*
 * Immutable value describing one selectable track: an id and title, an optional detail and
 * language, flags for selected, supported and external, and a key. The bit-mask constructor fills
 * two flags from defaults and always sets the key to an empty string, while withKey copies every
 * other field and swaps in a new key. Equality, hashing and toString all cover the same eight
 * fields, so two options that differ only in key are not equal.
 */
package app.subtitles;

import jvm.Intrinsics;

public final class TrackOption {

    public final String trackId;

    public final String trackTitle;

    public final String trackDetail;

    /**
     * May be null: equals compares it null-aware and hashCode counts a null language as 0.
     */
    public final String language;

    public final boolean selected;

    public final boolean supported;
    public final boolean external;
    /**
     * Compared in equals and added as the last term of hashCode, so changing only the key gives a
     * distinct option.
     */
    public final String key;

    public TrackOption(String id, String title, String detail, String language, boolean selected, boolean supported, boolean external, String key) {
        // Only id and title are checked here, so detail, language and key may arrive as null
        // through this constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.trackId = id;
        this.trackTitle = title;
        this.trackDetail = detail;
        this.language = language;
        this.selected = selected;
        this.supported = supported;
        this.external = external;
        this.key = key;
    }

    public TrackOption(String id, String title, String detail, String language, boolean selected, boolean supported, boolean external, int defaults) {
        // Bit 32 of defaults forces supported to true and bit 64 forces external to false,
        // whatever was passed. For example, defaults 96 gives supported true and external false,
        // and defaults 0 keeps both arguments.
        this(id, title, detail, language, selected, (defaults & 32) != 0 ? true : supported, (defaults & 64) != 0 ? false : external, "");
    }

    /** Same option with another key. */
    public static TrackOption withKey(TrackOption option, String key) {
        String id = option.trackId;
        String title = option.trackTitle;
        String detail = option.trackDetail;
        String language = option.language;
        boolean selected = option.selected;
        boolean supported = option.supported;
        boolean external = option.external;
        // Unlike the main constructor, this path also requires detail and the new key to be
        // non-null before building the copy.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(key, "key");
        TrackOption newOption = new TrackOption(id, title, detail, language, selected, supported, external, key);
        return newOption;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isSupported() {
        return this.supported;
    }

    public final String getTitle() {
        return this.trackTitle;
    }

    /** The name the settings sheet reads the title by. */
    public final String getLabel() {
        return this.trackTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        if (!Intrinsics.areEqual(this.trackId, trackOption.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTitle, trackOption.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackDetail, trackOption.trackDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, trackOption.language)) {
            return false;
        }
        if (this.selected != trackOption.selected) {
            return false;
        }
        if (this.supported != trackOption.supported) {
            return false;
        }
        if (this.external != trackOption.external) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, trackOption.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting a null language
        // as 0, so options equal under equals get equal hashes.
        int hash = layout.Outline.hashWith(layout.Outline.hashWith(this.trackId.hashCode() * 31, 31, this.trackTitle), 31, this.trackDetail);
        String lang = this.language;
        return this.key.hashCode() + androidx.media3.common.util.a_2.c(androidx.media3.common.util.a_2.c(androidx.media3.common.util.a_2.c((hash + (lang == null ? 0 : lang.hashCode())) * 31, 31, this.selected), 31, this.supported), 31, this.external);
    }

    @Override
    public final String toString() {
        String id = this.trackId;
        String title = this.trackTitle;
        String detail = this.trackDetail;
        String lang = this.language;
        boolean sel = this.selected;
        boolean sup = this.supported;
        boolean ext = this.external;
        String keyValue = this.key;
        // Output has the form TrackOption(id=…, title=…, detail=…, language=…, selected=…,
        // supported=…, external=…, key=…), with null fields printed as null.
        StringBuilder builder = layout.Outline.builder("TrackOption(id=", id, ", title=", title, ", detail=");
        builder.append(detail);
        builder.append(", language=");
        builder.append(lang);
        builder.append(", selected=");
        builder.append(sel);
        builder.append(", supported=");
        builder.append(sup);
        builder.append(", external=");
        builder.append(ext);
        builder.append(", key=");
        builder.append(keyValue);
        builder.append(")");
        return builder.toString();
    }
}
