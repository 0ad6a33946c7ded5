/* Binding: the obfuscated name of kotlinx.serialization.json.JsonConfiguration; it is final, so this holds the real one. */
package V3;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration configuration;

    public j_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
