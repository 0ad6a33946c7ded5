/*
 * Binding: the obfuscated name of the stdlib's transforming sequence as the Java files read it
 * (c: the source sequence, b: the transform); here it holds a real sequence and the identity.
 */
package D3;

public final class i_2 {
    public final j_2 c;
    public final v3.c_2 b = x -> x;

    public i_2(kotlin.sequences.Sequence<?> sequence) {
        this.c = sequence::iterator;
    }
}
