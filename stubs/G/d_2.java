/* Binding: the obfuscated name of Compose foundation's RoundedCornerShape. */
package G;

public interface d_2 extends shape.RoundedShape {
}
