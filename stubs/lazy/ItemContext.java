/* Binding: an invented name of Compose foundation's LazyItemScope. */
package lazy;

public interface ItemContext extends B.c_2 {
}
