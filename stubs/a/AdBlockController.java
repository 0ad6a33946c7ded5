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

    /* kotlin.collections.AbstractList's index checks, merged here by R8. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}
