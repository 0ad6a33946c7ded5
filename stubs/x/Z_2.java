/* Binding: the obfuscated name of Compose foundation's Orientation, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public enum Z_2 {
    Vertical,
    Horizontal
}
