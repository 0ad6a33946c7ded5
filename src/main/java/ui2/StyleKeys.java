/*
 * Holds eighteen static a_2 keys, each pairing a fixed int with a content object and false. Most
 * wrap ColorToken members, while defaultKey wraps the shared TitleBar.instance, and selectedKey
 * and unselectedKey wrap BottomBarContent.textItem and listItem.
 */
package ui2;

import a0.a_2;

public abstract class StyleKeys {

    /**
     * TitleBar.instance is a single shared object, so this key and every other user of it hold the
     * same reference.
     */
    public static final a_2 defaultKey  = new a_2(1885398022, TitleBar.instance, false);

    public static final a_2 titleKey    = new a_2(345062996,  ColorToken.title,     false);

    public static final a_2 bodyKey     = new a_2(-1976896809, ColorToken.body,     false);

    public static final a_2 captionKey  = new a_2(-1325489351, ColorToken.caption,  false);

    public static final a_2 labelKey    = new a_2(406097788,  ColorToken.label,      false);

    public static final a_2 hintKey     = new a_2(-762942160,  ColorToken.hint,       false);

    public static final a_2 errorTextKey = new a_2(1139954867, ColorToken.errorText,  false);

    /**
     * Because these keys reference BottomBarContent instances, initializing StyleKeys also
     * initializes BottomBarContent, whose static fields exist before this key gets its value.
     */
    public static final a_2 selectedKey   = new a_2(1728677243,  BottomBarContent.textItem, false);

    public static final a_2 unselectedKey = new a_2(-917771112,  BottomBarContent.listItem, false);

    public static final a_2 badgeKey   = new a_2(1724944575, ColorToken.badge,   false);

    public static final a_2 tooltipKey = new a_2(-2003172999, ColorToken.tooltip, false);

    public static final a_2 smallKey   = new a_2(1288315499,  ColorToken.small,     false);

    public static final a_2 mediumKey  = new a_2(-1572353913, ColorToken.medium,    false);

    public static final a_2 largeKey   = new a_2(2046255908,  ColorToken.large,     false);

    public static final a_2 boldKey    = new a_2(308705491,   ColorToken.bold,      false);

    public static final a_2 italicKey  = new a_2(1406089584,   ColorToken.italic,    false);

    public static final a_2 monoKey    = new a_2(-1605829541,  ColorToken.mono,       false);

    public static final a_2 linkKey    = new a_2(713296312,   ColorToken.link,       false);
}
