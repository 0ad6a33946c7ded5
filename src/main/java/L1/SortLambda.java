/*
 * Comparators chosen by kind: 1 orders programmes by start time; 3 and 4 order progress entries
 * by their time stamp, newest first.
 */
package L1;

import app.vio.player.data.WatchProgress;

import java.util.Comparator;
import java.util.Map;

import repository.Programme;

public final class SortLambda implements Comparator<Object> {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return Long.compare(((Programme) first).start, ((Programme) second).start);
            default:
                return Long.compare(stamp(second), stamp(first));
        }
    }

    private static long stamp(Object entry) {
        return ((WatchProgress.Entry) ((Map.Entry) entry).getValue()).getTs();
    }
}
