/* Binding: another readable name of kotlin.jvm.internal.Intrinsics. */
package jvm;

public final class Intrinsics extends w3.Intrinsics {
    private Intrinsics() {}
}
