/* Binding: the descriptor suppliers of kotlinx.serialization's JsonElement serializer, by case. */
package internals

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorSupplier(private val caseId: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (caseId) {
        // Case 3 reuses JsonPrimitive's descriptor, whereas kotlinx.serialization's JsonLiteral
        // case has its own.
        1, 3 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
