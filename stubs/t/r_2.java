/* Binding: the obfuscated holder of Compose's transition factories as the Java files call them (a: fadeIn, b: expandVertically, c: fadeOut). */
package t;

import java.util.Collections;

public final class r_2 {
    private r_2() {}

    public static w_2 a() { return new w_2(Collections.singletonList("fadeIn")); }

    public static w_2 b() { return new w_2(Collections.singletonList("expandVertically")); }

    public static x_2 c() { return new x_2(Collections.singletonList("fadeOut")); }
}
