/* Binding: the obfuscated name of SaveableStateHolderImpl's RegistryHolder (a: key, b: shouldSave, c: its registry, whose d() is performSave). */
package b0;

import java.util.Map;

public final class g_2 {
    public interface Registry {
        Map<String, java.util.List<Object>> d();
    }

    public final Object a;
    public boolean b = true;
    public final Registry c;

    public g_2(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }
}
