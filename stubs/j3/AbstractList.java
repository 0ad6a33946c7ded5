/* Binding: the readable Java name of kotlin.collections.AbstractList. */
package j3;

public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    protected AbstractList() {}

    protected AbstractList(int unused) {}
}
