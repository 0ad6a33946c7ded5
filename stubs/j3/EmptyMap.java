/* Binding: the readable name of kotlin.collections.EmptyMap. */
package j3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
