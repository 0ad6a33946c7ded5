/* Binding: the obfuscated name of kotlin.collections.EmptyList (e: the instance). */
package j3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static final List e = CollectionsKt.emptyList();
}
