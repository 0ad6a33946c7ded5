/*
 * Two-argument callback that calls HomeScreenKt.SearchField with the captured text, action, label,
 * enabled flag, index and submit callback, plus the composer.
 */
package app.playback;

public final class RowContent implements functions.Callback2 {
    public final v3.Function1 $action;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final int index;
    public final v3.Function0 onSubmit;

    public RowContent(String str, v3.Function1 function1, String str2, boolean z, int i, v3.Function0 function0, int i2) {
        this.text = str;
        this.$action = function1;
        this.label = str2;
        this.enabled = z;
        this.index = i;
        this.onSubmit = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are the fixed value 49 passed through S.d_2.Y, not a captured value.
        HomeScreenKt.SearchField(this.text, this.$action, this.label, this.enabled, this.index, this.onSubmit, composer, S.d_2.Y(49));
        return i3.Unit.INSTANCE;
    }
}
