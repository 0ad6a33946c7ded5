/* Binding: the obfuscated name of the lazy layouts' interval list (b: add count items of an interval). */
package D;

public final class Z_2 {
    private final C.i_2 scope;

    public Z_2(C.i_2 scope) { this.scope = scope; }

    public void b(int count, C.g_2 interval) {
        scope.items(count, interval.a, interval.b, interval.c != null ? interval.c : index -> null, interval.d);
    }
}
