/* Stand-in for Play services' ModuleInstall (not served here). */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

public final class ModuleInstall {
    private ModuleInstall() {}

    public static ModuleInstallClient getClient(Context context) { return new ModuleInstallClient(); }
}
