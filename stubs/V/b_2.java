/* Binding: the obfuscated name of kotlinx.collections.immutable's PersistentSet as the Compose runtime bundles it (a read-only Set). */
package V;

public interface b_2 extends java.util.Set<Object> {}
