/*
 * Two-argument composable callback that draws ComponentsKt.ContentBox with a stored modifier,
 * color and button style.
 */
package ui2;

import components.ButtonStyle;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.Updates;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ShortcutContent implements Callback2 {
    public final Modifier modifier;
    public final long color;
    public final ButtonStyle style;

    public ShortcutContent(Modifier modifier, long color, ButtonStyle style, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj_2).getClass();
        // A fixed flag value goes through updateChangedFlags instead of any flags from the caller.
        int changedFlags = Updates.updateChangedFlags(3073);
        ComponentsKt.ContentBox(modifier, color, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
