/* Binding: kotlinx.serialization.json's quoted-key printer under an invented name. */
package jsontext

import kotlinx.serialization.json.JsonPrimitive

object JsonText {
    fun appendKey(builder: StringBuilder, key: String) {
        builder.append(JsonPrimitive(key).toString())
    }
}
