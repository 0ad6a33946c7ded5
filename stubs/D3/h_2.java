/* Binding: the obfuscated name of a sequence's iterator, taken from the real sequence. */
package D3;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(kotlin.sequences.Sequence<?> sequence) { this.iterator = sequence.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }

    /** The Compose-bundled persistent ordered set's iterator: from first, each key's Z.a_2 links in map name the next, until Z.b_2.a. */
    public h_2(Object first, X.c_2 map) {
        this.iterator = new Iterator<Object>() {
            private Object next = first;

            @Override public boolean hasNext() { return next != Z.b_2.a; }

            @Override public Object next() {
                if (next == Z.b_2.a) throw new java.util.NoSuchElementException();
                Object key = next;
                next = ((Z.a_2) map.get(key)).b;
                return key;
            }
        };
    }
}
