/*
 * Keeps the PIN lock for the player in the 'vio_parental' preferences: a salted SHA-256 PIN hash,
 * a set of locked playlist ids, and a failed-attempt counter with a timed block. The constructor
 * loads that state. setPin and verifyPin change the in-memory unlocked flag and write back to
 * preferences, while isLocked, isItemLocked and filterLocked read the state to hide content.
 * unlocked is never saved, so a new instance always starts locked whenever a PIN hash is stored.
 */
package repository;

import S.Q_2;
import S.e0_2;

import android.content.SharedPreferences;

import app.vio.player.VioApp;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ParentalControl {
    public final SharedPreferences prefs;
    public String salt;
    public String pinHash;
    public final e0_2 pinEnabled;
    public final e0_2 browserLocked;
    public final e0_2 addingLocked;
    public final e0_2 lockedIds;
    public final e0_2 unlocked;
    public int failedAttempts;
    public final e0_2 blockedUntil;

    public ParentalControl(VioApp app) {
        Intrinsics.checkNotNullParameter(app, "context");
        this.prefs = app.getApplicationContext().getSharedPreferences("vio_parental", 0);
        String string = prefs.getString("salt", "");
        this.salt = string == null ? "" : string;
        String string2 = prefs.getString("pinHash", "");
        this.pinHash = string2 == null ? "" : string2;
        String string3 = prefs.getString("pinHash", "");
        // The PIN counts as enabled exactly when a stored hash is present; the browser and adding
        // locks default to true when they were never saved.
        this.pinEnabled = S.d_2.M(Boolean.valueOf(!StringsKt.isBlank(string3 != null ? string3 : "")), Q_2.j);
        this.browserLocked = S.d_2.M(Boolean.valueOf(prefs.getBoolean("lockBrowser", true)), Q_2.j);
        this.addingLocked = S.d_2.M(Boolean.valueOf(prefs.getBoolean("lockAdding", true)), Q_2.j);
        Set<String> stringSet = prefs.getStringSet("locked", EmptySet.INSTANCE);
        Intrinsics.checkNotNull(stringSet);
        this.lockedIds = S.d_2.M(CollectionsKt.toSet((Iterable) stringSet), Q_2.j);
        this.unlocked = S.d_2.M(Boolean.FALSE, Q_2.j);
        this.failedAttempts = prefs.getInt("failures", 0);
        this.blockedUntil = S.d_2.M(Long.valueOf(prefs.getLong("blockedUntil", 0L)), Q_2.j);
    }

    /**
     * Returns a digest of a string built from the salt and the PIN; the same salt and PIN always
     * give the same string, which is what verifyPin compares. A missing SHA-256 provider is
     * rethrown unchecked through sneakyThrow.
     */
    public static String hashPin(String str, String str2) {
        Object obj;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = androidx.media3.common.util.a_2.j(str, str2).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            obj = j3.k.J(digest, new ui.SwitchFunction(4));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return (String) obj;
    }

    public final boolean isPinEnabled() {
        return ((Boolean) pinEnabled.getValue()).booleanValue();
    }

    public final Set getLockedIds() {
        return (Set) lockedIds.getValue();
    }

    public final boolean isLocked() {
        return isPinEnabled() && !((Boolean) unlocked.getValue()).booleanValue();
    }

    public final boolean isItemLocked(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return isLocked() && getLockedIds().contains(str);
    }

    public final void setPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        // Anything other than exactly four digits is ignored without notice, and the old PIN stays
        // in place.
        if (str.length() != 4) {
            return;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return;
            }
        }
        // A new random salt on every change means the same PIN stored twice gives different
        // hashes. The caller is left unlocked, so setting a PIN does not lock them out at once.
        String generate = UUID.randomUUID().toString();
        this.salt = generate;
        this.pinHash = hashPin(generate, str);
        Boolean bool = Boolean.TRUE;
        pinEnabled.setValue(bool);
        unlocked.setValue(bool);
        prefs.edit().putString("salt", this.salt).putString("pinHash", this.pinHash).apply();
    }

    public final boolean verifyPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        long currentTimeMillis = System.currentTimeMillis();
        // While the block lasts, attempts return false without touching the counter, so a wrong
        // guess cannot extend the block.
        if (currentTimeMillis < ((Number) blockedUntil.getValue()).longValue()) {
            return false;
        }
        if (isPinEnabled() && hashPin(salt, str).equals(pinHash)) {
            unlocked.setValue(Boolean.TRUE);
            // Success clears the counter and the block both in memory and in preferences.
            failedAttempts = 0;
            blockedUntil.setValue(0L);
            prefs.edit().remove("failures").remove("blockedUntil").apply();
            return true;
        }
        int i = failedAttempts + 1;
        failedAttempts = i;
        // After five failed attempts, block further tries for a minute
        if (i >= 5) {
            blockedUntil.setValue(Long.valueOf(currentTimeMillis + 60000));
            // The counter restarts at zero, so after the minute passes another five misses are
            // needed for the next block; a fifth miss at time t sets the block end to t + 60000
            // ms.
            failedAttempts = 0;
        }
        // Both values are saved so that a restart cannot erase the count or end a block early.
        prefs.edit().putInt("failures", failedAttempts).putLong("blockedUntil", ((Number) blockedUntil.getValue()).longValue()).apply();
        return false;
    }

    /**
     * Removes from arrayList every item whose id occurs in a playlist whose id is in the locked
     * set. Matching is by item id, so an item that also sits in an unlocked playlist is hidden
     * too. When there is no lock, nothing is locked or nothing matches, the same list instance is
     * returned; otherwise a new list is returned.
     */
    public final List filterLocked(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(list, "playlists");
        if (isLocked() && !getLockedIds().isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            for (Object next : list) {
                if (getLockedIds().contains(((Playlist) next).getId())) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(arrayList3, ((Playlist) it.next()).getItems());
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((MediaItem) it2.next()).getId());
            }
            HashSet s = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList4, 12)));
            CollectionsKt.toCollection(arrayList4, s);
            if (!s.isEmpty()) {
                ArrayList arrayList5 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (!s.contains(((MediaItem) next2).getId())) {
                        arrayList5.add(next2);
                    }
                }
                return arrayList5;
            }
        }
        return arrayList;
    }

    /**
     * Lets hashPin throw a checked exception without declaring it, by casting it to an unchecked
     * generic type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
