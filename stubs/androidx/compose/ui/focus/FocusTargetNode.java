/* Stand-in for Compose UI's FocusTargetNode: its element (a) makes a node a focus target. */
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    private FocusTargetNode() {}

    public static final class FocusTargetElement extends androidx.compose.ui.node.PropsElement {
        private FocusTargetElement() { super(java.util.Collections.singletonMap("focusable", true)); }

        public static final FocusTargetElement a = new FocusTargetElement();
    }
}
