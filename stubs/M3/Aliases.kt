/* Binding: the obfuscated Kotlin names of kotlinx.coroutines' scope (c_2: the context scope rememberCoroutineScope gives). */
package M3

typealias c_2 = kotlinx.coroutines.CoroutineScope
