/* Binding: the obfuscated holder of Compose's AnimatedVisibility in its compiled form (b: visible, modifier, enter, exit, label, content, composer, changed). */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) content.invoke(new VisibleScope(), composer, 0);
        composer.endReplaceGroup();
    }

    private static final class VisibleScope implements animation.VisibilityScope {}
}
