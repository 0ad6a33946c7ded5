/* Stand-in for ML Kit's continuation that starts a scan once the module is there (obfuscated a3.d_2, kind 25). */
package a3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements SuccessContinuation<Object, d3.a_2> {
    public final int kind;
    public final f3.d_2 scanner;

    public d_2(int kind, f3.d_2 scanner) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public Task<d3.a_2> then(Object availability) {
        return scanner.startScan();
    }
}
