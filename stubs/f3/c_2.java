/* Stand-in for ML Kit's code scanner module API (an OptionalModuleApi, obfuscated f3.c_2.a; not served here). */
package f3;

import com.google.android.gms.common.api.OptionalModuleApi;

public final class c_2 implements OptionalModuleApi {
    public static final c_2 a = new c_2();

    private c_2() {}
}
