/*
 * Bridges many callback interfaces to one small object holding an integer kind and a target. Each
 * interface method casts the target and forwards to it, and where a method serves several uses,
 * the kind chooses the branch. The F2.b_2 branches run SQLite work on an E2.j_2 event store inside
 * transactions, while the Consumer and ListenerSet branches forward subtitle cues and preload
 * notifications. The VLC listener drives a BackupPlayer's playing, buffering and end state, and
 * send posts a gzip-compressed JSON request and maps the reply or failure to a u2.b_2. The
 * target's type must match the branch the instance will reach.
 */
package D2;

import C0.w0_2;

import J2.SubmitLambda;

import K1.h0_2;
import K1.j0_2;

import S.X_2;

import Y1.BackupPlayer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import app.vio.player.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import j3.t_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class EventHandler implements F2.b_2, g.b_2, Consumer, MediaPlayer.EventListener, OnSuccessListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingSeiMessageQueue.SeiConsumer {
    /**
     * Chooses the branch in a, b, accept and invoke; a value not named in a switch falls to that
     * method's default branch, so a kind meant for one method still runs the default of any other.
     */
    public final int kind;
    /**
     * Cast to a different type in every branch, so it must be the type the reached branch expects
     * or a ClassCastException follows.
     */
    public final Object target;

    public EventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The second argument only selects this constructor.
    public EventHandler(j0_2 target, h0_2 extra) {
        this.kind = 4;
        this.target = target;
    }

    @Override // g.b_2
    public void a(Object obj) {
        // Kind 5 hands a result map to MainActivity; every other kind reads the current value of
        // an X_2 target and invokes it with the argument.
        switch (this.kind) {
            case 5:
                MainActivity.handleResults((MainActivity) this.target, (Map) obj);
                return;
            default:
                ((v3.c_2) ((X_2) this.target).getValue()).invoke(obj);
                return;
        }
    }

    @Override // F2.b_2
    public Object b() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Reads every dropped-event row and lets the C2.b_2 row handler fill the shared map
            // and builder, returning the A2.b_2 that o produces; endTransaction runs in finally
            // even if the handler throws.
            case 0: {
                E2.j_2 eventStore = (E2.j_2) (E2.c_2) obj;
                int defaultMetrics = A2.b_2.e;
                A2.a_2 builder = new A2.a_2();
                builder.e = null;
                builder.f = new ArrayList<>();
                builder.g = null;
                builder.h = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = eventStore.c();
                database.beginTransaction();
                A2.b_2 metrics;
                try {
                    metrics = (A2.b_2) E2.j_2.o(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new C2.b_2(eventStore, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 1: {
                E2.j_2 eventStore = (E2.j_2) (E2.d_2) obj;
                // Rows strictly older than f.k() minus h.d expire; for example 10,000 minus 3,000
                // gives a cutoff of 7,000, so a row stamped 6,999 goes and one stamped 7,000
                // stays.
                long cutoff = eventStore.f.k() - eventStore.h.d;
                SQLiteDatabase database = eventStore.c();
                database.beginTransaction();
                int deletedCount;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts per transport are taken before the delete, since the rows are gone
                    // afterwards; both steps share one transaction, so the counts recorded as
                    // MESSAGE_TOO_OLD cover the same rows that are removed.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            eventStore.k(cursor.getInt(0), A2.d_2.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    deletedCount = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of rows the delete reported, zero when nothing was older than
                // the cutoff.
                return Integer.valueOf(deletedCount);
            }
            case 2: {
                E2.j_2 eventStore = (E2.j_2) ((n_2) obj).i;
                SQLiteDatabase database = eventStore.c();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms share one
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.f.k()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                p_2 initializer = (p_2) obj;
                // Calls c.a with 1 and false for every w2.i_2 that the store's h call with
                // E2.f_2(0) returns; the result is always null.
                for (w2.i_2 context : (Iterable<w2.i_2>) ((E2.j_2) initializer.b).h(new E2.f_2(0))) {
                    initializer.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            // Kind 6 collects cues into a list target; kind 14 passes them to the
            // SubtitleExtractor; any other kind forwards them to a SubmitLambda's onCues.
            case 6:
                ((ArrayList) this.target).add((CuesWithTiming) obj);
                return;
            case 14:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((SubmitLambda) this.target).onCues((CuesWithTiming) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kind 9 reports a MediaSource to each listener in the set; every other kind reports a
            // PreloadException target.
            case 9:
                BasePreloadManager.a((MediaSource) this.target, (BasePreloadManager.Listener) obj);
                return;
            default:
                BasePreloadManager.e((PreloadException) this.target, (BasePreloadManager.Listener) obj);
                return;
        }
    }

    public void removeListener() {
        v3.e_2 observer = (v3.e_2) this.target;
        // Runs under the lock on c0.n_2.b and publishes a new list instead of editing the old one,
        // so code iterating the previous list is not disturbed; when the observer is absent the
        // copy equals the original.
        synchronized (c0.n_2.b) {
            Object observers = c0.n_2.g;
            // Copies the list, leaving out the first entry equal to the observer.
            ArrayList list = new ArrayList<>(j3.n_2.z((Iterable) observers, 10));
            Iterator it = ((Iterable) observers).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object element = it.next();
                boolean keep = true;
                // The removed flag limits removal to the first match, so an observer registered
                // twice stays once.
                if (!removed && w3.k.a(element, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(element);
                }
            }
            c0.n_2.g = list;
        }
    }

    @Override
    public void onEvent(AbstractVLCEvent vlcEvent) {
        BackupPlayer backupPlayer = (BackupPlayer) this.target;
        MediaPlayer.Event event = (MediaPlayer.Event) vlcEvent;
        w3.k.b(event);
        // Ignores every event once the player is released, and whenever failedGeneration differs
        // from generation.
        if (backupPlayer.released || backupPlayer.failedGeneration != backupPlayer.generation) {
            return;
        }
        int type = event.type;
        // Type 265, logged as end reached, counts as a real end only after playback started with
        // tracks and either the length is unknown, the position is within 3,000 ms of it, or two
        // restarts already happened.
        if (type == 265) {
            backupPlayer.setPlaying(false);
            backupPlayer.setBuffering(false);
            long duration = backupPlayer.durationMs.g();
            long position = backupPlayer.positionMs.g();
            Log.i("VioPlayer", "backup player: end reached at " + position + "ms of " + duration + "ms (started=" + backupPlayer.backupPlaying + ", hadPictureOrSound=" + backupPlayer.hasTracks + ")");
            if (backupPlayer.backupPlaying && backupPlayer.hasTracks) {
                // With a 600,000 ms length, a stop at 598,500 is within 3,000 ms and ends; a stop
                // at 300,000 with stallCount 0 raises it to 1, records 300,000 as stallBaseMs and
                // reloads there, and the third such stop ends regardless of position.
                if (duration <= 0 || position >= duration - 3000 || backupPlayer.stallCount >= 2) {
                    backupPlayer.endedState.setValue(Boolean.TRUE);
                    if (duration > 0) {
                        // Moves the clock to the full length so the position reads as complete;
                        // skipped when the length is unknown.
                        backupPlayer.setClock(duration);
                    }
                    backupPlayer.subtitleSelector.c(t_2.e);
                    backupPlayer.releaseAudioFocus();
                    return;
                }
                backupPlayer.stallCount++;
                backupPlayer.stallBaseMs = position;
                Log.i("VioPlayer", "backup player: not the real end, carrying on at " + position + "ms");
                // Reloads at the stop position, passing the inverse of wantPlaying as the second
                // argument.
                backupPlayer.loadAndStart(position, !backupPlayer.wantPlaying, false);
                return;
            }
            // An end before playback started or before any track was found is treated as failure.
            backupPlayer.fail();
            return;
        }
        if (type == 266) {
            Log.w("VioPlayer", "backup player: error event");
            backupPlayer.fail();
            return;
        }
        if (type == 273) {
            long length = event.getLengthChanged();
            // Negative lengths are stored as 0, which the end check treats as unknown.
            if (length < 0) {
                length = 0;
            }
            backupPlayer.durationMs.h(length);
            return;
        }
        // Types 276, 277 and 278 skip the switch and only refresh the tracks below.
        if (type != 277 && type != 276 && type != 278) {
            switch (type) {
                // Marks stalled, which a later type 262 uses to decide whether to fail.
                case 258:
                    backupPlayer.setBuffering(true);
                    backupPlayer.stalled = true;
                    return;
                case 259:
                    if (backupPlayer.isEnded() || backupPlayer.halted) {
                        return;
                    }
                    // Buffering shows while the reported percentage is below 100; the event is
                    // ignored after the end or while halted, so late events do not set it again.
                    backupPlayer.setBuffering(event.getBuffering() < 100.0f);
                    return;
                // Type 260 clears the buffering and ended flags and starts playback, then pauses
                // at once when wantPlaying is false; only when it is true are playing and seekable
                // set.
                case 260:
                    backupPlayer.setBuffering(false);
                    backupPlayer.endedState.setValue(Boolean.FALSE);
                    backupPlayer.startPlayback();
                    if (!backupPlayer.wantPlaying) {
                        backupPlayer.player.pause();
                    } else {
                        backupPlayer.setPlaying(true);
                        backupPlayer.seekable = true;
                    }
                    backupPlayer.refreshTracks();
                    return;
                // Type 261 does nothing more while wantPlaying is set; otherwise it clears
                // buffering, calls startPlayback and breaks out to refresh the tracks.
                case 261:
                    backupPlayer.setPlaying(false);
                    if (backupPlayer.wantPlaying) {
                        return;
                    }
                    backupPlayer.setBuffering(false);
                    backupPlayer.startPlayback();
                    break;
                // Type 262 fails the player only when it stopped after a type 258 event, before
                // backupPlaying was set, while neither halted nor ended.
                case 262:
                    backupPlayer.setPlaying(false);
                    if (!backupPlayer.backupPlaying && !backupPlayer.halted && !backupPlayer.isEnded() && backupPlayer.stalled) {
                        backupPlayer.fail();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        backupPlayer.refreshTracks();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((T1.StateSetterLambda) this.target).invoke(obj);
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        SeiReader.a((SeiReader) this.target, presentationTimeUs, seiBuffer);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupports);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    /**
     * Posts the body and maps the outcome: 500 when the host cannot be reached, 400 when writing
     * the body fails, the Location URL for 301, 302 and 307, the bare code for other non-200
     * replies, and for 200 the parsed body's a value; other IO failures propagate.
     */
    public u2.b_2 send(w0_2 request) throws IOException {
        u2.c_2 backend = (u2.c_2) this.target;
        URL url = (URL) request.f;
        h4.l_2.v(url, "CctTransportBackend", "Making request to: %s");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here; they are returned to the caller with their Location
        // header.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.3"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.h;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream at the end of this block writes the gzip trailer before the
        // response is read.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            a3.d_2 encoder = backend.a;
            v2.j_2 body = (v2.j_2) request.g;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            T2.d_2 config = (T2.d_2) encoder.f;
            T2.e_2 encoderContext = new T2.e_2(writer, config.a, config.b, config.c, config.d);
            encoderContext.a(body);
            encoderContext.c();
            // Flushes the writer into the gzip stream before the resources close, or buffered JSON
            // would be lost.
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new u2.b_2(500, null, 0L);
        } catch (R2.b_2 | IOException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new u2.b_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusLine = androidx.media3.common.util.a_2.h(responseCode, "Status Code: ");
        Log.i("TransportRuntime.CctTransportBackend", statusLine);
        String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.CctTransportBackend", contentTypeLine);
        String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.CctTransportBackend", contentEncodingLine);
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new u2.b_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                return new u2.b_2(responseCode, null, v2.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a);
            }
        }
        return new u2.b_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
    }
}
