/* Binding: the obfuscated Kotlin name of kotlinx.coroutines.CoroutineScope. */
package H3

typealias x_2 = kotlinx.coroutines.CoroutineScope
