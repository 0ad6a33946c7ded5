/* Stand-in for kotlin.collections.builders.ListBuilder (internal to the stdlib): a list frozen by readOnly. */
package builders;

public final class ListBuilder extends java.util.ArrayList<Object> {
    public static final ListBuilder EMPTY = new ListBuilder(0);
    public boolean readOnly;

    static { EMPTY.readOnly = true; }

    public ListBuilder(int capacity) { super(capacity); }

    public int getLength() { return size(); }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }
}
