/*
 * Keeps Cast state for callers. The shared CastContext is looked up once at construction. Two
 * S.e0_2 holders, read through getValue and written through setValue, carry the connected flag and
 * the device name. The SessionListener is built with this instance and registered with the session
 * manager, and onSessionConnected records a new session by setting the flag and the device's friendly name.
 */
package app.subtitles;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import app.cast.SessionListener;

public final class CastManager {
    public final CastContext castContext;
    public final S.e0_2 connected$delegate;
    public final S.e0_2 deviceName$delegate;
    public final SessionListener sessionListener;

    public CastManager(Context context) {
        Object obj;
        try {
            // Any failure while getting the shared instance is caught. A result that is an i3.j_2
            // is stored as null, so castContext can be null and users must check it.
            obj = CastContext.getSharedInstance(context.getApplicationContext());
        } catch (Throwable th) {
            obj = i3.a_2.b(th);
        }
        this.castContext = (CastContext) (obj instanceof kotlin.Result.Failure ? null : obj);
        S.Q_2 policy = S.Q_2.j;
        // The holders start as false and null, so getDeviceName returns null until a session has
        // connected.
        this.connected$delegate = S.d_2.M(Boolean.FALSE, policy);
        this.deviceName$delegate = S.d_2.M(null, policy);
        this.sessionListener = new SessionListener(19, this);
        if (this.castContext != null) {
            this.castContext.getSessionManager().addSessionManagerListener(this.sessionListener, CastSession.class);
        }
    }

    public final String getDeviceName() {
        return (String) deviceName$delegate.getValue();
    }

    public final boolean isConnected() {
        return (Boolean) connected$delegate.getValue();
    }

    public final void onSessionConnected(CastSession session) {
        // The flag is set before the name lookup, so it becomes true even when the name cannot be
        // read.
        connected$delegate.setValue(Boolean.TRUE);
        Object friendlyName;
        try {
            CastDevice castDevice = session.getCastDevice();
            if (castDevice != null) {
                friendlyName = castDevice.getFriendlyName();
            } else {
                friendlyName = null;
            }
        } catch (Throwable th) {
            friendlyName = i3.a_2.b(th);
        }
        // A null CastDevice, or any exception thrown while reading it, leaves the name null.
        deviceName$delegate.setValue((String) (friendlyName instanceof kotlin.Result.Failure ? null : friendlyName));
    }
}
