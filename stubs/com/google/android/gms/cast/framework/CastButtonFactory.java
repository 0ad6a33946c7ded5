/* Stand-in for the Cast framework's CastButtonFactory (Google Play services; not served here). */
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setContentDescription("Cast");
    }
}
