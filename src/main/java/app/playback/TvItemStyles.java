/*
 * Holds two shared a0.a_2 wrappers, one around each ItemLabelLambda instance, each with its own
 * key and a false flag.
 */
package app.playback;

public abstract class TvItemStyles {
    public static final a0.a_2 focusedStyle = new a0.a_2(793319586, ItemLabelLambda.primaryInstance, false);
    public static final a0.a_2 unfocusedStyle = new a0.a_2(312043985, ItemLabelLambda.secondaryInstance, false);
}
