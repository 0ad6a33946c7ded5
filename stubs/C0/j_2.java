/* Binding: the obfuscated name of ComposeUiNode's companion (a), whose setters are C0.i_2's. */
package C0;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
