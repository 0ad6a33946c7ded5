/*
 * Subtitle looks shared by both engines' subtitle views: the text size the settings chose (a little larger on
 * TVs), cue styles from the file kept, the bottom padding raised on TVs and for upright video, and cues placed
 * above the screen's top line brought back onto it.
 */
package app.subtitles;

import android.content.Context;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleViewStyler {
    private SubtitleViewStyler() {}

    /** Text size as a fraction of the view's height for the "subtitle_size" setting: small, medium, large. */
    private static final float[] TEXT_SIZES = {0.045f, 0.0533f, 0.065f};

    public static void applyStyle(SubtitleView view, Context context, boolean tv) {
        int size = context.getSharedPreferences("vio_settings", 0).getInt("subtitle_size", 1);
        float fraction = TEXT_SIZES[Math.max(0, Math.min(2, size))];
        view.setApplyEmbeddedStyles(true);
        view.setFractionalTextSize(tv ? fraction * 1.1f : fraction);
        view.setBottomPaddingFraction(bottomPaddingFraction(tv, false));
    }

    public static float bottomPaddingFraction(boolean tv, boolean vertical) {
        if (vertical) {
            return 0.18f;
        }
        return tv ? 0.1f : 0.08f;
    }

    /**
     * A line number below zero counts from the bottom; one past the top of the screen (as some files have) is
     * clamped to the last line. Returns null for a null list.
     */
    public static ArrayList<Cue> clampNegativeLines(List<Cue> cues) {
        if (cues == null) {
            return null;
        }
        ArrayList<Cue> out = new ArrayList<>(cues.size());
        for (Cue cue : cues) {
            if (cue.lineType == Cue.LINE_TYPE_NUMBER && cue.line != Cue.DIMEN_UNSET && cue.line < -15f) {
                cue = cue.buildUpon().setLine(-1f, Cue.LINE_TYPE_NUMBER).build();
            }
            out.add(cue);
        }
        return out;
    }
}
