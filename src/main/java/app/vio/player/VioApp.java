/*
 * Application subclass that holds the app's shared services, builds its HTTP and image loading
 * clients, and applies the saved accent color at startup. Six delegates, each given a PlayRequest
 * for this app, back the getters for the playlist repository, progress store, item preferences,
 * parental control, EPG parser and community auth. Static create methods let other code build
 * those services through the private builders. The static instance stays null until onCreate runs.
 */
package app.vio.player;


import S.e0_2;

import core.Engine;
import core.PlayRequest;
import core.UserAgentPlugin;

import repository.EpgParser;
import repository.ItemPrefsCache;
import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

import Y3.u_2;

import android.app.Application;
import android.os.Build;

import app.vio.player.community.CommunityAuth;

import d2.f_2;

import i3.a_2;

import l0.v_2;

import network.UserAgentFactory;

import theme.ThemeHolder;

import ui.ColorParser;
import kotlin.text.StringsKt;

public final class VioApp extends Application implements f_2 {
    public static final int $stable = 8;

    public static final Engine Companion = new Engine();

    /**
     * The six delegates differ only in the index passed to PlayRequest, 0 through 5 in field
     * order.
     */
    private final i3.f_2 repositoryDelegate = a_2.d(new PlayRequest(this, 0));
    private final i3.f_2 progressDelegate = a_2.d(new PlayRequest(this, 1));
    private final i3.f_2 itemPrefsDelegate = a_2.d(new PlayRequest(this, 2));
    private final i3.f_2 parentalDelegate = a_2.d(new PlayRequest(this, 3));
    private final i3.f_2 epgDelegate = a_2.d(new PlayRequest(this, 4));
    private final i3.f_2 communityDelegate = a_2.d(new PlayRequest(this, 5));

    /**
     * Set only in onCreate and never cleared. access$getInstance$cp returns null until onCreate
     * has run.
     */
    private static VioApp instance;

    /**
     * The public create methods forward to the private builder methods, so code outside this class
     * can build a service for a given app. Each call makes a new instance rather than reading a
     * delegate.
     */
    public static PlaylistRepository createRepository(VioApp app) {
        return repository_delegate$lambda$0(app);
    }

    public static final VioApp access$getInstance$cp() {
        return instance;
    }

    public static ProgressStore createProgress(VioApp app) {
        return progress_delegate$lambda$1(app);
    }

    public static u_2 createHttpClient(String userAgent) {
        return newImageLoader$lambda$8(userAgent);
    }

    private static final CommunityAuth community_delegate$lambda$5(VioApp app) {
        return new CommunityAuth(app);
    }

    public static ParentalControl createParental(VioApp app) {
        return parental_delegate$lambda$3(app);
    }

    public static EpgParser createEpg(VioApp app) {
        return epg_delegate$lambda$4(app);
    }

    private static final EpgParser epg_delegate$lambda$4(VioApp app) {
        return new EpgParser(app);
    }

    public static ItemPrefsCache createItemPrefs(VioApp app) {
        return itemPrefs_delegate$lambda$2(app);
    }

    public static CommunityAuth createCommunity(VioApp app) {
        return community_delegate$lambda$5(app);
    }

    private static final ItemPrefsCache itemPrefs_delegate$lambda$2(VioApp app) {
        return new ItemPrefsCache(app);
    }

    // HTTP client for image loading that sends the given user agent
    private static final u_2 newImageLoader$lambda$8(String userAgent) {
        // The user-agent plugin is added to the builder's c list before the u_2 is constructed
        // from that builder.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        UserAgentPlugin interceptor = new UserAgentPlugin(0, userAgent);
        builder.interceptors().add(interceptor);
        return new u_2(builder);
    }

    private static final ParentalControl parental_delegate$lambda$3(VioApp app) {
        return new ParentalControl(app);
    }

    private static final ProgressStore progress_delegate$lambda$1(VioApp app) {
        return new ProgressStore(app);
    }

    private static final PlaylistRepository repository_delegate$lambda$0(VioApp app) {
        return new PlaylistRepository(app);
    }

    /**
     * Each getter returns its delegate's getValue() cast to the service type.
     */
    public final PlaylistRepository getRepository() {
        return (PlaylistRepository) repositoryDelegate.getValue();
    }

    public final ProgressStore getProgress() {
        return (ProgressStore) progressDelegate.getValue();
    }

    public final ItemPrefsCache getItemPrefs() {
        return (ItemPrefsCache) itemPrefsDelegate.getValue();
    }

    public final ParentalControl getParental() {
        return (ParentalControl) parentalDelegate.getValue();
    }

    public final EpgParser getEpg() {
        return (EpgParser) epgDelegate.getValue();
    }

    public final CommunityAuth getCommunity() {
        return (CommunityAuth) communityDelegate.getValue();
    }

    @Override
    public d2.e_2 newImageLoader() {
        // A missing http.agent property, or one for which StringsKt.isBlank is true, falls back to a built
        // string. With a release of 14, the agent becomes Dalvik/2.1.0 (Linux; U; Android 14).
        String defaultAgent = System.getProperty("http.agent");
        String userAgent = (defaultAgent == null || StringsKt.isBlank(defaultAgent)) ? null : defaultAgent;
        if (userAgent == null) {
            userAgent = "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + ')';
        }
        // The chosen agent reaches the builder's g field through a UserAgentFactory. The loader
        // returned is whatever builder.f() produces.
        A2.a_2 builder = new A2.a_2(this, 5);
        builder.g = a_2.d(new UserAgentFactory(1, userAgent));
        return builder.f();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is published before the theme work, so it is already set even if reading
        // preferences or parsing the color throws.
        instance = this;
        e0_2 theme = ThemeHolder.accent;
        // Reads the accent key from the private vio_theme preferences. A missing key passes null
        // to ColorParser.parse.
        v_2 color = ColorParser.parse(getApplicationContext().getSharedPreferences("vio_theme", 0)
                .getString("accent", null));
        // Only a non-null parse result updates ThemeHolder.accent, with a new v_2 built from the
        // parsed long. Otherwise the accent keeps its current value.
        if (color != null) {
            long colorValue = color.a;
            ThemeHolder.accent.setValue(new v_2(colorValue));
        }
    }
}
