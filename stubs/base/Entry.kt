/* Binding: an invented readable name of kotlin.Pair (a row's key and its items). */
package base

typealias Entry = Pair<Any?, Any?>
