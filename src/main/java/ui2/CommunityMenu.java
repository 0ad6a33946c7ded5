/*
 * Builds the body of a dropdown menu for a community user with up to four entries. Edit always
 * appears; delete, report and block each sit behind their own condition. Delete depends on
 * $user.isAdmin(), report on $showEdit and block on $showReport. Every handler is a
 * StateResetAction that bundles its callback with the shared expandedState and a distinct variant
 * from 7 to 10. It is remembered across passes and rebuilt only when that callback changes.
 */
package ui2;

import app.vio.player.community.CUser;

import app.subtitles.StateResetAction;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMenu implements functions.Callback3 {
    public final v3.Function0 $onEdit;
    public final CUser $user;
    public final v3.Function0 $onDelete;
    public final boolean $showEdit;
    public final v3.Function0 $onReport;
    public final boolean $showReport;
    public final v3.Function0 $onBlock;
    /**
     * A single state instance is handed to all four handlers.
     */
    public final S.X_2 $expandedState;

    public CommunityMenu(v3.Function0 onEdit, CUser cUser, v3.Function0 onDelete, boolean showEdit, v3.Function0 onReport, boolean showReport, v3.Function0 onBlock, S.X_2 expandedState) {
        this.$onEdit = onEdit;
        this.$user = cUser;
        this.$onDelete = onDelete;
        this.$showEdit = showEdit;
        this.$onReport = onReport;
        this.$showReport = showReport;
        this.$onBlock = onBlock;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.x_2 columnScope = (A.x_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changedFlags & 17) != 16 || !composer.B()) {
            a0.a_2 buttonStyle = MenuContent.communityEditText;
            composer.V(1727823611);
            v3.Function0 onEdit = this.$onEdit;
            boolean changedEdit = composer.f(onEdit);
            Object rememberedEdit = composer.L();
            S.Q_2 empty = S.l_2.a;
            S.X_2 expandedState = this.$expandedState;
            // The handler is rebuilt when onEdit reports a change or when the value from L() is
            // the S.l_2.a sentinel; otherwise the stored handler is reused.
            if (changedEdit || rememberedEdit == empty) {
                rememberedEdit = new StateResetAction(onEdit, expandedState, 7);
                composer.f0(rememberedEdit);
            }
            v3.Function0 editClick = (v3.Function0) rememberedEdit;
            composer.p(false);
            // Edit has no condition and is always the first entry.
            P.p_2.b(buttonStyle, editClick, null, MenuContent.communityEditIcon, false, null, null, composer, 3078, 500);
            // Opened before the admin check and closed by the p(false) after it, so the pair
            // matches whether or not delete is drawn.
            composer.V(1727826392);
            // Only administrators get the delete entry.
            if (this.$user.isAdmin()) {
                a0.a_2 buttonStyle2 = MenuContent.communityDeleteText;
                composer.V(1727835736);
                v3.Function0 onDelete = this.$onDelete;
                boolean changedDelete = composer.f(onDelete);
                Object rememberedDelete = composer.L();
                if (changedDelete || rememberedDelete == empty) {
                    rememberedDelete = new StateResetAction(onDelete, expandedState, 8);
                    composer.f0(rememberedDelete);
                }
                v3.Function0 deleteClick = (v3.Function0) rememberedDelete;
                composer.p(false);
                P.p_2.b(buttonStyle2, deleteClick, null, MenuContent.communityDeleteIcon, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.V(1727839251);
            // The report entry appears when $showEdit is true. The V(1727839251) opened above is
            // closed after this block ends.
            if (this.$showEdit) {
                a0.a_2 buttonStyle3 = MenuContent.communityReportText;
                composer.V(1727848347);
                v3.Function0 onReport = this.$onReport;
                boolean changedReport = composer.f(onReport);
                Object rememberedReport = composer.L();
                if (changedReport || rememberedReport == empty) {
                    rememberedReport = new StateResetAction(onReport, expandedState, 9);
                    composer.f0(rememberedReport);
                }
                v3.Function0 reportClick = (v3.Function0) rememberedReport;
                composer.p(false);
                P.p_2.b(buttonStyle3, reportClick, null, MenuContent.communityReportIcon, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // The block entry appears when $showReport is true and is the last entry in the menu.
            if (this.$showReport) {
                a0.a_2 buttonStyle4 = MenuContent.communityBlockText;
                composer.V(1727860571);
                v3.Function0 onBlock = this.$onBlock;
                boolean changedBlock = composer.f(onBlock);
                Object rememberedBlock = composer.L();
                if (changedBlock || rememberedBlock == empty) {
                    rememberedBlock = new StateResetAction(onBlock, expandedState, 10);
                    composer.f0(rememberedBlock);
                }
                v3.Function0 blockClick = (v3.Function0) rememberedBlock;
                composer.p(false);
                P.p_2.b(buttonStyle4, blockClick, null, MenuContent.communityBlockIcon, false, null, null, composer, 3078, 500);
            }
        } else {
            composer.Q();
        }
        return i3.Unit.INSTANCE;
    }
}
