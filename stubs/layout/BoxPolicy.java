/* Binding: an invented name of Compose foundation's Box measure policy (the named policies implement it). */
package layout;

public interface BoxPolicy extends A0.I_2 {
}
