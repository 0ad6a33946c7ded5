/*
 * One-argument callback whose behavior depends on $id. Ids 0 and 2 check the j0.j_2 receiver for
 * null and pass d a new instance bound to the same j0.o_2, with id 1 or 3. Id 1 ignores its
 * argument and returns that j0.o_2. Id 3 returns it only for a non-null j0.b_2 whose field a
 * equals 4, and otherwise returns j0.o_2.b.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements v3.Function1 {
    public final j0.o_2 $focusRequester$inlined;
    public final int $id;

    public FocusPropertiesLambda(j0.o_2 focusRequester, int i) {
        this.$id = i;
        this.$focusRequester$inlined = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                j0.j_2 focusProperties = (j0.j_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.d(new FocusPropertiesLambda(this.$focusRequester$inlined, 1));
                return i3.Unit.INSTANCE;
            case 1:
                return this.$focusRequester$inlined;
            case 2:
                j0.j_2 focusProperties2 = (j0.j_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.d(new FocusPropertiesLambda(this.$focusRequester$inlined, 3));
                return i3.Unit.INSTANCE;
            default:
                j0.b_2 focusState = (j0.b_2) obj;
                return (focusState == null || focusState.a != 4) ? j0.o_2.b : this.$focusRequester$inlined;
        }
    }
}
