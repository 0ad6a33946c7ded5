/*
 * Three static a_2 keys that wrap BottomBarContent kinds 2, 3 and 4, in that order, each with
 * false.
 */
package ui2;

import a0.a_2;

public abstract class NavKeys {

    public static final a_2 homeKey     = new a_2(-730125197,  BottomBarContent.searchItem,   false);

    public static final a_2 libraryKey  = new a_2(1204763548,  BottomBarContent.folderItem,   false);

    public static final a_2 profileKey  = new a_2(618071560,   BottomBarContent.settingsItem, false);
}
