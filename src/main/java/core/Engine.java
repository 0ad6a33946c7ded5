/*
 * Hands out the VioApp instance that VioApp's own static accessor returns.
 */
package core;

import app.vio.player.VioApp;

public final class Engine {
    public final VioApp getInstance() {
        return VioApp.access$getInstance$cp();
    }
}
