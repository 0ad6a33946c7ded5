/* Binding: the obfuscated name of a lazy scope's single-item content by index: (scope, index, composer, changed) to content(scope, composer, changed). */
package B;

import kotlin.jvm.functions.Function3;

public final class j_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Function3 content;

    public j_2(int kind, Function3 content) { this.content = content; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
}
