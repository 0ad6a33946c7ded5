/* Binding: an invented readable name of kotlin.jvm.internal.Intrinsics. */
package internal;

public final class Intrinsics extends w3.Intrinsics {
    private Intrinsics() {}
}
