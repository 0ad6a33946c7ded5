package ui2;

import widgets.CommonWidgets;

public final class ToolbarContent implements functions.Callback2 {
    public final int variant;
    public final v3.Function0 $onOpen;
    public final v3.Function0 $onClose;

    public ToolbarContent(v3.Function0 onOpen, v3.Function0 onClose, int i, int i2) {
        this.variant = i2;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = S.d_2.Y(7);
                CommonWidgets.toolbarContent(this.$onOpen, this.$onClose, composer, changedFlags);
                break;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = S.d_2.Y(7);
                CommonWidgets.toolbarContent(this.$onOpen, this.$onClose, composer2, changedFlags2);
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
