/*
 * A one-argument callback chosen by kind. Kind 5 shows the import dialog's result message in the
 * library's snackbar.
 */
package importing;

public final class ImportCallback implements v3.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SnackbarHostState snackbarHost;

    public ImportCallback(int kind, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState snackbarHost) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object message) {
        switch (kind) {
            default:
                H3.A_2.o(scope, null, new ui2.SnackbarTask(snackbarHost, (String) message, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
