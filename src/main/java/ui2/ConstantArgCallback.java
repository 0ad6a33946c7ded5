/*
 * Calls the stored callback with a fixed argument chosen by index, then returns i3.w_2.a: 0 passes
 * null, 1 passes 0, and 2 to 4 pass PrimaryOption, SecondaryOption and TertiaryOption. Any index
 * above 3, or a negative one, takes the TertiaryOption branch.
 */
package ui2;

public final class ConstantArgCallback implements v3.a_2 {
    public final int index;
    public final v3.c_2 callback;

    public ConstantArgCallback(v3.c_2 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.callback.invoke(null);
                return i3.w_2.a;
            case 1:
                this.callback.invoke(0);
                return i3.w_2.a;
            case 2:
                this.callback.invoke(app.playback.PlaylistsTab.INSTANCE);
                return i3.w_2.a;
            case 3:
                this.callback.invoke(app.playback.LibraryTab.INSTANCE);
                return i3.w_2.a;
            default:
                this.callback.invoke(app.playback.SettingsTab.INSTANCE);
                return i3.w_2.a;
        }
    }
}
