/*
 * Launches a content picker through the captured ResultLauncher, always setting the selected state
 * to false first. Kind 0 passes a single image MIME type string, and any other kind passes a
 * one-element array that accepts any type. The launcher must accept whichever input form its kind
 * uses.
 */
package ui2;

import activity.ResultLauncher;

public final class PickerLaunchAction implements functions.Callback0 {
    public final ResultLauncher launcher;
    public final runtime.ValueState selectedState;
    public final int kind;

    public PickerLaunchAction(ResultLauncher launcher, runtime.ValueState selectedState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(Boolean.FALSE);
                this.launcher.launch("image/*");
                break;
            default:
                this.selectedState.setValue(Boolean.FALSE);
                this.launcher.launch(new String[]{"*/*"});
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
