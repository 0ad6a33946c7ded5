/* Binding: the obfuscated name of kotlin.NoWhenBranchMatchedException. */
package H3;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {}

    public p_2(int unused) {}
}
