/* Binding: an invented name of Compose UI's MeasurePolicy (the named policies implement it). */
package measure;

public interface LayoutPolicy extends A0.I_2 {
}
