/* Binding: another invented name of Compose foundation's LazyListScope. */
package lazy;

public interface LazyListScope extends B.k {
}
