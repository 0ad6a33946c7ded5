/* Binding: invented names of kotlinx.serialization.json's JsonBuilder and JsonElement. */
package json

import kotlinx.serialization.json.JsonBuilder

typealias JsonConfigBuilder = JsonBuilder
typealias JsonValue = kotlinx.serialization.json.JsonElement

/** The builder option that the merged lambdas switch on: ignoreUnknownKeys. */
var JsonBuilder.optionEnabled: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
