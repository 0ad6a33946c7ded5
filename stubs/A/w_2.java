/* Binding: the obfuscated name of Compose foundation's ColumnMeasurePolicy. */
package A;

public interface w_2 extends A0.I_2 {
}
