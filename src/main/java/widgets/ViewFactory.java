/*
 * View factories of the player's AndroidViews, under the Function1 name the Java screens cast
 * to; each runs ui.SwitchFunction's case of the same number (20: the cast button).
 */
package widgets;

import ui.SwitchFunction;

public final class ViewFactory implements v3.Function1 {
    public final SwitchFunction function;

    public ViewFactory(int caseId) {
        this.function = new SwitchFunction(caseId);
    }

    @Override
    public final Object invoke(Object context) {
        return function.invoke(context);
    }
}
