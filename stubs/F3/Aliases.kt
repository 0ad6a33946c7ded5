/* Binding: the obfuscated Kotlin name of kotlin.time.Duration. */
package F3

typealias a_2 = kotlin.time.Duration
