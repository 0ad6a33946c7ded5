/* Binding: the obfuscated name of a lazy grid's single-item span by index: (span scope, index) to span(span scope). */
package A;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function1 span;

    public n0_2(int kind, Function1 span) { this.span = span; }

    @Override
    public Object invoke(Object scope, Object index) { return span.invoke(scope); }
}
