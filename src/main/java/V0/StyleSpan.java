/*
 * Applies an e_2 draw style to text paint. The g_2.a value selects fill, and an h_2 value selects
 * stroke with its width, miter, join and cap copied onto the paint. Any other value, or a null
 * paint, leaves the paint unchanged.
 */
package V0;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

import n0.e_2;
import n0.g_2;
import n0.h_2;

public final class StyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StyleSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, g_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other code falls
                // back to MITER. Caps likewise map 0, 1 and 2 to BUTT, ROUND and SQUARE, with BUTT
                // as the fallback.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
            }
        }
    }
}
