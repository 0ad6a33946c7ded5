/* Stand-in for kotlinx.collections.immutable's PersistentHashMap as the Compose runtime bundles it (obfuscated name):
 * a read-only map over a copy of its entries (f: size, g: the empty map). */
package X;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap<Object, Object> {
    public static final c_2 g = new c_2(Collections.emptyMap());
    public final int f;
    private final Map<Object, Object> entries;

    public c_2(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.f = this.entries.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return entries.entrySet(); }
}
