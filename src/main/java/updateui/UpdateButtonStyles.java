/*
 * Holds three static a_2 wrappers, each pairing a fixed integer key with one shared
 * UpdateButtonContent instance and false; UpdateDialogContent passes them as button content.
 */
package updateui;

import a0.a_2;

public abstract class UpdateButtonStyles {

    public static final a_2 primaryButtonStyle;

    public static final a_2 downloadButtonStyle;

    public static final a_2 outlinedButtonStyle;

    static {
        primaryButtonStyle = new a_2(1676154716, UpdateButtonContent.primaryButton, false);
        downloadButtonStyle = new a_2(2105715324, UpdateButtonContent.downloadButton, false);
        outlinedButtonStyle = new a_2(-1191977767, UpdateButtonContent.outlinedButton, false);
    }
}
