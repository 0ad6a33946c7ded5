/* Binding: the invented Kotlin name of kotlinx.coroutines.CoroutineScope. */
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
