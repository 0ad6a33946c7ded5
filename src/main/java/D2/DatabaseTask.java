/*
 * Runs one query on the n_2 owner's E2.j_2 event store for a given w2.i_2, chosen by kind. Kind 0
 * answers, as a Boolean, whether any event is stored for that context. Every other kind returns
 * the Iterable produced by the store's h call with an l_2 of kind 2.
 */
package D2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements F2.b_2 {
    public final int kind;
    public final n_2 owner;
    public final w2.i_2 context;

    public DatabaseTask(n_2 owner, w2.i_2 context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override // F2.b_2
    public Object b() {
        int kind = this.kind;
        w2.i_2 context = this.context;
        n_2 owner = this.owner;
        switch (kind) {
            case 0:
                E2.j_2 eventStore = (E2.j_2) owner.c;
                SQLiteDatabase database = eventStore.c();
                database.beginTransaction();
                try {
                    Boolean hasEvents = Boolean.FALSE;
                    Long contextId = E2.j_2.f(database, context);
                    // A context with no stored id has no events, so the result stays false without
                    // a query.
                    if (contextId != null) {
                        // LIMIT 1 stops at the first match, since only existence is needed.
                        Cursor cursor = eventStore.c().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    // Returning inside try still runs endTransaction in finally, after the
                    // transaction was marked successful.
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                E2.j_2 eventStore2 = (E2.j_2) owner.c;
                return (Iterable) eventStore2.h(new l_2(2, eventStore2, context));
        }
    }
}
