/*
 * Stand-in for the Cast framework's SessionManager: one session at a time, started when a route (a receiver)
 * is chosen (see CastButtonFactory) and ended on request; listeners hear both on the main thread.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    private final CopyOnWriteArrayList<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    SessionManager() {}

    public CastSession getCurrentCastSession() { return current; }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.add((SessionManagerListener<CastSession>) listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.remove(listener);
    }

    /** The route to this receiver was chosen. */
    public void startSession(CastDevice device) {
        endCurrentSession(true);
        CastSession session = new CastSession(device);
        current = session;
        for (SessionManagerListener<CastSession> l : listeners) l.onSessionStarting(session);
        session.connected = true;
        for (SessionManagerListener<CastSession> l : listeners) l.onSessionStarted(session, "session-" + System.identityHashCode(session));
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener<CastSession> l : listeners) l.onSessionEnding(session);
        session.connected = false;
        current = null;
        for (SessionManagerListener<CastSession> l : listeners) l.onSessionEnded(session, 0);
    }
}
