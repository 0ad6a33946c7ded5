/* Binding: the readable Java name of Compose runtime's PersistentCompositionLocalMap. */
package runtime;

public interface LocalMap extends S.h0_2 {}
