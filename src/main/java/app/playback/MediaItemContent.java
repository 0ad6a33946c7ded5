/*
 * Two-argument callback that calls HomeScreenKt.FeaturedSection with the captured item, label,
 * play and details callbacks, optional progress and focused flag, plus the composer.
 */
package app.playback;

import app.vio.player.model.MediaItem;

public final class MediaItemContent implements functions.Callback2 {
    public final MediaItem $item;
    public final String label;
    public final v3.Function0 onPlay;
    public final v3.Function0 onDetails;
    public final Float progress;
    public final boolean focused;
    public final int $changed;

    public MediaItemContent(MediaItem mediaItem, String str, v3.Function0 function0, v3.Function0 function02, Float f, boolean z, int i, int i2) {
        this.$item = mediaItem;
        this.label = str;
        this.onPlay = function0;
        this.onDetails = function02;
        this.progress = f;
        this.focused = z;
        this.$changedFlags = i;
        this.$changed = i2;
    }

    /**
     * Takes constructor argument i. Before the call it gets bit 0 set and goes through S.d_2.Y,
     * while $changed, from i2, is passed raw. progress is a boxed Float and may be null.
     */
    public final int $changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.FeaturedSection(this.$item, this.label, this.onPlay, this.onDetails, this.progress, this.focused, composer, S.d_2.Y(this.$changedFlags | 1), this.$changed);
        return i3.Unit.INSTANCE;
    }
}
