/* Binding: the obfuscated name of Compose UI's Placeable, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package A0;

public abstract class Q_2 {
}
