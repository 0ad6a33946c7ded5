/* Binding: the obfuscated name of a Compose foundation drag event, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public abstract class h_2 {
}
