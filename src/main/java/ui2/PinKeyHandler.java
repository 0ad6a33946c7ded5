/*
 * Turns hardware key events into PIN entry actions and returns whether the key was consumed. Digit
 * keys on the top row and on the numpad map to 0 to 9. On key down, the digit is passed with the
 * six captured values to u0.c_2.l, the same call PinEntryPressRef makes for on-screen presses.
 * Backspace (Android keycode 67) replaces pinState's string with StringsKt.dropLast of it, but only when
 * the string is non-empty. Both kinds of key return true on down and up events alike, and every
 * other key returns false.
 */
package ui2;

import android.view.KeyEvent;

import S.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import u.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PinKeyHandler implements v3.Function1 {
    public final Function1 onDigit;
    public final Animatable pinAnimatable;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState pinLength;
    public final MutableState pinState;

    /**
     * The parameter order differs from the field order: mutableState becomes pinState and
     * mutableState2 becomes pinLength.
     */
    public PinKeyHandler(boolean z, Function1 function1, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, Animatable animatable) {
        this.enabled = z;
        this.onDigit = function1;
        this.pinState = mutableState;
        this.scope = coroutineScope;
        this.pinLength = mutableState2;
        this.pinAnimatable = animatable;
    }

    @Override
    public final Object invoke(Object p0) {
        u0.KeyEvent wrapper = (u0.KeyEvent) p0;
        android.view.KeyEvent ev = wrapper.nativeKeyEvent;
        Intrinsics.checkNotNullParameter(ev, "ev");
        int keyCode = ev.getKeyCode();
        boolean handled = false;
        int digit = -1;
        // Top-row digit keys and numpad digit keys
        if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
            digit = keyCode - KeyEvent.KEYCODE_0;
        } else {
            if (KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
                digit = keyCode - KeyEvent.KEYCODE_NUMPAD_0;
            } else {
                // Any non-digit key leaves -1 here, which sends control to the backspace check.
                digit = -1;
            }
        }
        if (digit >= 0) {
            // React on key down only
            if (u0.c_2.L(ev) == 2) {
                // The values are passed by position, so their order must match u0.c_2.l's
                // parameters. The fifth argument is pinLength here and pinValue in
                // PinEntryPressRef.
                boolean enabledSnapshot = this.enabled;
                Function1 onDigitFn = this.onDigit;
                MutableState pinStateRef = this.pinState;
                CoroutineScope scopeRef = this.scope;
                MutableState pinLengthRef = this.pinLength;
                Animatable pinAnimatableRef = this.pinAnimatable;
                u0.c_2.l(enabledSnapshot, onDigitFn, pinStateRef, scopeRef, pinLengthRef, pinAnimatableRef, digit);
            }
            // This is set whether or not the event was a key down, so the digit's up event is
            // consumed as well.
            handled = true;
        } else {
            // Backspace removes the last entered digit
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (u0.c_2.L(ev) == 2) {
                    String pinValue = (String) this.pinState.getValue();
                    // The length check keeps G0 from running on an empty PIN. Backspace on an
                    // empty PIN is still reported as handled.
                    if (pinValue.length() > 0) {
                        this.pinState.setValue(StringsKt.dropLast((String) this.pinState.getValue(), 1));
                    }
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
