/* Binding: an invented Java name of Material 3's SnackbarHostState. */
package material;

public class CoroutineScopeHolder extends NoticeHost {}
