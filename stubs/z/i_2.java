/* Binding: the obfuscated name of a Compose foundation pending request, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package z;

public abstract class i_2 {
}
