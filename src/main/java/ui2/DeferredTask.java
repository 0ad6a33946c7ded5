/*
 * A zero-argument task whose action is chosen by kind, with its two Object slots cast differently
 * for each kind. Kind 0 passes the CRoom in second to the Function1 in first. Kind 1 stores the
 * CMessage in first into the MutableState in second, and kind 2 does the same with a String. Any
 * other kind, including every instance built by the second constructor, runs a frame-reading loop
 * of a g4.r_2 reader against a g4.n_2 connection.
 */
package ui2;

import app.vio.player.community.CMessage;
import app.vio.player.community.CRoom;

import S.MutableState;
import kotlin.Unit;
import v3.Function0;
import v3.Function1;

import java.io.IOException;
import java.text.SimpleDateFormat;

public final class DeferredTask implements functions.Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Note the swap: the connection goes into second and the reader into first. The default branch
     * casts them back in exactly this layout.
     */
    public DeferredTask(g4.n_2 connection, g4.r_2 reader) {
        this.kind = 3;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((CRoom) this.second);
                return Unit.INSTANCE;
            case 1:
                CMessage cMessage = (CMessage) this.first;
                SimpleDateFormat dateFormat = MessageComposables.dateFormat;
                ((MutableState) this.second).setValue(cMessage);
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                runtime.StaticLocal local = ItemComposables.LocalItemClickHandler;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                g4.n_2 connection = (g4.n_2) this.second;
                g4.r_2 reader = (g4.r_2) this.first;
                try {
                    // The first frame has to be the SETTINGS preface
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // After the preface, reader.c(false, this) is repeated until it returns false.
                    // A normal end reports (1, 9) to the connection.
                    do {
                    } while (reader.c(false, this));
                } catch (IOException e) {
                    // Any IOException, including a missing preface, reports (2, 2) with the
                    // exception and then returns normally instead of rethrowing.
                    connection.c(2, 2, e);
                    a4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable reports (3, 3) with no cause and is rethrown after the
                    // reader is passed to a4.b_2.d.
                    connection.c(3, 3, null);
                    a4.b_2.d(reader);
                    throw th;
                }
                connection.c(1, 9, null);
                // a4.b_2.d(reader) runs on each of the three exits: normal end, IOException and
                // other throwable.
                a4.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
