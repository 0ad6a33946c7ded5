/*
 * Two-argument callback that calls HomeScreenKt.PlaylistList with the composer it receives. It
 * also passes the three lists, library repository, playback settings and five callbacks captured
 * at construction. The second argument is unboxed and ignored.
 */
package app.playback;

import repository.ProgressStore;
import repository.ParentalControl;

import java.util.List;

public final class TvScreenBinder implements functions.Callback2 {
    public final int id;
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final ProgressStore library;
    public final ParentalControl settings;
    public final v3.Function2 onPlay;
    public final v3.Function1 onOpenPlaylist;
    public final v3.Function0 onAction;
    public final v3.Function0 onSecondaryAction;
    public final v3.Function1 onSelect;

    public TvScreenBinder(List list, List list2, List list3, ProgressStore libraryRepository, ParentalControl playbackSettings, v3.Function2 function2, v3.Function1 function1, v3.Function0 function0, v3.Function0 function02, v3.Function1 function12, int i, int i2) {
        this.id = i2;
        this.primaryList = list;
        this.secondaryList = list2;
        this.tertiaryList = list3;
        this.library = libraryRepository;
        this.settings = playbackSettings;
        this.onPlay = function2;
        this.onOpenPlaylist = function1;
        this.onAction = function0;
        this.onSecondaryAction = function02;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of id does not change the result.
        switch (this.id) {
            case 0:
                S.Composer composer = (S.Composer) obj;
                ((Number) obj2).intValue();
                // The flags are always S.d_2.Y(102236161), a fixed value, so no changed flags from
                // the caller are forwarded.
                HomeScreenKt.PlaylistList(this.primaryList, this.secondaryList, this.tertiaryList, this.library, this.settings, this.onPlay, this.onOpenPlaylist, this.onAction, this.onSecondaryAction, this.onSelect, composer, S.d_2.Y(102236161));
                break;
            default:
                S.Composer composer2 = (S.Composer) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.PlaylistList(this.primaryList, this.secondaryList, this.tertiaryList, this.library, this.settings, this.onPlay, this.onOpenPlaylist, this.onAction, this.onSecondaryAction, this.onSelect, composer2, S.d_2.Y(102236161));
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
