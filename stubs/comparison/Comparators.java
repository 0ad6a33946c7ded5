/* Binding: an invented readable name of kotlin.comparisons.ComparisonsKt (compareBy); static forwarders. */
package comparison;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {}

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) { return ComparisonsKt.compareBy(selectors); }
}
