/* Binding: the obfuscated name of Compose foundation's LazyListScope (X: item(key, content); Y: items(count, key, contentType, content); W: item(key, contentType, content)). */
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface k extends androidx.compose.foundation.lazy.LazyListScope {
    static void X(k scope, Object key, Function3 content) { scope.item(key, null, content); }

    default void Y(int count, Function1 key, Function1 contentType, Function4 content) { items(count, key, contentType, content); }

    default void W(Object key, Object contentType, Function3 content) { item(key, contentType, content); }
}
