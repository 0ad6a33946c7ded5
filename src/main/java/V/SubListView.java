/*
 * Presents a window of sourceList as a read-only list by shifting every index by a fixed offset.
 * Sub-views are always built over the same source, never over another view.
 */
package V;

import W.c_2;

import a.AdBlockController;

import j3.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList {
    public final c_2 source;
    public final int offset;
    public final int size;

    public SubListView(c_2 sourceList, int startIndex, int endIndex) {
        super(0);
        this.source = sourceList;
        this.offset = startIndex;
        AdBlockController.checkRange(startIndex, endIndex, sourceList.getSize());
        this.size = endIndex - startIndex;
    }

    @Override
    public final Object get(int index) {
        AdBlockController.checkIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AdBlockController.checkRange(fromIndex, toIndex, this.size);
        // Offsets compose, so nesting stays one level deep. For example, a view at offset 3 asked
        // for subList(1, 4) becomes a view over source with offset 4 and end 7, which gives size
        // 3.
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
