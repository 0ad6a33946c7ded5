package app.subtitles;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeAction implements v3.Function1 {

    public final int mode;

    public final v3.a_2 action;

    public InvokeAction(v3.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
            {
                k0.c_2 value = (k0.c_2) input;
                this.action.a();
                break;
            }
            case 1:
            {
                k0.c_2 value = (k0.c_2) input;
                this.action.a();
                break;
            }
            case 2:
            {
                Throwable error = (Throwable) input;
                this.action.a();
                break;
            }
            case 3:
            {
                Throwable error = (Throwable) input;
                this.action.a();
                break;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter((H.X_2) input, "$this$KeyboardActions");
                this.action.a();
                break;
            }
            case 5:
            {
                k0.c_2 value = (k0.c_2) input;
                v3.a_2 function0 = this.action;
                if (function0 != null) {
                    function0.a();
                }
                return i3.w_2.a;
            }
            default:
            {
                k0.c_2 value = (k0.c_2) input;
                this.action.a();
                break;
            }
        }
        return i3.w_2.a;
    }
}
