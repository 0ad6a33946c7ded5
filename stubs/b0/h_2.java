/* Binding: the obfuscated name of runtime-saveable's SaveableStateHolderImpl (a: saved states by key, b: registry holders by key); only what the copied onDispose reads. */
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> a = new LinkedHashMap<>();
    public final Map<Object, g_2> b = new LinkedHashMap<>();
}
