/* Binding: the obfuscated holder of Material 3's Text in its compiled form (b) and LocalTextStyle (a); its helpers serve the other material bindings. */
/*
 * b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): the styling
 * arguments are taken and not used, as by Text.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodesKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s2_2 {
    /** LocalTextStyle. */
    public static final S.M0_2<androidx.compose.ui.text.TextStyle> a = androidx.compose.material3.MaterialThemeKt.getLocalTextStyle();

    private s2_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        node("Text", modifier, props("text", text), null, composer);
    }

    /** Emits a node as the material composables do. */
    static void node(String kind, Modifier modifier, Map<String, Object> props, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        NodesKt.Node(kind, modifier == null ? Modifier.Companion : modifier, props, content == null ? (c, ch) -> Unit.INSTANCE : content, composer, 0, 0);
    }

    static Map<String, Object> props(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** A composable slot without parameters, as compiled callers pass it (a Function2 of composer and flags). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Composer, Integer, Unit> slot(Object content) {
        if (content == null) return null;
        return (c, ch) -> { ((Function2) content).invoke(c, ch); return Unit.INSTANCE; };
    }

    /**
     * A slot with a receiver (a row or column scope), called with [SCOPE]: the UI core of this
     * branch has no RowScope or ColumnScope yet, so a caller that casts its receiver fails until it does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Composer, Integer, Unit> scopedSlot(Object content) {
        if (content == null) return null;
        return (c, ch) -> { ((Function3) content).invoke(SCOPE, c, ch); return Unit.INSTANCE; };
    }

    public static final Object SCOPE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;

    /** Whether argument [index] was given (its bit in [defaults] is clear). */
    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }
}
