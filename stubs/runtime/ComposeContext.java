/* Binding: another readable Java name of Compose runtime's ComposerImpl; the class the host makes. */
package runtime;

public class ComposeContext extends UiComposer {
    public ComposeContext(androidx.compose.runtime.CompositionLocalMap rootLocals) { super(rootLocals); }
}
