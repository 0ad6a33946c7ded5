/* Binding: an invented name of ComposeUiNode's constructor function (C0.n_2 is the class); INSTANCE stands for the companion. */
package node;

public interface NodeFactory extends NodeConstructor {
    Object INSTANCE = C0.j_2.a;
}
