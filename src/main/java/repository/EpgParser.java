/*
 * Loads and queries an XMLTV programme guide. EpgLoadJob fetches the document and calls
 * parseXmltv, which streams it through a pull parser into lists of Programme keyed by channel id
 * and sorts each list. The job then stores that map in epgByChannel and the programme total in
 * count. currentAndNext answers per-channel lookups against the current clock, and parseTime turns
 * guide timestamps into epoch milliseconds for parsing.
 */
package repository;

import S.Q_2;
import S.e0_2;

import network.HttpClientProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import app.vio.player.VioApp;

import f2.MediaItemsKt;

import kotlin.Result.Failure;
import kotlin.Pair;


import L1.SortLambda;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EpgParser {
    public final SharedPreferences prefs;
    public final e0_2 loading;
    public final e0_2 count;
    public final okhttp3.OkHttpClient httpClient;
    public final SimpleDateFormat fullDateFormat;
    public final SimpleDateFormat dateFormat;
    /**
     * Starts as an empty map and is replaced whole by each successful load rather than edited.
     */
    public Object epgByChannel;

    public EpgParser(VioApp vioApp) {
        Intrinsics.checkNotNullParameter(vioApp, "context");
        Context applicationContext = vioApp.getApplicationContext();

        this.prefs = applicationContext.getSharedPreferences("vio_epg", 0);
        this.httpClient = HttpClientProvider.get(applicationContext);
        this.epgByChannel = MapsKt.emptyMap();

        Locale locale = Locale.US;

        Boolean initialLoadingState = Boolean.FALSE;
        Q_2 policy = Q_2.j;

        this.loading = S.d_2.M(initialLoadingState, policy);
        this.count = S.d_2.M(0, policy);

        // fullDateFormat expects a 14-digit stamp, a space and a numeric offset. dateFormat has no
        // zone field, so it reads stamps in the default time zone.
        this.fullDateFormat = new SimpleDateFormat("yyyyMMddHHmmss Z", locale);
        this.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", locale);
    }


    public static final HashMap parseXmltv(EpgParser epgParser, InputStream inputStream) throws IOException, XmlPullParserException {
        HashMap map = new HashMap();

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();

            parser.setInput(inputStream, null);

            long parsedStartTime = 0;
            long parsedEndTime = 0;

            String currentChannelId = null;
            String currentTitle = null;
            boolean titleTagFound = false;

            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4
            // TEXT. The channel, times and title are carried across events while inside a
            // programme element.
            int eventType = parser.getEventType();

            while (true) {
                // END_DOCUMENT
                if (eventType == 1) {
                    break;
                }

                if (eventType != 2) {
                    if (eventType != 3) {
                        if (eventType == 4) {
                            // Only the first text event after an opening title is kept, trimmed,
                            // so later titles of the same programme are ignored.
                            if (titleTagFound && currentTitle == null) {
                                String text = parser.getText();

                                if (text != null) {
                                    currentTitle = StringsKt.trim(text).toString();
                                } else {
                                    currentTitle = null;
                                }
                            }
                        }
                    } else {
                        String name = parser.getName();
                        // Closing a programme commits it only when it had a channel, a positive
                        // start and a stop after the start. Unparseable times come back as 0 and
                        // so drop the entry, and a missing title becomes an empty string.
                        if (Intrinsics.areEqual(name, "title")) {
                            titleTagFound = false;
                        } else if (Intrinsics.areEqual(name, "programme") &&
                                currentChannelId != null &&
                                parsedStartTime > 0 &&
                                parsedEndTime > parsedStartTime) {

                            List<Programme> list = (List) map.get(currentChannelId);
                            if (list == null) {
                                list = new ArrayList();
                                map.put(currentChannelId, list);
                            }

                            list.add(new Programme(currentChannelId, currentTitle == null ? "" : currentTitle, parsedStartTime, parsedEndTime));
                        }
                    }
                } else {
                    String name = parser.getName();
                    if (Intrinsics.areEqual(name, "programme")) {
                        // Each opening programme overwrites the carried state and clears the
                        // title, so nothing leaks from the previous programme.
                        String readChannelId = parser.getAttributeValue(null, "channel");
                        String startDateString = parser.getAttributeValue(null, "start");
                        String stopDateString = parser.getAttributeValue(null, "stop");

                        parsedStartTime = epgParser.parseTime(startDateString);
                        parsedEndTime = epgParser.parseTime(stopDateString);
                        currentChannelId = readChannelId;
                        currentTitle = null;
                    } else if (Intrinsics.areEqual(name, "title")) {
                        titleTagFound = true;
                    }
                }

                eventType = parser.next();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // On failure the stream is closed with the error kept as cause and the error is
                // rethrown. On success the stream is closed after the loop.
                MediaItemsKt.closeFinally(inputStream, th);
                throw th2;
            }
        }
        MediaItemsKt.closeFinally(inputStream, null);
        for (List list : (Collection<List>) map.values()) {
            if (list.size() > 1) {
                // Lists with more than one programme are sorted with SortLambda(1) before the map
                // is returned.
                CollectionsKt.sortWith(list, new SortLambda(1));
            }
        }
        return map;
    }

    public static Pair currentAndNext(EpgParser epgParser, String channelId) {
        Programme programme;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        List list = (List) ((Map) epgParser.epgByChannel).get(channelId);
        // A channel with no list gives Pair(null, null).
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    programme = null;
                    break;
                }
                Object nextElement = it.next();
                Programme candidate = (Programme) nextElement;
                // The current programme is the first in list order whose start is at or before now
                // and whose stop is strictly after now. For example, at 10:00 a 09:00–11:00 slot
                // matches, but one ending exactly at 10:00 does not.
                if (currentTimeMillis < candidate.stop && candidate.start <= currentTimeMillis) {
                    programme = candidate;
                    break;
                }
            }
            Programme currentProgramme = programme;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                // Next is the programme with the smallest start not before now, found by a linear
                // scan that keeps the first of equal starts. A programme starting exactly now can
                // therefore be both current and next.
                if (((Programme) obj).start >= currentTimeMillis) {
                    arrayList.add(obj);
                }
            }


            Iterator iterator = arrayList.iterator();
            Object min = null;
            if (iterator.hasNext()) {
                Object earliest = iterator.next();
                if (iterator.hasNext()) {
                    long start = ((Programme) earliest).start;
                    do {
                        Object next = iterator.next();
                        long nextStart = ((Programme) next).start;
                        if (start > nextStart) {
                            earliest = next;
                            start = nextStart;
                        }
                    } while (iterator.hasNext());
                }
                min = earliest;
            }

            return new Pair(currentProgramme, (Programme) min);
        }
        return new Pair(null, null);
    }

    public final int getCount() {
        return ((Number) count.getValue()).intValue();
    }

    public final long parseTime(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return 0L;
        }
        try {
            String trimmed = StringsKt.trim(str).toString();
            // Text longer than 14 characters that holds a plus or minus sign is read with
            // fullDateFormat, including its offset. Anything else goes to dateFormat through
            // StringsKt.take with 14, in the default zone.
            Object value = Long.valueOf((trimmed.length() <= 14 || (!StringsKt.contains(trimmed, '+', false) && !StringsKt.contains(trimmed, '-', false))) ? this.dateFormat.parse(StringsKt.take(trimmed, 14)).getTime() : this.fullDateFormat.parse(trimmed).getTime());
            return ((Number) (value instanceof Failure ? 0L : value)).longValue();
        } catch (Throwable e) {
            return 0L;
        }
    }
}
