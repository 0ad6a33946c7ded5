/*
 * Success listener of the code scan: D2.EventHandler's kind 8 (that file, mostly copies of library
 * internals, stays out of the build). The scanned barcode goes to the target callback.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class EventHandler implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public EventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object obj) {
        ((v3.c_2) this.target).invoke(obj);
    }
}
