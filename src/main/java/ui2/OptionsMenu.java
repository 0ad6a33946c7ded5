/*
 * Builds the body of a dropdown menu with edit, delete, an optional share and report, in that
 * order. Each entry's click handler is a StateResetAction that pairs the caller's callback with
 * the shared expandedState. The handler is kept across passes and rebuilt only when that callback
 * changes. When the skip test at the top succeeds, Q() runs and no entry is emitted.
 */
package ui2;

import app.subtitles.StateResetAction;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenu implements functions.Callback3 {
    public final v3.Function0 $onEdit;
    public final v3.Function0 $onDelete;
    public final boolean $showShare;
    public final v3.Function0 $onShare;
    public final v3.Function0 $onReport;
    /**
     * A single instance is shared by all handlers, and each StateResetAction gets it with its own
     * variant number, 3 to 6.
     */
    public final S.X_2 $expandedState;

    public OptionsMenu(v3.Function0 onEdit, v3.Function0 onDelete, boolean showShare, v3.Function0 onShare, v3.Function0 onReport, S.X_2 expandedState) {
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$showShare = showShare;
        this.$onShare = onShare;
        this.$onReport = onReport;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.x_2 columnScope = (A.x_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changedFlags & 17) != 16 || !composer.B()) {
            a0.a_2 buttonStyle = MenuContent.editText;
            composer.V(-1157059028);
            v3.Function0 onEdit = this.$onEdit;
            boolean changedEdit = composer.f(onEdit);
            Object rememberedEdit = composer.L();
            // The value from L() is compared to this sentinel by identity. A match forces a new
            // handler even when the callback itself did not change.
            S.Q_2 empty = S.l_2.a;
            S.X_2 expandedState = this.$expandedState;
            if (changedEdit || rememberedEdit == empty) {
                rememberedEdit = new StateResetAction(onEdit, expandedState, 3);
                composer.f0(rememberedEdit);
            }
            v3.Function0 editClick = (v3.Function0) rememberedEdit;
            composer.p(false);
            // Edit and delete pass no icon and use flags 6 and 508. Share and report below pass an
            // icon and use 3078 and 500.
            P.p_2.b(buttonStyle, editClick, null, null, false, null, null, composer, 6, 508);
            a0.a_2 buttonStyle2 = MenuContent.deleteText;
            composer.V(-1157052313);
            v3.Function0 onDelete = this.$onDelete;
            boolean changedDelete = composer.f(onDelete);
            Object rememberedDelete = composer.L();
            if (changedDelete || rememberedDelete == empty) {
                rememberedDelete = new StateResetAction(onDelete, expandedState, 4);
                composer.f0(rememberedDelete);
            }
            v3.Function0 deleteClick = (v3.Function0) rememberedDelete;
            composer.p(false);
            P.p_2.b(buttonStyle2, deleteClick, null, null, false, null, null, composer, 6, 508);
            // This V and the p(false) after the if stay paired whether or not share is drawn, so
            // the V/p(false) calls balance on both paths.
            composer.V(-1157049493);
            // When this is false, no share handler is built and onShare is never read.
            if (this.$showShare) {
                a0.a_2 buttonStyle3 = MenuContent.shareText;
                composer.V(-1157040118);
                v3.Function0 onShare = this.$onShare;
                boolean changedShare = composer.f(onShare);
                Object rememberedShare = composer.L();
                if (changedShare || rememberedShare == empty) {
                    rememberedShare = new StateResetAction(onShare, expandedState, 5);
                    composer.f0(rememberedShare);
                }
                v3.Function0 shareClick = (v3.Function0) rememberedShare;
                composer.p(false);
                P.p_2.b(buttonStyle3, shareClick, null, MenuContent.shareIcon, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Report has no condition and always comes last, after share when share is present.
            a0.a_2 buttonStyle4 = MenuContent.reportText;
            composer.V(-1157028633);
            v3.Function0 onReport = this.$onReport;
            boolean changedReport = composer.f(onReport);
            Object rememberedReport = composer.L();
            if (changedReport || rememberedReport == empty) {
                rememberedReport = new StateResetAction(onReport, expandedState, 6);
                composer.f0(rememberedReport);
            }
            v3.Function0 reportClick = (v3.Function0) rememberedReport;
            composer.p(false);
            P.p_2.b(buttonStyle4, reportClick, null, MenuContent.reportIcon, false, null, null, composer, 3078, 500);
        } else {
            composer.Q();
        }
        return i3.Unit.INSTANCE;
    }
}
