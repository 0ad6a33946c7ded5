package app.vio.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command: runs the app's Activity under Robolectric, prints the screen tree, then carries
 * out steps and prints the tree after each. Not a test (surefire's default run skips the name);
 * run it with
 * <pre>
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dvio.steps="click Library;print"
 * </pre>
 * Properties: vio.steps (steps separated by ';') or vio.stepsFile (one step a line; # comments);
 * vio.intent = link:URL | file:PATH | text:TEXT (the Activity's starting intent);
 * vio.activity (default app.vio.player.MainActivity); vio.tv=true runs it as on a TV (leanback).
 * Steps: click TEXT, long-click TEXT, double-click TEXT, swipe DIRECTION DISTANCE [from WHERE] [TEXT]
 * (see ComposeView.swipe), type TEXT, key NAME, back, wait MS, print, and grant or deny (answers the last
 * permission prompt).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        if (Boolean.getBoolean("vio.tv")) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        }
        Class<? extends Activity> activityClass = (Class<? extends Activity>)
                Class.forName(System.getProperty("vio.activity", "app.vio.player.MainActivity"));
        Activity activity = Robolectric.buildActivity(activityClass, intent(System.getProperty("vio.intent"))).setup().get();
        idle(0);
        ComposeView host = ComposeView.Companion.of(activity);
        if (host == null) throw new IllegalStateException(activityClass.getName() + " set no Compose content");
        print("start", host);
        for (String step : steps()) {
            String[] parts = step.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "click": host.click(arg); break;
                case "long-click": host.longClick(arg); break;
                case "double-click": host.doubleClick(arg); break;
                case "swipe": host.swipe(arg); break;
                case "type": host.type(arg); break;
                case "key": host.key(arg); break;
                case "back": host.back(); break;
                case "wait": idle(Long.parseLong(arg.trim())); break;
                case "grant": case "deny": answerPermissions(activity, parts[0].equals("grant")); break;
                case "print": break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            idle(0);
            print(step, host);
        }
    }

    private static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission prompt");
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static Intent intent(String spec) {
        if (spec == null || spec.isEmpty()) return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (spec.startsWith("text:")) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, spec.substring(5));
        }
        if (spec.startsWith("file:")) return new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(spec.substring(5)).getAbsoluteFile()));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(spec.startsWith("link:") ? spec.substring(5) : spec));
    }

    private static List<String> steps() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("vio.stepsFile");
        String text = file != null ? Files.readString(new File(file).toPath()) : System.getProperty("vio.steps", "");
        for (String line : text.split(file != null ? "\n" : ";")) {
            String step = line.trim();
            if (!step.isEmpty() && !step.startsWith("#")) steps.add(step);
        }
        return steps;
    }

    /**
     * Lets ms pass on the main looper's clock, and up to ms (at most 3 s) of real time for background
     * threads; then gives work they post back a further 300 ms to arrive.
     */
    private static void idle(long ms) throws InterruptedException {
        long slice = Math.max(1, ms / 10);
        long realLeft = Math.min(ms, 3000);
        for (long passed = 0; passed < ms; passed += slice) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            long sleep = Math.min(realLeft, Math.max(1, Math.min(ms, 3000) / 10));
            realLeft -= sleep;
            Thread.sleep(sleep);
        }
        for (int round = 0; round < 15; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String step, ComposeView host) {
        System.out.println("> " + step);
        System.out.print(host.dump());
        System.out.flush();
    }
}
