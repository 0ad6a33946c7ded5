/*
 * Action that sets a flag to true, or, when parental control has a PIN and its lock is on, stores
 * a deferred action in a second state instead of touching the flag. Kinds 0 and 1 use StateAction
 * and a direct setValue; kind 2 and above use SettingsAction and SettingsScreen.setFlag.
 */
package ui2;

import common.StateAction;

import repository.ParentalControl;

import settings.SettingsAction;
import settings.SettingsScreen;

public final class ToggleStateAction implements v3.a_2 {
    public final int kind;
    public final ParentalControl toggle;
    public final S.X_2 flag;
    public final S.X_2 targetFlag;

    /**
     * Argument order differs from field order: mutableState is the flag, mutableState2 the target,
     * and parentalControl comes last.
     */
    public ToggleStateAction(int i, S.X_2 mutableState, S.X_2 mutableState2, ParentalControl parentalControl) {
        this.kind = i;
        this.toggle = parentalControl;
        this.flag = mutableState;
        this.targetFlag = mutableState2;
    }

    @Override // v3.a_2
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = i3.w_2.a;
        S.X_2 target = this.targetFlag;
        S.X_2 flagState = this.flag;
        ParentalControl control = this.toggle;
        // When the lock is active, the action is deferred into the target state instead of running directly
        switch (i) {
            case 0:
                S.x_2 screenState = ItemComposables.LocalItemClickHandler;
                // Both conditions are needed: a PIN with lockEnabled false, or lockEnabled true
                // without a PIN, sets the flag at once. In the locked case the flag keeps its
                // value and the StateAction with code 28 wraps that same flag state.
                if (control.isPinEnabled() && ((Boolean) control.addingLocked.getValue()).booleanValue()) {
                    target.setValue(new StateAction(flagState, 28));
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                S.x_2 screenState2 = ItemComposables.LocalItemClickHandler;
                if (control.isPinEnabled() && ((Boolean) control.addingLocked.getValue()).booleanValue()) {
                    target.setValue(new StateAction(flagState, 28));
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                // Codes differ by kind: 2 stores SettingsAction code 5, every kind above 2 stores
                // code 4, both over flagState.
                if (control.isPinEnabled() && ((Boolean) control.addingLocked.getValue()).booleanValue()) {
                    SettingsAction action = new SettingsAction(flagState, 5);
                    J.t_2 settingsStyle = SettingsScreen.style;
                    target.setValue(action);
                } else {
                    // Unlocked, the flag is set through SettingsScreen.setFlag rather than
                    // setValue directly.
                    SettingsScreen.setFlag(flagState, true);
                }
                return unit;
            default:
                if (control.isPinEnabled() && ((Boolean) control.addingLocked.getValue()).booleanValue()) {
                    SettingsAction action2 = new SettingsAction(flagState, 4);
                    J.t_2 settingsStyle2 = SettingsScreen.style;
                    target.setValue(action2);
                } else {
                    SettingsScreen.setFlag(flagState, true);
                }
                return unit;
        }
    }
}
