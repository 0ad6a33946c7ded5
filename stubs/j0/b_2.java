/* Binding: the obfuscated name of Compose's FocusDirection in its boxed form (a: the value). */
package j0;

public final class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }
}
