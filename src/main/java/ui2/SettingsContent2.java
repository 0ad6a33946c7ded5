/*
 * Defers one of two composable calls until a composer is supplied, keeping six untyped arguments
 * in shared fields. Variant 0 casts them to a repository, item list, playlist id, ParentalControl
 * and two callbacks for PlaylistScreens.playlistContent. Any other variant casts them to a
 * MediaItem and five Function0 actions for HomeScreenKt.mediaActions. Because the fields are
 * Object, the constructor's arguments must match the types of the chosen variant.
 */
package ui2;

import app.vio.player.model.MediaItem;

import repository.ParentalControl;
import repository.PlaylistRepository;

import app.playback.HomeScreenKt;

import java.util.List;

public final class SettingsContent2 implements functions.Callback2 {
    public final int variant;
    public final Object subject;
    public final Object content;
    public final Object label;
    public final Object extra;
    public final kotlin.Function primaryCallback;
    public final kotlin.Function secondaryCallback;

    /**
     * The seventh int argument is not stored; only the eighth sets the variant.
     */
    public SettingsContent2(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function function, kotlin.Function function2, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.content = obj2;
        this.label = obj3;
        this.extra = obj4;
        this.primaryCallback = function;
        this.secondaryCallback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PlaylistRepository repository = (PlaylistRepository) this.subject;
                List items = (List) this.content;
                String playlistId = (String) this.label;
                ParentalControl parentalControl = (ParentalControl) this.extra;
                v3.Function2 onAction = (v3.Function2) this.primaryCallback;
                v3.Function1 onSelect = (v3.Function1) this.secondaryCallback;
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // The changed bits passed are S.d_2.Y(1), while the other branch passes Y(49).
                ItemComposables.SearchResults(repository, items, playlistId, parentalControl, onAction, onSelect, (runtime.Composer) composer, S.d_2.Y(1));
                break;
            default:
                MediaItem mediaItem = (MediaItem) this.subject;
                v3.Function0 firstAction = (v3.Function0) this.content;
                v3.Function0 secondAction = (v3.Function0) this.label;
                v3.Function0 thirdAction = (v3.Function0) this.extra;
                v3.Function0 fourthAction = (v3.Function0) this.primaryCallback;
                v3.Function0 fifthAction = (v3.Function0) this.secondaryCallback;
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // The five actions keep their constructor order: content, label, extra,
                // primaryCallback, secondaryCallback.
                HomeScreenKt.mediaActions(mediaItem, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer2, S.d_2.Y(49));
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
