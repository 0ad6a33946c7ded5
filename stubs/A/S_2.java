/* Binding: the obfuscated name of Compose foundation's PaddingValues implementation (start, top, end, bottom in dp). */
package A;

public final class S_2 extends layout.Padding {
    public S_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
