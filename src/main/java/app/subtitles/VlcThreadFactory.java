/*
 * Thread factory that gives each new thread the fixed name vio-vlc and otherwise default settings.
 */
package app.subtitles;

import java.util.concurrent.ThreadFactory;

/** Names every thread it makes "vio-vlc". */
public final class VlcThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "vio-vlc");
        return t;
    }
}
