/*
 * Packs the arguments for one deferred call into final fields, so a single object can serve either
 * as an F2.b_2 task or as a ListenerSet event. As a task it always treats first as an n_2 and
 * second as a w2.i_2, ignoring kind. As an event, kind 1 sends a position change to a player
 * listener, and any other kind sends a media item with code to an analytics listener.
 */
package D2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerDispatch implements F2.b_2, ListenerSet.Event {
    public final int kind;
    public final int code;
    public final Object first;
    public final Object second;

    public ListenerDispatch(Object first, int code, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    public ListenerDispatch(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int code) {
        this.kind = 1;
        this.code = code;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override // F2.b_2
    public Object b() {
        n_2 owner = (n_2) this.first;
        w2.i_2 context = (w2.i_2) this.second;
        // Passes code plus one, so a code of 0 is forwarded as 1.
        owner.d.a(context, this.code + 1, false);
        return null;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SimpleBasePlayer.F(this.code, (Player.PositionInfo) this.first, (Player.PositionInfo) this.second, (Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.code, (AnalyticsListener) obj);
                return;
        }
    }
}
