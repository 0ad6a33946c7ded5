/*
 * Serves two unrelated one-argument callbacks, chosen by which constructor ran. Variant 0 checks a
 * second PIN entry against the first. On a match it stores the PIN through ParentalControl, runs
 * onAction and dismisses the sheet; on a mismatch it raises the error flag. Variant 1 fills a lazy
 * row with one entry per list item plus an optional trailing "see_all" entry.
 */
package ui2;

import common.MaterialKt;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import home.RowItemContent;
import java.util.List;
import rows.RowFooterContent;

public final class InputSubmitHandler implements v3.Function1 {
    public final int variant;
    /**
     * The Object fields change meaning by variant. For 0: reference is the first-PIN state,
     * handler the scope, target the sheet state, extra the dismiss callback and feedback the error
     * flag. For 1: reference is the selected string, extra the count, feedback the click callback,
     * handler the long-click callback and target the menu callback.
     */
    public final Object subject;
    public final v3.a_2 onAction;
    public final Object reference;
    public final Object handler;
    public final Object target;
    public final Object extra;
    public final Object feedback;

    public InputSubmitHandler(ParentalControl subject, v3.a_2 onAction, S.X_2 reference, kotlinx.coroutines.CoroutineScope handler, P.t1_2 target, v3.a_2 extra, S.X_2 feedback) {
        variant = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.reference = reference;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
        this.feedback = feedback;
    }

    /**
     * In variant 1, a null onAction or a null extra drops the trailing entry.
     */
    public InputSubmitHandler(List subject, v3.a_2 onAction, Integer extra, String reference, v3.c_2 feedback, v3.c_2 handler, v3.c_2 target) {
        variant = 1;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.reference = reference;
        this.feedback = feedback;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    ParentalControl control = (ParentalControl) this.subject;
                    S.L0_2 firstPin = (S.X_2) this.reference;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.handler;
                    P.t1_2 sheetState = (P.t1_2) this.target;
                    v3.a_2 onDismiss = (v3.a_2) this.extra;
                    S.X_2 showError = (S.X_2) this.feedback;
                    String entered = (String) o;
                    Intrinsics.checkNotNullParameter(entered, "entered");
                    boolean matches;
                    // The second entry must match the first one before the PIN is stored
                    if (entered.equals((String) firstPin.getValue())) {
                        control.setPin(entered);
                        this.onAction.a();
                        // The sheet is dismissed only after setPin and onAction have both run.
                        MaterialKt.runInScope(scope, sheetState, onDismiss);
                        matches = true;
                    } else {
                        showError.setValue(Boolean.TRUE);
                        matches = false;
                    }
                    // The returned Boolean tells the caller whether the entry was accepted. This
                    // path only ever sets the error flag; it never clears it.
                    return matches;
                }
            default:
                {
                    List items = (List) this.subject;
                    Integer count = (Integer) this.extra;
                    String selected = (String) this.reference;
                    v3.c_2 onClick = (v3.c_2) this.feedback;
                    v3.c_2 onLongClick = (v3.c_2) this.handler;
                    v3.c_2 onMenuClick = (v3.c_2) this.target;
                    B.k rowScope = (B.k) o;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    ItemKeyFunctions keySelector = new ItemKeyFunctions(23);
                    ItemKeyFunctions typeSelector = new ItemKeyFunctions(24);
                    int size = items.size();
                    // Mappers 12 and 13, with selectors 23 and 24, receive the same list and are
                    // passed to rowScope.Y with size, so they cover every index.
                    IndexMapper keyMapper = new IndexMapper(12, keySelector, items);
                    IndexMapper typeMapper = new IndexMapper(13, typeSelector, items);
                    RowItemContent content = new RowItemContent(items, selected, onClick, onLongClick, onMenuClick);
                    rowScope.Y(size, keyMapper, typeMapper, new a0.a_2(-632812321, content, true));
                    v3.a_2 onSeeAll = this.onAction;
                    // The footer is added only when onSeeAll and count are both non-null. A count
                    // of 0 still adds it, because only null is tested.
                    if (onSeeAll != null && count != null) {
                        RowFooterContent footer = new RowFooterContent(4, count, onSeeAll);
                        rowScope.W("see_all", "see_all", new a0.a_2(-146585212, footer, true));
                    }
                    return i3.w_2.a;
                }
        }
    }
}
