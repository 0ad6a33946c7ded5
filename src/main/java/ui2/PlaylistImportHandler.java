package ui2;

import android.content.Context;
import android.net.Uri;

import app.vio.player.R;
import kotlin.jvm.internal.Intrinsics;
import repository.PlaylistRepository;

public final class PlaylistImportHandler implements v3.Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaylistRepository repository;
    public final P.Y1_2 snackbarHost;
    public final Context context;
    public final String itemId;
    public final S.X_2 dialogState;

    public PlaylistImportHandler(kotlinx.coroutines.CoroutineScope scope, PlaylistRepository playlistRepository, P.Y1_2 snackbarHost, Context context, String str, S.X_2 dialogState) {
        this.variant = 0;
        this.scope = scope;
        this.repository = playlistRepository;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.itemId = str;
        this.dialogState = dialogState;
    }

    public PlaylistImportHandler(PlaylistRepository playlistRepository, String str, Context context, S.X_2 dialogState, kotlinx.coroutines.CoroutineScope scope, P.Y1_2 snackbarHost) {
        this.variant = 1;
        this.repository = playlistRepository;
        this.itemId = str;
        this.context = context;
        this.dialogState = dialogState;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                AvatarUploader uploader = new AvatarUploader(this.repository, uri, this.snackbarHost, this.context, this.itemId, this.dialogState, null);
                H3.A_2.o(this.scope, null, uploader, 3);
                return i3.Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                this.repository.setItemLogo(this.itemId, str);
                this.dialogState.setValue(null);
                String string = this.context.getString(R.string.item_logo_updated);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ItemComposables.showSnackbar(this.scope, this.snackbarHost, string);
                return i3.Unit.INSTANCE;
        }
    }
}
