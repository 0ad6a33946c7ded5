/* Stand-in for androidx.mediarouter's MediaRouteButton (a device UI; not served here): a plain View. */
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }
}
