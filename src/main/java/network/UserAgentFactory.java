/* Gives the image loader its HTTP client, built with the given User-Agent. */
package network;

import app.vio.player.VioApp;

import kotlin.jvm.functions.Function0;

public final class UserAgentFactory implements Function0<Object> {
    public final int kind;
    public final String userAgent;

    public UserAgentFactory(int kind, String userAgent) {
        this.kind = kind;
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke() {
        return VioApp.createHttpClient(userAgent);
    }
}
