/* Binding: the obfuscated name of the merged lazy-list index lambdas (kinds 27, 29: the key of the list element at an index, computed by fn). */
package A;

import java.util.List;

public final class h0_2 implements v3.c_2 {
    private final kotlin.jvm.functions.Function1 fn;
    private final List list;

    public h0_2(int kind, kotlin.jvm.functions.Function1 fn, List list) {
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
