/*
 * A bound function reference for on-screen PIN key presses. Called with a digit, it passes that
 * digit and six values captured at construction to u0.c_2.l. PinKeyHandler makes the same call for
 * hardware digits, so both input paths share one handler. The superclass is given arity 1 plus the
 * name and JVM signature of PinEntry$press.
 */
package ui2;

import S.MutableState;
import kotlinx.coroutines.CoroutineScope;
import u.Animatable;
import kotlin.jvm.functions.Function1;
import w3.FunctionReferenceImpl;
import kotlin.Unit;

public final class PinEntryPressRef extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final Function1 onPress;
    public final boolean receiver;
    public final Animatable pinAnimatable;
    public final MutableState pinState;
    public final MutableState pinValue;

    /**
     * mutableState2 is stored as pinValue and passed fifth, matching the position of pinLength in
     * PinKeyHandler.
     */
    public PinEntryPressRef(boolean z, Function1 function1, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, Animatable animatable) {
        super(1, u0.c_2.class, "press", "PinEntry$press(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;I)V", 0);
        this.receiver = z;
        this.onPress = function1;
        this.pinState = mutableState;
        this.scope = coroutineScope;
        this.pinValue = mutableState2;
        this.pinAnimatable = animatable;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number: another type throws ClassCastException and a null throws
        // NullPointerException.
        int digit = ((Number) p0).intValue();
        boolean enabledSnapshot = this.receiver;
        Function1 onDigitFn = this.onPress;
        MutableState pinStateRef = this.pinState;
        CoroutineScope scopeRef = this.scope;
        MutableState pinValueRef = this.pinValue;
        Animatable pinAnimatableRef = this.pinAnimatable;
        u0.c_2.l(enabledSnapshot, onDigitFn, pinStateRef, scopeRef, pinValueRef, pinAnimatableRef, digit);
        return Unit.INSTANCE;
    }
}
