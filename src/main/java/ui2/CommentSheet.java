/*
 * Builds the body of a sheet for moderating one comment: a title naming the comment's author, then
 * seven action items. When showModeration is true, an extra item grants or removes moderator
 * status. All seven actions share the actions handler and differ only in the index given to
 * ModerationAction, while the role toggle goes through onModerate via ToggleAction. Every action
 * callback is stored with the composer and rebuilt only when its handler changes or nothing was
 * stored yet.
 */
package ui2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import app.vio.player.community.CMessage;
import app.vio.player.community.CUser;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSheet implements v3.f_2 {
    public final CMessage comment;
    public final v3.e_2 actions;
    public final v3.c_2 onModerate;
    public final boolean showModeration;

    public CommentSheet(CMessage cMessage, v3.e_2 actions, boolean showModeration, v3.c_2 onModerate) {
        this.comment = cMessage;
        this.actions = actions;
        this.showModeration = showModeration;
        this.onModerate = onModerate;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.x_2 sheetScope = (A.x_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // With three arguments, the skip test looks at bits 0x11 of the third one; only when they
        // equal 16 and composer.B() returns true is the body left out and composer.Q() called.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            e0.n_2 companion = e0.n_2.a;
            e0.q fillWidth = A.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float smallGap = 4;
            e0.q modifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 20, smallGap);
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q materialized = e0.a_2.c(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            // Emit the column node that holds the moderation actions
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, columnPolicy, C0.i_2.e);
            S.d_2.U(composer, localMap, C0.i_2.d);
            C0.h_2 nodeBlock = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                androidx.media3.common.util.a_2.t(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
            }
            S.d_2.U(composer, materialized, C0.i_2.c);
            CMessage message = this.comment;
            CUser author = message.getAuthor();
            String nickname;
            // A missing author and a null nickname both fall back to the fixed label, so the title
            // never contains "null"; with nickname "abc" the title is the fixed prefix followed by
            // "abc".
            if (author == null || (nickname = author.getNickname()) == null) {
                nickname = "ผู้ใช้";
            }
            String title = "จัดการ: ".concat(nickname);
            // defaultColor colors the title, the two mute items and the two temporary ban items;
            // warn, permanent ban and clear each use their own color.
            long defaultColor = a2.a_2.e;
            s2_2.b(title, null, defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).g, composer, 384, 0, 65530);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));

            // Each action keeps a remembered callback that is recreated when the handler changes
            r0.e_2 warnIcon = S1.b_2.N();
            long warnColor = a2.a_2.h;
            composer.V(-2037986523);
            v3.e_2 onAction = this.actions;
            boolean warnChanged = composer.f(onAction);
            Object warnRemembered = composer.L();
            // The stored value is compared with this sentinel by identity; a match means nothing
            // has been stored yet, as on the first pass.
            S.Q_2 empty = S.l_2.a;
            if (warnChanged || warnRemembered == empty) {
                // ModerationAction indexes run 0 to 6 in the order the items appear: warn,
                // one-hour mute, one-day mute, one-day ban, seven-day ban, permanent ban and
                // clear. When items are reordered, each label must keep its index, since the index
                // is all that tells the seven callbacks apart here.
                warnRemembered = new ModerationAction(onAction, 0);
                composer.f0(warnRemembered);
            }
            v3.a_2 onWarn = (v3.a_2) warnRemembered;
            composer.p(false);
            // Each action group opens with composer.V and its own constant and closes with
            // composer.p(false) right after the stored-callback step; a new action needs its own
            // such pair.
            ChatHelper.ActionItem(warnIcon, "เตือน", warnColor, onWarn, composer, 432);

            r0.e_2 muteHourIcon = h4.d_2.a0();
            composer.V(-2037983547);
            boolean muteHourChanged = composer.f(onAction);
            Object muteHourRemembered = composer.L();
            if (muteHourChanged || muteHourRemembered == empty) {
                muteHourRemembered = new ModerationAction(onAction, 1);
                composer.f0(muteHourRemembered);
            }
            v3.a_2 onMuteHour = (v3.a_2) muteHourRemembered;
            composer.p(false);
            ChatHelper.ActionItem(muteHourIcon, "ปิดปาก 1 ชั่วโมง", defaultColor, onMuteHour, composer, 432);

            r0.e_2 muteDayIcon = h4.d_2.a0();
            composer.V(-2037980538);
            boolean muteDayChanged = composer.f(onAction);
            Object muteDayRemembered = composer.L();
            if (muteDayChanged || muteDayRemembered == empty) {
                muteDayRemembered = new ModerationAction(onAction, 2);
                composer.f0(muteDayRemembered);
            }
            v3.a_2 onMuteDay = (v3.a_2) muteDayRemembered;
            composer.p(false);
            ChatHelper.ActionItem(muteDayIcon, "ปิดปาก 24 ชั่วโมง", defaultColor, onMuteDay, composer, 432);

            r0.e_2 banDayIcon = g3.a_2.k();
            composer.V(-2037977463);
            boolean banDayChanged = composer.f(onAction);
            Object banDayRemembered = composer.L();
            if (banDayChanged || banDayRemembered == empty) {
                banDayRemembered = new ModerationAction(onAction, 3);
                composer.f0(banDayRemembered);
            }
            v3.a_2 onBanDay = (v3.a_2) banDayRemembered;
            composer.p(false);
            ChatHelper.ActionItem(banDayIcon, "แบนชั่วคราว 1 วัน", defaultColor, onBanDay, composer, 432);

            r0.e_2 banWeekIcon = g3.a_2.k();
            composer.V(-2037974294);
            boolean banWeekChanged = composer.f(onAction);
            Object banWeekRemembered = composer.L();
            if (banWeekChanged || banWeekRemembered == empty) {
                banWeekRemembered = new ModerationAction(onAction, 4);
                composer.f0(banWeekRemembered);
            }
            v3.a_2 onBanWeek = (v3.a_2) banWeekRemembered;
            composer.p(false);
            ChatHelper.ActionItem(banWeekIcon, "แบนชั่วคราว 7 วัน", defaultColor, onBanWeek, composer, 432);

            r0.e_2 banIcon = g3.a_2.k();
            long banColor = a2.a_2.i;
            composer.V(-2037971356);
            boolean banChanged = composer.f(onAction);
            Object banRemembered = composer.L();
            if (banChanged || banRemembered == empty) {
                banRemembered = new ModerationAction(onAction, 5);
                composer.f0(banRemembered);
            }
            v3.a_2 onBan = (v3.a_2) banRemembered;
            composer.p(false);
            ChatHelper.ActionItem(banIcon, "แบนถาวร", banColor, onBan, composer, 432);

            r0.e_2 clearIcon = g3.a_2.j();
            long clearColor = a2.a_2.c();
            composer.V(-2037968282);
            boolean clearChanged = composer.f(onAction);
            Object clearRemembered = composer.L();
            if (clearChanged || clearRemembered == empty) {
                clearRemembered = new ModerationAction(onAction, 6);
                composer.f0(clearRemembered);
            }
            v3.a_2 onClear = (v3.a_2) clearRemembered;
            composer.p(false);
            ChatHelper.ActionItem(clearIcon, "ล้างโทษทั้งหมด", clearColor, onClear, composer, 48);

            // This composer.V and the composer.p(false) after the if run whether or not
            // showModeration is set, so the pair stays balanced either way.
            composer.V(-2037966804);
            if (this.showModeration) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                CUser messageAuthor = message.getAuthor();
                boolean isMod;
                // A null author counts as not a moderator, so the item then offers to make the
                // author one and the toggle sends "mod".
                if (messageAuthor != null && messageAuthor.isMod()) {
                    isMod = true;
                } else {
                    isMod = false;
                }
                r0.e_2 modIcon = S1.b_2.Q();
                String modLabel = isMod ? "ถอดผู้ดูแล" : "ตั้งเป็นผู้ดูแล";
                long modColor = a2.a_2.c();
                composer.V(-2037959750);
                v3.c_2 moderate = this.onModerate;
                // isMod is part of the change check because ToggleAction captures it when built;
                // without it, a stored toggle would keep sending the old role after the author's
                // status flips.
                boolean modChanged = composer.f(moderate) | composer.g(isMod);
                Object modRemembered = composer.L();
                if (modChanged || modRemembered == empty) {
                    // For example, when the author is a moderator, isMod is true, the label is the
                    // remove text, and running the toggle sends "user" to onModerate.
                    modRemembered = new ToggleAction(moderate, isMod);
                    composer.f0(modRemembered);
                }
                v3.a_2 onToggle = (v3.a_2) modRemembered;
                composer.p(false);
                ChatHelper.ActionItem(modIcon, modLabel, modColor, onToggle, composer, 0);
            }
            composer.p(false);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            // Pairs with composer.Z() above, closing the column node after the final spacer of 8.
            composer.p(true);
        }
        return i3.w_2.a;
    }
}
