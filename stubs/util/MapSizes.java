/* Binding: an invented readable name of kotlin.collections.MapsKt (mapCapacity); static forwarders. */
package util;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {}

    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
