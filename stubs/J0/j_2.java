/* Binding: the obfuscated name of Compose UI's SemanticsPropertyReceiver (the receiver class implements it). */
package J0;

public interface j_2 {
}
