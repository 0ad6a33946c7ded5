/* Binding: an invented readable name of kotlin.jvm.internal.Intrinsics. */
package checks;

public final class Checks extends w3.Intrinsics {
    private Checks() {}
}
