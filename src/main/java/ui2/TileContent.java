/*
 * Stores every argument of ComponentsKt.ProgramCard, so the card can be drawn again by calling
 * invoke with a composer and a changed value.
 */
package ui2;

import app.vio.player.model.MediaItem;
import kotlin.Unit;
import v3.Function0;
import v3.Function2;

public final class TileContent implements functions.Callback2 {

    public final MediaItem item;

    public final Function0 onClick;

    public final e0.q modifier;

    public final Function0 onLongClick;

    public final X0.e_2 shape;

    public final float size;

    /**
     * A boxed Float, so it may be null, and it is passed on as is.
     */
    public final Float aspectRatio;

    public final int changedFlags;

    public final int defaultFlags;

    public TileContent(MediaItem item, Function0 onClick, e0.q modifier, Function0 onLongClick, X0.e_2 shape, float size, Float aspectRatio, int changedFlags, int defaultFlags) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.size = size;
        this.aspectRatio = aspectRatio;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = S.d_2.Y(this.changedFlags | 1);
        ComponentsKt.ProgramCard(this.item, this.onClick, this.modifier, this.onLongClick, this.shape, this.size, this.aspectRatio, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
