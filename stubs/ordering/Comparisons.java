/* Binding: an invented readable name of kotlin.comparisons.ComparisonsKt (compareBy); static forwarders. */
package ordering;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparisons {
    private Comparisons() {}

    public static Comparator<Object> compareBy(Function1... selectors) { return ComparisonsKt.compareBy(selectors); }
}
