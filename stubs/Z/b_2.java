/* Binding: the obfuscated name of the Compose-bundled persistent ordered set's EndOfChain marker (a: the marker). */
package Z;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
