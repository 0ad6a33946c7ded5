/*
 * Captures the arguments of one composable call and replays them when invoked with a composer,
 * choosing the target by kind. Kinds 0 and 1 call CommonComponents.ActionButton, 2 calls
 * HomeScreenKt.TitledContainer, and any other value calls PlaylistScreens.MediaItemToggle. The
 * three constructors fill the same fields, so item and slot change type with kind. The int
 * argument of invoke is unboxed and otherwise ignored.
 */
package ui2;

import app.vio.player.model.MediaItem;
import components.CommonComponents;
import app.playback.HomeScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements functions.Callback2 {
    public final int kind;

    public final boolean enabled;

    /**
     * item is the title String for kinds 0–2 and the MediaItem for other kinds; slot is,
     * respectively, the a0.a_2 content or the toggle Function1.
     */
    public final Object item;

    public final Function0 onClick;

    public final Function slot;

    public final int changed;

    public final int defaults;

    /**
     * Always sets kind 2, so instances from this constructor render TitledContainer.
     */
    public ActionButtonContent2(String title, Function0 onClick, boolean enabled, a0.a_2 content, int changed, int defaults) {
        this.kind = 2;
        this.item = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.slot = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind comes from the caller, and only 0, 1 or 2 fit here: the default branch casts item to
     * MediaItem, and a String would fail that cast.
     */
    public ActionButtonContent2(boolean enabled, String title, Function0 onClick, a0.a_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.item = title;
        this.onClick = onClick;
        this.slot = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets kind 3, which reaches the default branch.
     */
    public ActionButtonContent2(MediaItem mediaItem, Function0 onClick, Function1 onToggle, boolean enabled, int changed, int defaults) {
        this.kind = 3;
        this.item = mediaItem;
        this.onClick = onClick;
        this.slot = onToggle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.item;
                a0.a_2 content = (a0.a_2) this.slot;
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the low bit before S.d_2.Y is applied, so 6 becomes 7; every
                // branch does the same.
                CommonComponents.ActionButton(S.d_2.Y(this.changed | 1), this.defaults, composer, content, title, this.onClick, this.enabled);
                break;
            case 1:
                String title2 = (String) this.item;
                a0.a_2 content2 = (a0.a_2) this.slot;
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                CommonComponents.ActionButton(S.d_2.Y(this.changed | 1), this.defaults, composer2, content2, title2, this.onClick, this.enabled);
                break;
            case 2:
                String title3 = (String) this.item;
                a0.a_2 content3 = (a0.a_2) this.slot;
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.TitledContainer(S.d_2.Y(this.changed | 1), this.defaults, composer3, content3, title3, this.onClick, this.enabled);
                break;
            default:
                MediaItem mediaItem = (MediaItem) this.item;
                Function1 onToggle = (Function1) this.slot;
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                ItemComposables.MediaItemTile(mediaItem, this.onClick, onToggle, this.enabled, (runtime.Composer) composer4, S.d_2.Y(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
