/* Stand-in for Media3's CuesWithTiming: cues with their start and duration. */
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class CuesWithTiming {
    public final ImmutableList<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = ImmutableList.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Sums even unset times; Media3 then leaves the end unset.
        this.endTimeUs = startTimeUs + durationUs;
    }
}
