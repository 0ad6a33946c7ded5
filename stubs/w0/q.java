/* Binding: the obfuscated name of Compose UI's PointerInputChange, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package w0;

public abstract class q {
}
