/*
 * Classifies where a touch begins and writes the answers into two Ref.BooleanRef holders, which
 * the caller can read after this returns. Both tests use layoutInfo.z. Its high 32 bits are halved
 * to give the threshold for k0.c_2.d, and its low 32 bits bound k0.c_2.e.
 */
package app.subtitles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EdgeTouchDetector implements v3.Function1 {
    public final Ref.BooleanRef leftEdge;
    public final w0.B_2 layoutInfo;
    public final Ref.BooleanRef rightEdge;
    public final float edgeWidth;

    public EdgeTouchDetector(Ref.BooleanRef booleanRef, w0.B_2 layoutInfo, Ref.BooleanRef booleanRef2, float f) {
        this.leftEdge = booleanRef;
        this.layoutInfo = layoutInfo;
        this.rightEdge = booleanRef2;
        this.edgeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = ((k0.c_2) obj).a;
        // Whether the touch starts in the left half, and whether it starts within edgeWidth of the top or bottom
        this.leftEdge.element = k0.c_2.d(position) < ((float) ((int) (this.layoutInfo.z >> 32))) / 2.0f;
        Ref.BooleanRef booleanRef = this.rightEdge;
        float f = this.edgeWidth;
        // For example, with a low half of 1920 and edgeWidth 48, rightEdge is set when e is below
        // 48 or above 1872. Anything in between clears it.
        booleanRef.element = k0.c_2.e(position) < f || k0.c_2.e(position) > ((float) ((int) (this.layoutInfo.z & 4294967295L))) - f;
        return Unit.INSTANCE;
    }
}
