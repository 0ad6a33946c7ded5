/* Binding: an invented name of ComposeUiNode's setter type as the key-hash setter is held (C0.h_2 is the class). */
package node;

public interface KeyHashSetter extends NodeSetter {
}
