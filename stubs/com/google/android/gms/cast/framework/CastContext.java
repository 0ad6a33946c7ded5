/*
 * Stand-in for the Cast framework's CastContext: one per process, built from the OptionsProvider the manifest
 * names (meta-data OPTIONS_PROVIDER_CLASS_NAME); it fails as the real one does when there is none.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class CastContext {
    private static CastContext shared;

    private final CastOptions options;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(CastOptions options) { this.options = options; }

    /**
     * Any thread may call this in the stub. The real getSharedInstance must be called on the main
     * thread and throws IllegalStateException otherwise.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String name = info.metaData == null ? null : info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
                if (name == null) throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME.");
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                shared = new CastContext(provider.getCastOptions(context));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return shared;
    }

    public CastOptions getCastOptions() { return options; }
    public SessionManager getSessionManager() { return sessionManager; }
}
