/* The action a PIN-gated tap leaves pending (ui2.ToggleStateAction): run after the unlock, it sets the flag the tap would have set. */
package settings;

public final class SettingsAction implements v3.a_2 {
    public final S.X_2 flag;
    public final int code;

    public SettingsAction(S.X_2 flag, int code) {
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final Object a() {
        flag.setValue(Boolean.TRUE);
        return i3.w_2.a;
    }
}
