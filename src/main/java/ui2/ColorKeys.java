/*
 * Defines fourteen static a_2 keys, each pairing a fixed int with one ColorToken member and the
 * flag false. The class is abstract and holds only static fields, so each key is built once when
 * the class is first initialized and is then shared by every reader.
 */
package ui2;

import a0.a_2;

public abstract class ColorKeys {

    /**
     * Every line has the same shape: an int that differs across all fourteen keys, a ColorToken
     * member, and false.
     */
    public static final a_2 surfaceKey    = new a_2(434982164,    ColorToken.surface,    false);

    public static final a_2 onSurfaceKey  = new a_2(-1359750773,  ColorToken.onSurface,  false);

    public static final a_2 primaryKey    = new a_2(-1490476881,  ColorToken.primary,    false);

    public static final a_2 secondaryKey  = new a_2(1008314802,   ColorToken.secondary,  false);

    public static final a_2 errorKey      = new a_2(-1818386292,  ColorToken.error,      false);

    public static final a_2 backgroundKey = new a_2(-256058225,   ColorToken.background, false);

    public static final a_2 outlineKey    = new a_2(-781649224,   ColorToken.outline,    false);

    public static final a_2 dividerKey    = new a_2(-960400005,   ColorToken.divider,    false);

    public static final a_2 accentKey     = new a_2(1635268691,   ColorToken.accent,     false);

    public static final a_2 highlightKey  = new a_2(-265004202,   ColorToken.highlight,  false);

    public static final a_2 mutedKey      = new a_2(-939262966,   ColorToken.muted,      false);

    public static final a_2 tintKey       = new a_2(-1740412339,  ColorToken.tint,       false);

    public static final a_2 shadowKey     = new a_2(-1763073781,  ColorToken.shadow,     false);

    public static final a_2 overlayKey    = new a_2(1730744142,   ColorToken.overlay,    false);
}
