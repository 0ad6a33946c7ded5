/*
 * Builds one of the app's services for the lazy delegate that holds it, chosen by index in
 * VioApp's field order: repository, progress, item preferences, parental control, EPG, community.
 */
package core;

import app.vio.player.VioApp;

import kotlin.jvm.functions.Function0;

public final class PlayRequest implements Function0<Object> {
    public final VioApp app;
    public final int index;

    public PlayRequest(VioApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return VioApp.createRepository(app);
            case 1:
                return VioApp.createProgress(app);
            case 2:
                return VioApp.createItemPrefs(app);
            case 3:
                return VioApp.createParental(app);
            case 4:
                return VioApp.createEpg(app);
            default:
                return VioApp.createCommunity(app);
        }
    }
}
