/* Stand-in for Compose UI's PointerInputChange under its obfuscated name (a: consume); there are no pointers here, so nothing makes one. */
package w0;

public class q {
    public boolean consumed;

    public final void a() { consumed = true; }
}
