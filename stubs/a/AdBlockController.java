/* Binding: kotlinx.serialization.json's Json { } builder under an invented name. */
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AdBlockController {
    private AdBlockController() {}

    public static V3.p_2 createJson(Function1 builder) {
        return new V3.p_2(JsonKt.Json(Json.Default, builder));
    }
}
