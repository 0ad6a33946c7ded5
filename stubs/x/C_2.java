/* Binding: the obfuscated name of a drag detector's callbacks (start, drag, end, cancel, orientation lock), as detectDragGestures takes them. */
package x;

public final class C_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object orientation;

    public C_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object orientation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.orientation = orientation;
    }
}
