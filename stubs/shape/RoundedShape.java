/* Binding: an invented name of Compose foundation's RoundedCornerShape (G.d_2 extends it). */
package shape;

public interface RoundedShape extends l0.Q_2 {
}
