/* Binding: the obfuscated name of kotlin.collections.EmptyMap (e: the instance). */
package j3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {}

    public static final Map e = MapsKt.emptyMap();
}
