/* Binding: the owner class R8 gave the function references of the app's top-level functions; only its class object is used. */
package w3;

public final class j_2 {
    private j_2() {}
}
