/* Stand-in for Compose UI's FocusTargetNode: its element (a) makes a node a focus target. */
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    private FocusTargetNode() {}

    public static final class FocusTargetElement {
        private FocusTargetElement() {}

        public static final e0.q a = (e0.q) FocusKt.focusTarget(androidx.compose.ui.Modifier.Companion);
    }
}
