/*
 * Toggle handler that stores a Boolean both in state and in SharedPreferences, under
 * "auto_continue" for index 0 and "fallback_player" for any other index. The argument must be a
 * Boolean; a null fails on unboxing before anything is written.
 */
package ui2;

import android.content.SharedPreferences;

public final class PreferenceSetter implements v3.Function1 {
    public final int index;
    public final SharedPreferences preferences;
    public final S.X_2 state;

    public PreferenceSetter(SharedPreferences sharedPreferences, S.X_2 mutableState, int i) {
        this.index = i;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue));
                // state is set first; apply() then updates the in-memory preferences at once and
                // writes them to disk in the background.
                this.preferences.edit().putBoolean("auto_continue", zBooleanValue).apply();
                return i3.w_2.a;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue2));
                this.preferences.edit().putBoolean("fallback_player", zBooleanValue2).apply();
                return i3.w_2.a;
        }
    }
}
