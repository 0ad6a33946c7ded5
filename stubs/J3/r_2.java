/* Binding: the obfuscated name of kotlinx.coroutines' SendChannel (m: trySend), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package J3;

public interface r_2 {
    Object m(Object element);
}
