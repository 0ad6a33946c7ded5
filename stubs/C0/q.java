/* Binding: the obfuscated name of Compose runtime's StateListIterator, the iterator a SnapshotStateList hands out. */
package C0;

import java.util.ListIterator;

/**
 * Forwards each call with no concurrent-modification check, which Compose's iterator makes.
 */
public final class q<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public q(ListIterator<T> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(T t) { it.set(t); }
    @Override public void add(T t) { it.add(t); }
}
