/* Binding: the obfuscated name of Compose's ChangeSize (alignment, size function, spec) in a transition. */
package t;

public final class m_2 {
    public final Object alignment, size, animationSpec;

    public m_2(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
