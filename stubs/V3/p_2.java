/* Binding: the obfuscated name of kotlinx.serialization.json's configured Json instance. */
package V3;

import kotlinx.serialization.json.Json;

public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
