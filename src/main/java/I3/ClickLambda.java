/*
 * One-argument callbacks of the home, settings and community screens, chosen by kind: 4 hands a
 * room's live event to the main thread, which applies it to the message list, 6 reads an item's
 * watch progress (and the progress revision, so readers follow saves), 7 checks a PIN and on a
 * match runs the dismiss action, 8 is the programme-guide switch, 9 locks or unlocks a playlist.
 */
package I3;

import android.content.Context;

import app.vio.player.model.Playlist;
import repository.ParentalControl;
import repository.ProgressStore;

import java.util.HashSet;
import java.util.Set;

public class ClickLambda implements v3.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4:
                ((android.os.Handler) first).post(() -> ui2.CommunityUiKt.applyEvent((java.util.List) second, (app.vio.player.community.WsEvent) arg));
                return i3.w_2.a;
            case 6:
                ((S.X_2) second).getValue();
                return ((ProgressStore) first).getProgress((String) arg);
            case 7:
                boolean right = ((ParentalControl) first).verifyPin((String) arg);
                if (right) ((v3.a_2) second).a();
                return right;
            case 8:
                boolean shown = (Boolean) arg;
                ((S.X_2) second).setValue(shown);
                ((Context) first).getSharedPreferences("vio_epg", 0).edit().putBoolean("show_now", shown).apply();
                return i3.w_2.a;
            default:
                ParentalControl control = (ParentalControl) first;
                Set<String> ids = new HashSet<String>(control.getLockedIds());
                if ((Boolean) arg) ids.add(((Playlist) second).getId());
                else ids.remove(((Playlist) second).getId());
                control.lockedIds.setValue(ids);
                control.prefs.edit().putStringSet("locked", ids).apply();
                return i3.w_2.a;
        }
    }
}
