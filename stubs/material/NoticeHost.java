/* Binding: an invented Java name of Material 3's SnackbarHostState. */
package material;

public class NoticeHost extends P.Y1_2 {}
