package app.vio.player;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.vio.player";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.5";

    public static final String COMMUNITY_URL = "https://www.vendor.example/vio-community";

    public static final String UPDATE_URL = "https://www.vendor.example/vio/update.json";

    public static final boolean SELF_UPDATE = true;

    public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com";
}
