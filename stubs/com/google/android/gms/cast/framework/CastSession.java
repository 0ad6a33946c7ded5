/* Stand-in for the Cast framework's CastSession: the connected receiver and its media client. */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastSession extends Session {
    private final CastDevice device;
    private final RemoteMediaClient client = new RemoteMediaClient();

    CastSession(CastDevice device) { this.device = device; }

    public CastDevice getCastDevice() { return device; }
    public RemoteMediaClient getRemoteMediaClient() { return connected ? client : null; }
}
