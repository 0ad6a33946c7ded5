/* Binding: the obfuscated owner class that compiled function references name (only its class literal is used, as the reference's owner). */
package w3;

public final class j_2 {
    private j_2() {}
}
