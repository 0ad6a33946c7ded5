/*
 * Provides two shared three-argument callbacks that each pass one string resource to s2_2.b. The
 * branch is chosen by $id. Both branches take the color from a2.a_2.f and the text style from
 * field j of the value the composer consumes for y2_2.a. The branches differ only in the resource
 * id, the padding arguments given to androidx.compose.foundation.layout.a_2.m and the flag value.
 * Every call returns Unit.
 */
package app.playback;

import P.s2_2;
import P.x2_2;
import P.y2_2;
import app.vio.player.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelLambda implements functions.Callback3 {
    /**
     * Runs the case 0 branch; instances hold no state besides $id, so one shared copy serves every
     * caller.
     */
    public static final ItemLabelLambda primaryInstance = new ItemLabelLambda(0);
    /**
     * Runs the default branch, which every $id other than 0 would also reach.
     */
    public static final ItemLabelLambda secondaryInstance = new ItemLabelLambda(1);
    public final int $id;

    public ItemLabelLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        switch (this.$id) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) obj;
                S.Composer composer = (S.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs the body unless the changed bits say nothing changed and the composer is
                // skipping: 16 gives 16 & 17 = 16, which allows skipToGroupEnd, while 17 gives 17
                // and always runs the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    text = g3.a_2.x(R.string.home_no_items, composer);
                    long colorOnSurface = a2.a_2.f;
                    L0.I_2 textStyle = ((x2_2) composer.consume(y2_2.a)).j;
                    // Case 0 uses the shared HomeScreenKt.sectionPadding as one padding argument,
                    // so changing that value moves this label too.
                    float f = HomeScreenKt.sectionPadding;
                    s2_2.b(text, androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 40, 6, f, 0.0f, 8), colorOnSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                S.Composer composer2 = (S.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    text = g3.a_2.x(R.string.playlist_no_items, composer2);
                    long colorOnSurface2 = a2.a_2.f;
                    L0.I_2 textStyle2 = ((x2_2) composer2.consume(y2_2.a)).j;
                    // The call matches case 0 except that only the first padding argument is
                    // non-zero, the last mask argument is 14 and the flag value is 432 instead of
                    // 384.
                    s2_2.b(text, androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 40, 0.0f, 0.0f, 0.0f, 14), colorOnSurface2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 432, 0, 65528);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return i3.Unit.INSTANCE;
    }
}
