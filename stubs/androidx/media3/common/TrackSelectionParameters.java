/* Stand-in for Media3's TrackSelectionParameters: overrides per track type and disabled types. */
package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    /**
     * Overrides are keyed by track type here, while Media3 keys them by TrackGroup, though its
     * setOverrideForType likewise leaves one override per type.
     */
    public final Map<Integer, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Builder b) {
        overrides = new HashMap<>(b.overrides);
        disabledTrackTypes = new HashSet<>(b.disabled);
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.overrides.putAll(overrides);
        b.disabled.addAll(disabledTrackTypes);
        return b;
    }

    public static final class Builder {
        private final Map<Integer, TrackSelectionOverride> overrides = new HashMap<>();
        private final Set<Integer> disabled = new HashSet<>();

        public Builder clearOverridesOfType(int type) { overrides.remove(type); return this; }
        public Builder setOverrideForType(TrackSelectionOverride o) { overrides.put(o.getType(), o); return this; }
        public Builder setTrackTypeDisabled(int type, boolean off) {
            if (off) disabled.add(type); else disabled.remove(type);
            return this;
        }
        public TrackSelectionParameters build() { return new TrackSelectionParameters(this); }
    }
}
