/* Binding: the obfuscated name of kotlin.collections.EmptySet. */
package j3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {}

    public static final Set e = SetsKt.emptySet();
}
