/* Binding: boxes a value (or a failure from ResultKt.createFailure) as kotlin.Result for Java callers. */
@file:JvmName("Results")

package i3

fun box(value: Any?): Any = Result.success(value)
