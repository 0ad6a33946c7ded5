/* Binding: the obfuscated name of kotlinx.serialization.json.internal.JsonNamesMapKt (h: namingStrategy); static forwarders. */
package W3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class j_2 {
    private j_2() {}

    public static JsonNamingStrategy h(V3.c_2 json, SerialDescriptor descriptor) { return JsonNamesMapKt.namingStrategy(descriptor, json.json); }
}
