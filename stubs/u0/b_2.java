/* Binding: the obfuscated name of Compose's KeyEvent wrapper as the compiled handlers receive it (a: the platform event). */
package u0;

public final class b_2 extends input.KeyInput {
    public b_2(android.view.KeyEvent event) { super(event); }
}
