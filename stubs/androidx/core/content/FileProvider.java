/*
 * Stand-in for androidx.core's FileProvider (not served here): shares files under the roots named
 * in the provider's paths XML as content:// links. c(context, authority) gives the authority (a)
 * and the roots by name (b).
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    public static final class PathStrategy {
        public final String a;
        public final HashMap<String, File> b = new HashMap<>();

        PathStrategy(String authority) {
            this.a = authority;
        }
    }

    public static PathStrategy c(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = baseOf(context, parser.getName());
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    File root = path == null || path.isEmpty() || path.equals(".") ? base : new File(base, path);
                    strategy.b.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            default:
                return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        // Parses the paths XML again on every request; androidx FileProvider caches each
        // authority's strategy.
        Map<String, File> roots = c(getContext(), uri.getAuthority()).b;
        File root = roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        return new File(root, Uri.decode(path.substring(split + 1)));
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath() != null && uri.getPath().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /**
     * query gives null, while androidx returns a cursor with display name and size; delete here
     * removes nothing and returns 0, where androidx deletes the file.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }
}
