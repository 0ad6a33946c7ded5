/* Binding: the obfuscated name of an animation transition entry, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public abstract class G_2 {
}
