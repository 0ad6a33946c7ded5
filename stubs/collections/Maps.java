/* Binding: an invented readable name of kotlin.collections.MapsKt (mapCapacity); static forwarders. */
package collections;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
