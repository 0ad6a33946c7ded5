/*
 * Callback that writes its argument into two states, chosen by variant. Variants 0 and 1 store the
 * string in firstState and set secondState to null. Variant 2 stores the string and sets
 * secondState to false. Any other value sets both to false only when state.b() is false.
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v3.Function1;

public final class ValueSetter implements Function1 {

    public final int variant;

    public final S.X_2 firstState;

    public final S.X_2 secondState;

    public ValueSetter(S.X_2 firstState, S.X_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        S.X_2 secondState = this.secondState;
        S.X_2 firstState = this.firstState;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 run identical code, so choosing between them changes nothing
                // here.
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                firstState.setValue(it);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                firstState.setValue(it2);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                firstState.setValue(it3);
                Boolean bool = Boolean.FALSE;
                secondState.setValue(bool);
                return Unit.INSTANCE;
            default:
                j0.r_2 state = (j0.r_2) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // When b() is true, neither state changes.
                if (!state.b()) {
                    Boolean bool2 = Boolean.FALSE;
                    firstState.setValue(bool2);
                    secondState.setValue(bool2);
                }
                return Unit.INSTANCE;
        }
    }
}
