/* Stand-in for Media3's Tracks: the groups a player exposes, with selection and support flags. */
package androidx.media3.common;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    private final ImmutableList<Group> groups;

    public Tracks(List<Group> groups) { this.groups = ImmutableList.copyOf(groups); }

    public ImmutableList<Group> getGroups() { return groups; }

    public boolean containsType(int type) {
        for (Group g : groups) if (g.getType() == type) return true;
        return false;
    }

    public boolean isTypeSupported(int type, boolean allowExceedsCapabilities) {
        for (Group g : groups) {
            if (g.getType() != type) continue;
            for (int i = 0; i < g.length; i++) if (g.isTrackSupported(i, allowExceedsCapabilities)) return true;
        }
        return false;
    }

    public static final class Group {
        public final int length;
        private final TrackGroup group;
        private final boolean[] supported;
        private final boolean[] selected;

        /**
         * The adaptive flag is dropped and the array lengths go unchecked, unlike Media3.
         */
        public Group(TrackGroup group, boolean adaptive, int[] trackSupport, boolean[] selected) {
            this.group = group;
            this.length = group.length;
            this.supported = new boolean[length];
            for (int i = 0; i < length; i++) supported[i] = trackSupport[i] == 4;
            this.selected = selected.clone();
        }

        public int getType() { return group.type; }
        public TrackGroup getMediaTrackGroup() { return group; }
        public Format getTrackFormat(int i) { return group.getFormat(i); }
        public boolean isTrackSelected(int i) { return selected[i]; }
        /**
         * allowExceedsCapabilities is ignored here, while Media3 also counts exceeds-capabilities
         * support (3) when that flag is true.
         */
        public boolean isTrackSupported(int i, boolean allowExceedsCapabilities) { return supported[i]; }
    }
}
