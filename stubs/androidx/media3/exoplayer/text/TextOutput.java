/* Stand-in for Media3's TextOutput. */
package androidx.media3.exoplayer.text;

import androidx.media3.common.text.CueGroup;

public interface TextOutput {
    void onCues(CueGroup cueGroup);
}
