/* Stand-in for Play services' ModuleInstallClient (not served here): every module counts as installed. */
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ModuleInstallClient {
    public Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis) {
        return Tasks.forResult(new ModuleAvailabilityResponse(true));
    }
}
