/*
 * Collects the a field of each S0.a_2 entry in a b_2 sequence into an Android LocaleList. It then
 * either wraps that list in a new LocaleSpan or installs it on a d_2 target through
 * setTextLocales.
 */
package app.locale;

import S0.b_2;

import T0.d_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LocaleSpanFactory {

    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(b_2 localeTagList) {
        ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeTagList, 10));
        Iterator iterator = localeTagList.iterator();
        while (iterator.hasNext()) {
            // Each a must be a Locale, since toArray into Locale[] throws ArrayStoreException
            // otherwise; an empty input gives an empty LocaleList.
            locales.add(((S0.a_2) iterator.next()).a);
        }
        return new LocaleSpan(new LocaleList((Locale[]) locales.toArray(new Locale[0])));
    }

    public final void applyTextLocales(d_2 textLocaleTarget, b_2 localeTagList) {
        ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeTagList, 10));
        Iterator iterator = localeTagList.iterator();
        while (iterator.hasNext()) {
            locales.add(((S0.a_2) iterator.next()).a);
        }
        textLocaleTarget.setTextLocales(new LocaleList((Locale[]) locales.toArray(new Locale[0])));
    }
}
