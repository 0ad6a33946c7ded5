/*
 * No-argument callback that opens the stored url with the stored Context through
 * CommunityUiKt.openUrl and always returns Unit.
 */
package ui2;

import android.content.Context;
import kotlin.Unit;
import v3.Function0;

public final class OpenUrlAction implements functions.Callback0 {
    public final int kind;

    public final Context context;

    public final String url;

    public OpenUrlAction(Context context, int kind, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override // v3.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        // All three branches make the identical call, so kind changes nothing about the result and
        // only tags the instance.
        switch (kind) {
            case 0:
                CommunityUiKt.openUrl(this.context, this.url);
                break;
            case 1:
                CommunityUiKt.openUrl(this.context, this.url);
                break;
            default:
                CommunityUiKt.openUrl(this.context, this.url);
                break;
        }
        return result;
    }
}
