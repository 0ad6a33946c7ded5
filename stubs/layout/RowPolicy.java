/* Binding: an invented name of Compose foundation's Row measure policy (the named policies implement it). */
package layout;

public interface RowPolicy extends A0.I_2 {
}
