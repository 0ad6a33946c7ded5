/*
 * Subtitle looks shared by both engines' subtitle views: larger text on TVs, cue styles from the file kept,
 * the bottom padding raised on TVs and for upright video, and cues placed above the screen's top line brought
 * back onto it.
 */
package app.subtitles;

import android.content.Context;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleViewStyler {
    private SubtitleViewStyler() {}

    public static void applyStyle(SubtitleView view, Context context, boolean tv) {
        view.setApplyEmbeddedStyles(true);
        view.setFractionalTextSize(tv ? 0.058f : 0.0533f);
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
