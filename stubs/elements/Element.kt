/* Binding: an invented name of kotlin.coroutines.CoroutineContext.Element. */
package elements

typealias Element = kotlin.coroutines.CoroutineContext.Element
