/* Binding: an invented readable name of kotlin.collections.EmptyList (INSTANCE: the instance). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
