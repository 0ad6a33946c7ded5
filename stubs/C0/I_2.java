/* Binding: the obfuscated name of Compose UI's ContentDrawScope (b: drawContent), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package C0;

public abstract class I_2 {
    public abstract void b();
}
