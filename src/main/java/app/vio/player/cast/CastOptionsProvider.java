/*
 * Gives the Cast framework its options: a fixed receiver application ID and no additional session
 * providers.
 */
package app.vio.player.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    public static final int $stable = 0;

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    // Returning null leaves the framework with no session providers beyond its own.
    return null;
}

@Override
    public CastOptions getCastOptions(Context context) {
    CastOptions build = new CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .build();
    return build;
}
}
