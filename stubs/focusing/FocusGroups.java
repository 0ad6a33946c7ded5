/* Binding: an invented name of the focus-group properties block (properties: makes the group itself not focusable, as focusGroup does). */
package focusing;

public final class FocusGroups {
    private FocusGroups() {}

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> properties = props -> {
        ((androidx.compose.ui.focus.FocusProperties) props).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    };
}
