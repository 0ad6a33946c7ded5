/* TEMPORARY FAKE, never to be committed */
package app.subtitles;
public abstract class SettingsPanels {
    public static final void IconRow(r0.e_2 icon, String label, v3.a_2 onClick, S.p_2 composer, int changed) {}
    public static final void InputDialog(v3.c_2 onConfirm, v3.a_2 classicLead, v3.c_2 onChange, S.p_2 composer, int changed) {}
}
