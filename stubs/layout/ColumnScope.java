/* Binding: an invented name of Compose foundation's WindowInsets as the system bars' insets (the host has no bars: empty). */
package layout;

public interface ColumnScope extends A.c0_2 {}
