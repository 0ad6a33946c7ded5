/* Binding: another readable Java name of Compose runtime's ComposerImpl. */
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.CompositionLocalMap rootLocals) { super(rootLocals); }
}
