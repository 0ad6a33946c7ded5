/*
 * Stand-in for ML Kit's code scanner client (GmsBarcodeScanner, obfuscated f3.d_2; not served here).
 * There is no camera: a scan ends at once with the raw value held in the system property
 * vio.scan.result; an empty or unset value stands for a scan the user cancelled.
 */
package f3;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    public final Context a;
    public final e3.a_2 options;

    public d_2(Context context, e3.a_2 options) {
        this.a = context;
        this.options = options;
    }

    /** Logs a failed start (error code, elapsed and wall-clock times); nothing is kept. */
    public void a(int errorCode, long elapsedRealtime, long currentTimeMillis) {
    }

    public Task<d3.a_2> startScan() {
        String raw = System.getProperty("vio.scan.result", "");
        if (raw.isEmpty()) return Tasks.forCanceled();
        return Tasks.forResult(new d3.a_2(raw));
    }
}
