/* Binding: an invented name of ComposeUiNode's setters (C0.h_2 is the class). */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
