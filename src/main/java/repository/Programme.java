/*
 * Immutable guide entry holding a channel id, a title and start and stop times, with value
 * equality over all four fields and a matching hash.
 */
package repository;

import androidx.media3.common.util.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;

    /**
     * The parameter order puts title before start and stop, unlike the field order, so callers
     * must pass the title second.
     */
    public Programme(String channelId, String title, long start, long stop) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Programme)) return false;
        Programme programme = (Programme) object;
        if (!Intrinsics.areEqual(this.channelId, programme.channelId)) return false;
        if (this.start != programme.start) return false;
        if (this.stop != programme.stop) return false;
        if (!Intrinsics.areEqual(this.title, programme.title)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash folds in the same four fields that equals compares, so equal programmes always
        // hash equally.
        int hash = this.channelId.hashCode() * 31;
        int hashCode = a_2.d(a_2.d(hash, this.start, 31), this.stop, 31);
        return this.title.hashCode() + hashCode;
    }

    public final String toString() {
        // The text lists the fields in declaration order, with title last.
        StringBuilder builder = new StringBuilder("Programme(channelId=");
        builder.append(this.channelId).append(", start=").append(this.start).append(", stop=").append(this.stop).append(", title=");
        builder.append(this.title).append(")");
        return builder.toString();
    }
}
