/* Binding: the obfuscated name of a sequence's iterator, taken from the real sequence. */
package D3;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(kotlin.sequences.Sequence<?> sequence) { this.iterator = sequence.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
}
