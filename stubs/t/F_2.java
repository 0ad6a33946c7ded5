/* Binding: the obfuscated name of Compose's TransitionData (fade, slide, size change, scale). */
package t;

public final class F_2 {
    public final Object fade, slide, scale;
    public final m_2 changeSize;

    public F_2(Object fade, Object slide, m_2 changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
