/*
 * Binding: the obfuscated name of ComposeUiNode.Companion's members: b the constructor, c set modifier,
 * d set locals, e set measure policy (the node's kind), f set composite key hash; the getters are the
 * other letter set: a() the constructor, b() the hash, c() the policy, d() the modifier, e() the locals.
 */
package C0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodesKt;
import java.util.Collections;

public final class i_2 {
    private i_2() {}

    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2((node, modifier) -> NodesKt.assign(node, Collections.emptyMap(), modifier));
    public static final h_2 d = new h_2((node, locals) -> {});
    public static final h_2 e = new h_2((node, policy) -> node.setKind(((MeasurePolicy) policy).getKind()));
    public static final h_2 f = new h_2((node, hash) -> {});

    public static n_2 a() { return b; }

    public static h_2 b() { return f; }

    public static h_2 c() { return e; }

    public static h_2 d() { return c; }

    public static h_2 e() { return d; }
}
