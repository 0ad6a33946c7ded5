/* Binding: an invented Java name of Material 3's SnackbarHostState. */
package material;

public class NoticeHost extends androidx.compose.material3.SnackbarHostState {
    public NoticeHost() { super(true); }
}
