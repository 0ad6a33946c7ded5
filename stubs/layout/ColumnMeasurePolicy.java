/* Binding: an invented name of Compose foundation's Column measure policy (the named policies implement it). */
package layout;

public interface ColumnMeasurePolicy extends A0.I_2 {
}
