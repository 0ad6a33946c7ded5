/*
 * Stand-in for the Cast framework's CastButtonFactory (Google Play services; not served here). A click on the
 * button chooses the one receiver this stand-in knows ("Living Room TV"), or ends the session when casting.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setContentDescription("Cast");
        button.setOnClickListener(v -> {
            SessionManager sessions = CastContext.getSharedInstance(context).getSessionManager();
            if (sessions.getCurrentCastSession() != null) sessions.endCurrentSession(true);
            else sessions.startSession(new com.google.android.gms.cast.CastDevice("Living Room TV"));
        });
    }
}
