/* Binding: the obfuscated Kotlin name of kotlin.uuid.Uuid. */
package G3

typealias a_2 = kotlin.uuid.Uuid
