/* Binding: an invented name of Compose foundation's LazyListScope (item: item(key, content)). */
package lazy;

public interface LazyItems extends LazyListScope {
    static void item(LazyItems scope, Object key, kotlin.jvm.functions.Function3 content) { scope.item(key, null, content); }
}
