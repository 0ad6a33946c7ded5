/* Stand-in for Media3's SubtitleView: keeps the cues it is shown and its text settings. */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import androidx.media3.common.text.Cue;
import java.util.ArrayList;
import java.util.List;

/**
 * Only records cues and settings and draws nothing; Media3's view renders the cues.
 */
public final class SubtitleView extends View {
    private List<Cue> cues = new ArrayList<>();
    public float bottomPaddingFraction = 0.08f;
    public float fractionalTextSize = 0.0533f;
    public boolean applyEmbeddedStyles = true;

    public SubtitleView(Context context) { super(context); }

    public void setCues(List<Cue> cues) { this.cues = cues == null ? new ArrayList<>() : new ArrayList<>(cues); }
    public List<Cue> getCues() { return cues; }
    public void setBottomPaddingFraction(float fraction) { bottomPaddingFraction = fraction; }
    public void setFractionalTextSize(float size) { fractionalTextSize = size; }
    public void setApplyEmbeddedStyles(boolean apply) { applyEmbeddedStyles = apply; }
}
