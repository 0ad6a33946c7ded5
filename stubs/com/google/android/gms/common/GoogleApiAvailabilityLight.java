/* Stand-in for Play services' GoogleApiAvailabilityLight (not served here): reports an installed Play services
 * version, the system property vio.gms.version (default 243000000). */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() { return INSTANCE; }

    public int getApkVersion(Context context) {
        return Integer.parseInt(System.getProperty("vio.gms.version", "243000000"));
    }
}
