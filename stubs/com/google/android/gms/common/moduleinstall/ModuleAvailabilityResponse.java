/* Stand-in for Play services' ModuleAvailabilityResponse (not served here). */
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    private final boolean available;

    public ModuleAvailabilityResponse(boolean available) { this.available = available; }

    public boolean areModulesAvailable() { return available; }
}
