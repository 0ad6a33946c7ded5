/* Binding: the obfuscated class of focusGroup()'s focus properties block (h), which runs focusing.FocusGroups.properties. */
package v;

public final class r_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private r_2() {}

    public static final r_2 h = new r_2();

    @Override
    public kotlin.Unit invoke(Object properties) { return focusing.FocusGroups.properties.invoke(properties); }
}
