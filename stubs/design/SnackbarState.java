/* Binding: an invented Java name of Material 3's SnackbarHostState; the class SnackbarHostState() makes. */
package design;

public class SnackbarState extends P.Y1_2 {}
