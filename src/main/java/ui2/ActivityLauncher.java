package ui2;

import kotlin.Unit;
import v3.Function0;

public final class ActivityLauncher implements functions.Callback0 {

    public final int variant;

    public final e.h_2 launcher;

    public ActivityLauncher(e.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.a(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                g.l_2 request = new g.l_2();
                request.a = h.d_2.a;
                this.launcher.a(request);
                return Unit.INSTANCE;
        }
    }
}
