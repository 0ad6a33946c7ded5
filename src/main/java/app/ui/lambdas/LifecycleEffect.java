/*
 * Setup callback that builds a StopObserver from parentalControl, passes it to a() on the owner's
 * getLifecycle(), and returns a g0_2 holding that owner and observer. The two modes differ only in
 * the mode given to StopObserver (0 or 1) and the first g0_2 argument (5 or 6).
 */
package app.ui.lambdas;

import A.g0_2;

import S.F_2;

import repository.ParentalControl;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffect implements v3.Function1 {

    public final int mode;

    public final androidx.lifecycle.u_2 owner;

    public final ParentalControl parentalControl;

    public LifecycleEffect(androidx.lifecycle.u_2 owner, ParentalControl parentalControl, int i) {
        this.mode = i;
        this.owner = owner;
        this.parentalControl = parentalControl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        F_2 DisposableEffect = (F_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                StopObserver observer = new StopObserver(this.parentalControl, 0);
                androidx.lifecycle.u_2 owner = this.owner;
                // The observer is handed to the lifecycle before the g0_2 is built, so the
                // returned object holds the same instance that was passed to a().
                owner.getLifecycle().a(observer);
                return new g0_2(5, owner, observer);
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                StopObserver observer2 = new StopObserver(this.parentalControl, 1);
                androidx.lifecycle.u_2 owner2 = this.owner;
                owner2.getLifecycle().a(observer2);
                return new g0_2(6, owner2, observer2);
        }
    }
}
