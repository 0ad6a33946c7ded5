/* Binding: the obfuscated name of Compose foundation's drag defaults, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public abstract class P_2 {
}
