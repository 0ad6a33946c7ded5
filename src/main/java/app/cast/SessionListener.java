/*
 * Tells a CastManager about the Cast session: a session that starts or resumes is connected, one that ends
 * (or whose start fails) leaves it disconnected with no device name. The kind names which holder it serves;
 * 19 is the player's CastManager, the only one.
 */
package app.cast;

import app.subtitles.CastManager;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class SessionListener implements SessionManagerListener<CastSession> {
    public final int kind;
    public final CastManager manager;

    public SessionListener(int kind, CastManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    private void disconnected() {
        manager.connected$delegate.setValue(Boolean.FALSE);
        manager.deviceName$delegate.setValue(null);
    }

    @Override public void onSessionStarting(CastSession session) {}
    @Override public void onSessionStarted(CastSession session, String sessionId) { manager.onSessionConnected(session); }
    @Override public void onSessionStartFailed(CastSession session, int error) { disconnected(); }
    @Override public void onSessionEnding(CastSession session) {}
    @Override public void onSessionEnded(CastSession session, int error) { disconnected(); }
    @Override public void onSessionResuming(CastSession session, String sessionId) {}
    @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { manager.onSessionConnected(session); }
    @Override public void onSessionResumeFailed(CastSession session, int error) { disconnected(); }
    @Override public void onSessionSuspended(CastSession session, int reason) {}
}
