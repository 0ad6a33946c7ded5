/* Binding: an invented readable name of kotlin.collections.EmptyList (instance: the instance). */
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List instance = CollectionsKt.emptyList();
}
