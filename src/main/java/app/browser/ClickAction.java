/*
 * Runs one of five click handlers chosen by kind: toggling a bookmark for the current browser tab,
 * starting a download of a sniffed stream, opening a new tab and closing two panels, removing a
 * subtitle track, and launching Google Sign-In. The constructors store up to four captured objects
 * in owner, context, state and secondState, whose types depend on kind. state is always the X_2
 * that the branch writes, while context and secondState are cast differently per branch. Three
 * constructors exist so callers can pass these objects in different orders.
 */
package app.browser;

import S.X_2;

import app.subtitles.MenuPage;
import app.subtitles.PlayerController;
import app.subtitles.TrackOption;
import app.vio.player.R;
import app.web.Composables;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ClickAction implements v3.a_2 {
    public final int kind;
    public final Object owner;
    /**
     * A Context for kinds 0, 2 and 4, but the sheet state holder for kind 1 and an ArrayList for
     * kind 3.
     */
    public final Object context;
    public final X_2 state;
    public final Object secondState;

    public ClickAction(Object owner, Context context, X_2 state, X_2 secondState, int i) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondState;
        Object contextValue = this.context;
        Object ownerValue = this.owner;
        switch (i) {
            case 0:
                BrowserTab browserTab = (BrowserTab) ownerValue;
                BookmarkStore bookmarkStore = (BookmarkStore) secondValue;
                Context context = (Context) contextValue;
                // A null tab yields an empty URL, which the blank check below turns into a no-op.
                String url = browserTab != null ? browserTab.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                // Toggle the bookmark of the tab's current page.
                if (!StringsKt.isBlank(url)) {
                    String strTitleFor;
                    // Uses the tab's title when it is present and not blank, otherwise a title
                    // derived from the URL.
                    if (browserTab == null || (strTitleFor = (String) browserTab.title.getValue()) == null || StringsKt.isBlank(strTitleFor)) {
                        strTitleFor = Composables.titleFor(url);
                    }
                    boolean added;
                    // Removal drops every stored link whose normalized URL equals the current one,
                    // so variants that differ only before normalization are removed together.
                    if (bookmarkStore.isBookmarked(url)) {
                        String normalized = BookmarkStore.normalizeUrl(url);
                        Iterable links = bookmarkStore.loadLinks("bookmarks");
                        ArrayList kept = new ArrayList<>();
                        for (Object link : links) {
                            if (!BookmarkStore.normalizeUrl(((BrowserLink) link).url).equals(normalized)) {
                                kept.add(link);
                            }
                        }
                        bookmarkStore.saveLinks("bookmarks", kept);
                        added = false;
                    } else {
                        if (!StringsKt.isBlank(url)) {
                            String normalized2 = BookmarkStore.normalizeUrl(url);
                            // Adding first filters out matching links and then appends the new one
                            // at the end, so the list holds at most one entry per normalized URL.
                            Iterable links2 = bookmarkStore.loadLinks("bookmarks");
                            ArrayList kept2 = new ArrayList<>();
                            for (Object link : links2) {
                                if (!BookmarkStore.normalizeUrl(((BrowserLink) link).url).equals(normalized2)) {
                                    kept2.add(link);
                                }
                            }
                            // The link label falls back to the URL itself when the title is blank.
                            bookmarkStore.saveLinks("bookmarks", CollectionsKt.plus(kept2, new BrowserLink(StringsKt.isBlank(strTitleFor) ? url : strTitleFor, url)));
                        }
                        added = true;
                    }
                    Boolean boolValueOf = Boolean.valueOf(added);
                    X_2 mutableState = this.state;
                    mutableState.setValue(boolValueOf);
                    // The toast text is chosen from the value just stored, so the added or removed
                    // message always matches the result.
                    Toast.makeText(context, context.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.bookmark_added : R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                Function2 onDownload = (Function2) ownerValue;
                SniffedStream stream = (SniffedStream) secondValue;
                String url2 = stream.url;
                X_2 sheet = (X_2) contextValue;
                // Picks the file name in order: the typed name, then the stream's label, then a
                // label derived from the URL.
                String name = (String) this.state.getValue();
                if (StringsKt.isBlank(name)) {
                    String lbl = stream.label;
                    if (StringsKt.isBlank(lbl)) {
                        lbl = Composables.labelFor(url2);
                    }
                    name = lbl;
                }
                onDownload.invoke(name, url2);
                // The sheet is closed only after the download callback returns.
                sheet.setValue(Boolean.FALSE);
                return unit;
            case 2:
                BrowserTabManager manager = (BrowserTabManager) ownerValue;
                Context context2 = (Context) contextValue;
                X_2 panel = (X_2) secondValue;
                // Opens a new tab with no starting page, then sets both state holders to false.
                manager.openTab(context2, null);
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                panel.setValue(bool);
                return unit;
            case 3:
                PlayerController playerController = (PlayerController) ownerValue;
                TrackOption trackOption = (TrackOption) secondValue;
                ArrayList arrayList = (ArrayList) contextValue;
                playerController.removeSubtitle(trackOption);
                // When the captured list has one entry or fewer, the menu goes back to
                // MenuPage.SUBTITLES.
                if (arrayList.size() <= 1) {
                    this.state.setValue(MenuPage.SUBTITLES);
                }
                return unit;
            default:
                e.h_2 launcher = (e.h_2) ownerValue;
                Context ctx = (Context) contextValue;
                X_2 loading = (X_2) secondValue;
                // Clears the previous value and marks loading before the sign-in intent is
                // launched.
                this.state.setValue(null);
                loading.setValue(Boolean.TRUE);
                // Builds sign-in options that ask for an ID token and the email address, then
                // hands the resulting sign-in intent to the launcher.
                GoogleSignInOptions googleSignInOptionsBuild = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
                Intent signInIntent = GoogleSignIn.getClient(ctx, googleSignInOptionsBuild).getSignInIntent();
                launcher.a(signInIntent);
                return unit;
        }
    }

    public ClickAction(Object owner, Object secondState, Object context, X_2 state, int i) {
        this.kind = i;
        this.owner = owner;
        this.secondState = secondState;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes kind 1 and stores the sheet holder in context, which is where that branch reads it.
     */
    public ClickAction(Function2 onDownload, SniffedStream stream, X_2 state, X_2 sheet) {
        this.kind = 1;
        this.owner = onDownload;
        this.secondState = stream;
        this.state = state;
        this.context = sheet;
    }
}
