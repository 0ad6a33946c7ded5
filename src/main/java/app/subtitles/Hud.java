/*
 * A value describing one HUD message by kind, fraction and text. A fixed hold of 900 ms is not
 * stored as a field but is folded into hashCode and printed by toString.
 */
package app.subtitles;

import kotlin.jvm.internal.Intrinsics;

public final class Hud {
    public final HudKind kind;
    public final float fraction;
    public final String text;

    public Hud(HudKind kind, float fraction, String text, int defaults) {
        // Bit 2 of defaults replaces fraction with 0, and bit 4 replaces text with an empty
        // string, whatever was passed. For example, defaults 6 drops both.
        fraction = (defaults & 2) != 0 ? 0.0f : fraction;
        text = (defaults & 4) != 0 ? "" : text;
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.fraction = fraction;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Hud) {
            Hud hud = (Hud) obj;
            if (this.kind == hud.kind && Float.compare(this.fraction, hud.fraction) == 0 && this.text.equals(hud.text)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(900L) + A.V_2.d(androidx.media3.common.util.a_2.a(this.fraction, this.kind.hashCode() * 31, 31), 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Hud(kind=");
        sb.append(this.kind);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", text=");
        return androidx.media3.common.util.a_2.o(sb, this.text, ", holdMs=900)");
    }
}
