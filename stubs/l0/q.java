/* Binding: the obfuscated name of Compose's Brush as a draw argument, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package l0;

public abstract class q {
}
