/* Binding: an invented name of LazyListItemInfo (index, offset, size) and of the layout info holding them. */
package lazy;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    /** LazyListLayoutInfo: nothing is measured here, so no item is visible and the viewport is empty. */
    public static final class LayoutInfo {
        public final java.util.List<VisibleItem> visibleItems = java.util.Collections.emptyList();
        public final int viewportEnd = 0;
    }
}
