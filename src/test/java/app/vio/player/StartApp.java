/*
 * Runs an Activity under Robolectric as a scripted session. It optionally turns on TV mode, starts
 * local servers and fast-forwards the clock, then builds the activity from vio.intent. Steps from
 * vio.steps or vio.stepsFile are parsed one at a time into a gesture, key, result, lifecycle or
 * server action, and the screen tree is printed after each. Server addresses go into a shared map,
 * so startServers must run before placeholders in intents and steps are filled. Picked is the
 * content provider behind pick steps.
 */
package app.vio.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import community.CommunityServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import servers.FileHost;
import servers.StalkerPortal;
import servers.UpdateHost;
import servers.XtreamServer;

/**
 * The start command: runs the app's Activity under Robolectric, prints the screen tree, then carries
 * out steps and prints the tree after each. Not a test (surefire's default run skips the name);
 * run it with
 * <pre>
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dvio.steps="click Library;print"
 * </pre>
 * The README's Start section lists the properties and steps.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * A trailing " #N" picks the Nth match of a click: "Next #2" gives name Next and n 2.
     */
    private static final Pattern NTH = Pattern.compile("(.*) #(\\d+)");
    /** The addresses that {files}, {xtream} and {stalker} stand for in the steps and in vio.intent. */
    private static final Map<String, String> addresses = new java.util.HashMap<>();

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        if (Boolean.getBoolean("vio.tv")) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        }
        startServers();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10)); // a device has been up a while before the app starts
        // Registers Picked under its authority, so the URIs built for pick steps resolve.
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        Class<? extends Activity> activityClass = (Class<? extends Activity>)
                Class.forName(System.getProperty("vio.activity", "app.vio.player.MainActivity"));
        // vio.intent goes through intent(), after startServers, so placeholders such as {files}
        // are already known.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent(System.getProperty("vio.intent"))).setup();
        idle(0);
        print("start", controller.get());
        for (String step : steps()) {
            // Splits at the first space only: "click Library" gives the step click and the
            // argument Library.
            String[] parts = step.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            Matcher nth = NTH.matcher(arg);
            // Only steps whose name ends in click strip a " #N"; the count defaults to 1.
            boolean counted = parts[0].endsWith("click") && nth.matches();
            int n = counted ? Integer.parseInt(nth.group(2)) : 1;
            if (counted) arg = nth.group(1);
            // Quotes come off after the count is taken. "Save #2" in quotes does not match NTH,
            // since it ends in a quote, so the label stays "Save #2".
            if (arg.length() > 1 && arg.startsWith("\"") && arg.endsWith("\"")) arg = arg.substring(1, arg.length() - 1);
            Activity activity = controller.get();
            // Looked up at each step, because recreate replaces the activity the controller holds.
            ComposeView host = host(activity);
            switch (parts[0]) {
                case "click": host.click(arg, n); break;
                case "long-click": host.longClick(arg, n); break;
                case "double-click": host.doubleClick(arg); break;
                case "swipe": host.swipe(arg); break;
                case "type": host.type(arg, false); break;
                case "replace": host.type(arg, true); break;
                case "key": host.key(arg); break;
                case "back": host.back(); break;
                case "wait": idle(Long.parseLong(arg.trim())); break;
                case "grant": case "deny": answerPermissions(activity, parts[0].equals("grant")); break;
                case "pick": answer(activity, Activity.RESULT_OK, new Intent().setData(Picked.uri(new File(arg)))); break;
                case "cancel": answer(activity, Activity.RESULT_CANCELED, null); break;
                case "ok": answer(activity, Activity.RESULT_OK, null); break;
                case "intent": controller.newIntent(intent(arg)); break;
                case "stop": controller.pause().stop(); break;
                case "resume": controller.restart().start().resume(); break;
                case "recreate": controller.recreate(); break;
                case "post": post(arg); break;
                case "allow-installs": shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true); break;
                case "print": break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            // With 0 ms the clock loop is skipped and only the closing rounds run, about 300 ms of
            // real time for background work.
            idle(0);
            print(step, controller.get());
        }
    }

    /** Starts the replacement servers named by vio.servers (community, update, xtream, stalker) and vio.files, and points the app at them. */
    private static void startServers() throws Exception {
        // An empty property splits into one empty name, so no server starts.
        List<String> names = Arrays.asList(System.getProperty("vio.servers", "").split(","));
        if (names.contains("community")) {
            CommunityServer.start();
            System.out.println("community: " + System.getProperty("vio.community.url"));
        }
        if (names.contains("update")) {
            String apkPath = System.getProperty("vio.update.apk");
            // Without vio.update.apk a three-byte array is served as the APK.
            byte[] apk = apkPath != null ? Files.readAllBytes(Path.of(apkPath)) : new byte[] {1, 2, 3};
            // The version name defaults from the code: code 7 gives 1.0.7.
            int versionCode = Integer.getInteger("vio.update.versionCode", 7);
            UpdateHost update = new UpdateHost(apk, versionCode, System.getProperty("vio.update.versionName", "1.0." + versionCode),
                    System.getProperty("vio.update.notes", ""), Boolean.getBoolean("vio.update.mandatory"));
            if (Boolean.getBoolean("vio.update.tampered")) {
                // Serves, at the APK path, bytes one longer than those the host was built with.
                byte[] tampered = Arrays.copyOf(apk, apk.length + 1);
                update.put(update.getApkPath(), "application/vnd.android.package-archive", tampered);
            }
            update.start();
            File trust = File.createTempFile("vio-trust", ".p12");
            trust.deleteOnExit();
            update.trustJvmWide(trust);
            // The address is published as a system property, the same one MainActivityTest sets
            // for its own update host.
            System.setProperty("vio.update.url", update.url("/player/update.json"));
            System.out.println("update: " + System.getProperty("vio.update.url"));
        }
        if (names.contains("xtream")) {
            List<XtreamServer.Channel> channels = new ArrayList<>();
            // Each entry is split on slashes. The third field must be an integer, and a missing
            // fourth becomes "live": "Big Film/Movies/2/movie" keeps movie.
            for (String channel : System.getProperty("vio.xtream.channels", "News One/News/1,Big Film/Movies/2/movie").split(",")) {
                String[] f = channel.split("/");
                channels.add(new XtreamServer.Channel(f[0], f[1], "", Integer.parseInt(f[2]), f.length > 3 ? f[3] : "live"));
            }
            // The limit of 2 keeps colons in the password, "u:p:q" giving u and "p:q"; an account
            // must contain a colon.
            String[] account = System.getProperty("vio.xtream.account", "user:pass").split(":", 2);
            XtreamServer xtream = new XtreamServer(Map.of(account[0], account[1]), channels);
            xtream.start();
            addresses.put("{xtream}", xtream.url(""));
            System.out.println("xtream: " + xtream.url("") + " (" + account[0] + " / " + account[1] + ")");
        }
        if (names.contains("stalker")) {
            List<StalkerPortal.Channel> channels = new ArrayList<>();
            for (String channel : System.getProperty("vio.stalker.channels", "Channel One/1,Channel Two/2").split(",")) {
                // The second field must be an integer; it also goes into each channel's command
                // and stream address.
                String[] f = channel.split("/");
                channels.add(new StalkerPortal.Channel(f[0], Integer.parseInt(f[1]), "ffrt http://localhost/ch/" + f[1], "", "1",
                        "http://127.0.0.1:9/ch" + f[1] + ".m3u8"));
            }
            String mac = System.getProperty("vio.stalker.mac", "00:1A:79:00:00:01");
            StalkerPortal portal = new StalkerPortal(List.of(mac), channels);
            portal.start();
            addresses.put("{stalker}", portal.url("/portal.php"));
            System.out.println("stalker: " + portal.url("/portal.php") + " (" + mac + ")");
        }
        String folder = System.getProperty("vio.files");
        if (folder != null) {
            Path root = Path.of(folder).toAbsolutePath();
            // The folder as it is at each request: a file changed during the run is served changed,
            // a removed one answers 404, one that can't be read (a folder in its place) 500.
            FileHost host = new FileHost() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // The URL's path segments are joined under root, so /a/b.mp4 serves
                    // root/a/b.mp4.
                    Path path = root.resolve(String.join("/", request.getUrl().pathSegments()));
                    if (!Files.exists(path)) return reply(404, "text/plain", "not found");
                    // The type is guessed from the file name, with application/octet-stream when
                    // unknown.
                    String type = URLConnection.guessContentTypeFromName(path.toString());
                    try {
                        return reply(200, type != null ? type : "application/octet-stream", Files.readAllBytes(path));
                    } catch (IOException e) {
                        return reply(500, "text/plain", e.toString());
                    }
                }
            };
            host.start();
            addresses.put("{files}", host.url(""));
            System.out.println("files: " + host.url("") + "/ serves " + root);
        }
    }

    /** Another viewer (id token "viewer2") posts in the community's first room: text, or a message body given as JSON. */
    private static void post(String text) throws Exception {
        // Uses the community server's address, the property printed when it starts; it needs the
        // community server running.
        String base = System.getProperty("vio.community.url");
        OkHttpClient client = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        try (Response login = client.newCall(new Request.Builder().url(base + "/api/auth/google")
                .post(RequestBody.create("{\"idToken\":\"viewer2\"}", json)).build()).execute()) {
            String token = new JSONObject(login.body().string()).getString("token");
            // Text that starts with "{" is sent as the message body unchanged; anything else is
            // wrapped as {"text": ...}.
            String body = text.startsWith("{") ? text : new JSONObject().put("text", text).toString();
            client.newCall(new Request.Builder().url(base + "/api/rooms/1/messages").header("Authorization", "Bearer " + token)
                    .post(RequestBody.create(body, json)).build()).execute().close();
        }
    }

    private static ComposeView host(Activity activity) {
        ComposeView host = ComposeView.Companion.of(activity);
        if (host == null) throw new IllegalStateException(activity.getClass().getName() + " set no Compose content");
        return host;
    }

    private static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission prompt");
        // Every permission of the last request gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Answers the last activity started for a result; a null data hands its own intent back (as the sign-in host does). */
    private static void answer(Activity activity, int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = null;
        // Drains the queue of activities started for a result and keeps the last one.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) started = next;
        if (started == null) throw new IllegalStateException("no activity waits for a result");
        // RESULT_OK with no data hands the started intent back; RESULT_CANCELED always passes
        // null.
        shadowOf(activity).receiveResult(started.intent, resultCode, data != null || resultCode != Activity.RESULT_OK ? data : started.intent);
    }

    private static Intent intent(String spec) {
        // An empty or missing spec starts the app as the launcher would.
        if (spec == null || spec.isEmpty()) return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        spec = fill(spec);
        if (spec.startsWith("text:")) {
            // The text after "text:" is shared as plain text, with each literal \n turned into a
            // line break.
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, spec.substring(5).replace("\\n", "\n"));
        }
        // "file:" gives a file URI for the absolute path. "link:" is stripped, and anything else
        // is parsed as a URI for VIEW.
        if (spec.startsWith("file:")) return new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(spec.substring(5)).getAbsoluteFile()));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(spec.startsWith("link:") ? spec.substring(5) : spec));
    }

    private static String fill(String text) {
        // Replaces every known placeholder, such as {xtream}, with its server's address.
        for (Map.Entry<String, String> address : addresses.entrySet()) text = text.replace(address.getKey(), address.getValue());
        return text;
    }

    private static List<String> steps() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("vio.stepsFile");
        String text = file != null ? Files.readString(new File(file).toPath()) : System.getProperty("vio.steps", "");
        // A steps file holds one step per line and the property separates steps with semicolons.
        // Blank lines and lines starting with # are skipped.
        for (String line : text.split(file != null ? "\n" : ";")) {
            String step = fill(line.trim());
            if (!step.isEmpty() && !step.startsWith("#")) steps.add(step);
        }
        return steps;
    }

    /**
     * Lets ms pass on the main looper's clock, and up to ms (at most 3 s) of real time for background
     * threads; then gives work they post back a further 300 ms to arrive.
     */
    private static void idle(long ms) throws InterruptedException {
        // idle(1000) runs ten 100 ms looper slices with 100 ms of sleep each. idle(10000) uses
        // 1000 ms slices but sleeps only 300 ms each, 3 s of real time in all.
        long slice = Math.max(1, ms / 10);
        long realLeft = Math.min(ms, 3000);
        for (long passed = 0; passed < ms; passed += slice) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            long sleep = Math.min(realLeft, Math.max(1, Math.min(ms, 3000) / 10));
            realLeft -= sleep;
            Thread.sleep(sleep);
        }
        // Fifteen passes with 20 ms sleeps give background threads the further 300 ms.
        for (int round = 0; round < 15; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The toast count at the last print, so only a toast shown since then is printed.
     */
    private static int toasts;

    /** Prints the tree, then the last toast shown and the activities started since the last print. */
    private static void print(String step, Activity activity) {
        System.out.println("> " + step);
        System.out.print(host(activity).dump());
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        // Drains the started-activity queue, so each started intent is printed once.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.toUri(0));
        }
        System.out.flush();
    }

    /**
     * A document picker's provider: content://vio.documents/PATH reports the local file PATH's name and
     * size; its stream is registered with the resolver (closing a provider's file descriptor fails on
     * this JVM).
     */
    public static class Picked extends ContentProvider {
        static final String AUTHORITY = "vio.documents";

        static Uri uri(File file) {
            // The absolute path is appended as one encoded segment, so getLastPathSegment gives
            // the whole path back.
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.getAbsolutePath()).build();
            // Each open gets a new stream on the file; a missing file surfaces as
            // UncheckedIOException.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return uri;
        }

        private static File file(Uri uri) {
            return new File(uri.getLastPathSegment());
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With no projection the cursor has the display name and size columns.
            String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Other requested columns are filled with null.
                row[i] = columns[i].equals("_display_name") ? file(uri).getName() : columns[i].equals("_size") ? file(uri).length() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * The MIME type is guessed from the file name and may be null.
         */
        @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(file(uri).getName()); }
        /**
         * The provider is read-only: insert returns null, and delete and update report no rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
