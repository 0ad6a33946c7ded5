/*
 * Records one more delivery attempt for a batch of events and deletes those that reached the
 * attempt limit, all in one transaction. Afterwards it always hands the store an E2.g_2 built from
 * owner.g.k() plus delay and the context.
 */
package D2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTask implements F2.b_2 {
    public final n_2 owner;
    public final Iterable events;
    public final w2.i_2 context;
    public final long delay;

    public EventRetryTask(n_2 owner, Iterable events, w2.i_2 context, long delay) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.delay = delay;
    }

    @Override // F2.b_2
    public Object b() {
        n_2 owner = this.owner;
        E2.j_2 eventStore = (E2.j_2) owner.c;
        Iterable events = this.events;
        // An empty batch skips the update, which would otherwise carry an empty id list.
        if (events.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + E2.j_2.n(events);
            SQLiteDatabase database = eventStore.c();
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                // Counts per transport are taken before the delete and inside the same
                // transaction, so an event moved from 15 to 16 attempts here is both counted as
                // MAX_RETRIES_REACHED and removed.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        eventStore.k(cursor.getInt(0), A2.d_2.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Runs even for an empty batch.
        eventStore.h(new E2.g_2(owner.g.k() + this.delay, this.context));
        return null;
    }
}
