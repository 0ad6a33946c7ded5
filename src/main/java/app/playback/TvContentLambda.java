/*
 * Two-argument callback that calls HomeScreenKt.InputDialog again with the sixteen values captured
 * at construction and the composer it receives. The second argument is unboxed and discarded.
 */
package app.playback;

public final class TvContentLambda implements functions.Callback2 {
    public final boolean $badge;
    public final v3.Function0 $blocker;
    public final int $changed;
    public final String $description;
    public final String $detail;
    public final String $infoWidth;
    public final int $itemKey;
    public final v3.Function1 $onSelect;
    public final v3.Function1 $primaryLabel;
    public final String $secondaryLabel;
    public final String $subtitle;
    public final String $title;
    public final int $changedFlags;
    public final int $defaults;
    public final String forcedSelection;
    public final boolean selectedIndex;

    /**
     * Later positions don't match the field names: str5 goes to $secondaryLabel, z to
     * selectedIndex, str6 to forcedSelection, z2 to $badge, str7 to $infoWidth and i to $itemKey.
     */
    public TvContentLambda(String str, String str2, String str3, String str4, v3.Function1 function1, v3.Function0 function0, v3.Function1 function12, String str5, boolean z, String str6, boolean z2, String str7, int i, int i2, int i3, int i4) {
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$detail = str4;
        this.$onSelect = function1;
        this.$blocker = function0;
        this.$primaryLabel = function12;
        this.$secondaryLabel = str5;
        this.selectedIndex = z;
        this.forcedSelection = str6;
        this.$badge = z2;
        this.$infoWidth = str7;
        this.$itemKey = i;
        this.$changedFlags = i2;
        this.$changed = i3;
        this.$defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow constructor order, so a change to InputDialog's parameter list needs a
        // matching change here and in the constructor. $changedFlags gets bit 0 set before
        // S.d_2.Y, $changed goes through S.d_2.Y unchanged, and $defaults is passed raw.
        HomeScreenKt.InputDialog(this.$title, this.$subtitle, this.$description, this.$detail, this.$onSelect, this.$blocker, this.$primaryLabel, this.$secondaryLabel, this.selectedIndex, this.forcedSelection, this.$badge, this.$infoWidth, this.$itemKey, composer, S.d_2.Y(this.$changedFlags | 1), S.d_2.Y(this.$changed), this.$defaults);
        return i3.Unit.INSTANCE;
    }
}
