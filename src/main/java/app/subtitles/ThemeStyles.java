/*
 * Holds six shared button styles, built once when the class is first loaded. Each pairs a fixed
 * integer with one ButtonContents value and a false flag. The fields are static and final, so
 * every caller reads the same instances.
 */
package app.subtitles;

public abstract class ThemeStyles {

    public static final composable.ButtonStyle primaryStyle;

    public static final composable.ButtonStyle secondaryStyle;

    public static final composable.ButtonStyle tertiaryStyle;

    public static final composable.ButtonStyle quaternaryStyle;

    public static final composable.ButtonStyle quinaryStyle;

    public static final composable.ButtonStyle senaryStyle;

    static {
        // The six styles are built in field order, and none reads another, so their order here has
        // no effect on the results.
        ButtonContents outlined = ButtonContents.OUTLINED;
        primaryStyle = new a0.a_2(-229291054, outlined, false);
        ButtonContents icon = ButtonContents.ICON;
        secondaryStyle = new a0.a_2(-2052924908, icon, false);
        ButtonContents outlinedIcon = ButtonContents.OUTLINED_ICON;
        tertiaryStyle = new a0.a_2(301601625, outlinedIcon, false);
        ButtonContents iconAlt = ButtonContents.ICON_ALT;
        quaternaryStyle = new a0.a_2(-685798757, iconAlt, false);
        ButtonContents labeled = ButtonContents.LABELED;
        quinaryStyle = new a0.a_2(1830201746, labeled, false);
        ButtonContents small = ButtonContents.SMALL;
        senaryStyle = new a0.a_2(-1752984002, small, false);
    }
}
