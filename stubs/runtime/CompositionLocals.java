/* Binding: another readable Java name of Compose runtime's PersistentCompositionLocalMap. */
package runtime;

public interface CompositionLocals extends LocalMap {}
