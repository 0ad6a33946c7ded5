/* Binding: the obfuscated name of Compose foundation's WindowInsetsHolder (v: its per-view cache, which the Java files only read). */
package A;

import java.util.WeakHashMap;

public final class i0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    private i0_2() {}
}
