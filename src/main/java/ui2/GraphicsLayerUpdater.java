/*
 * Layer callback that copies the current animated float into a layer scope. Variants 0 and 1 both
 * pass it to layerScope.b; variant 2 and any other value pass the same value to both f and g.
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v3.Function1;

public final class GraphicsLayerUpdater implements Function1 {

    public final int variant;

    public final S.L0_2 animatedValue;

    public GraphicsLayerUpdater(S.L0_2 animatedValue, int variant) {
        this.variant = variant;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        l0.N layerScope = (l0.N) scopeArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Read inside the callback, so each call uses the value at that moment; it must be
                // a Number, or the cast throws.
                layerScope.b(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.b(((Number) this.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                S.L0_2 value = this.animatedValue;
                // f and g each read getValue separately, so both get the same number unless it
                // changes between the two reads.
                layerScope.f(((Number) value.getValue()).floatValue());
                layerScope.g(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                S.L0_2 value2 = this.animatedValue;
                layerScope.f(((Number) value2.getValue()).floatValue());
                layerScope.g(((Number) value2.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
