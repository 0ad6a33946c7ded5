/* Binding: the obfuscated name of Compose UI's velocity DataPointAtTime, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x0;

public abstract class a_2 {
}
