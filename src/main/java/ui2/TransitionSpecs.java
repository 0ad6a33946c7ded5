/*
 * Holds two a0.a_2 values that are built once in the static initializer and wrap
 * TransitionContent.enterContent and exitContent with fixed keys.
 */
package ui2;

public abstract class TransitionSpecs {
    public static final a0.a_2 enterSpec;
    public static final a0.a_2 exitSpec;

    static {
        TransitionContent content = TransitionContent.enterContent;
        enterSpec = new a0.a_2(50025355, content, false);
        exitSpec = new a0.a_2(242956556, TransitionContent.exitContent, false);
    }
}
