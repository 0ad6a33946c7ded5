/*
 * Content slot that places the sheet host bound to the captured CoroutineScopeHolder. Kind 0 calls
 * sheetHost with no modifier and no style. Any other kind pads the host by the system bar insets,
 * applies a second padding step and passes StyleKeys.defaultKey as the style. Both kinds skip when
 * the low two mask bits equal 2 and the composer may skip.
 */
package ui2;

import java.util.WeakHashMap;

import composables.ButtonStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.InsetsHolder;
import layout.InsetsPadding;
import material.CoroutineScopeHolder;
import material.ModalSheetKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import uikit.Modifiers;

public final class FavoriteSheetContent implements functions.Callback2 {
    public final int kind;
    public final CoroutineScopeHolder holder;

    public FavoriteSheetContent(CoroutineScopeHolder coroutineScopeHolder, int i) {
        this.kind = i;
        this.holder = coroutineScopeHolder;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Both nulls here are what the other kind replaces with a padded modifier and
                    // defaultKey; the integer masks also differ between the two calls.
                    ModalSheetKt.sheetHost(this.holder, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    WeakHashMap weakHashMap = InsetsHolder.HOLDERS;
                    // The bars insets are read through Arrangement.insets for this composer, so
                    // the padding follows the current window insets on each recomposition.
                    ColumnScope columnScope = Arrangement.insets(composer2).bars;
                    // The insets padding is applied to BASE first and the second padding wraps it,
                    // so reordering the two would change which padding sits inside.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(InsetsPadding.apply(Modifiers.BASE, columnScope), 0.0f, 0.0f, 0.0f, 84, 7);
                    ButtonStyle buttonStyle = StyleKeys.defaultKey;
                    ModalSheetKt.sheetHost(this.holder, modifier, buttonStyle, composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
