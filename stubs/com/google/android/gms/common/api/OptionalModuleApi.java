/* Stand-in for Play services' OptionalModuleApi (not served here): an API shipped as a downloadable module. */
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
