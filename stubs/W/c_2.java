/* Binding: the obfuscated name of kotlinx.collections.immutable's ImmutableList as the Compose runtime bundles it (a read-only List). */
package W;

public interface c_2 extends java.util.List<Object> {
    int getSize();
}
