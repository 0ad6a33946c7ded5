/* Binding: the obfuscated name of Compose foundation's RowMeasurePolicy. */
package A;

public interface Z_2 extends A0.I_2 {
}
