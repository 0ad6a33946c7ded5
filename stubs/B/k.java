/* Binding: the obfuscated name of Compose foundation's LazyListScope (X: item(key, content)). */
package B;

public interface k extends androidx.compose.foundation.lazy.LazyListScope {
    static void X(k scope, Object key, kotlin.jvm.functions.Function3 content) { scope.item(key, null, content); }
}
