/* Binding: the obfuscated name of Compose UI's PopupPositionProvider, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package b1;

public interface w_2 {
}
