/*
 * Suspendable task that reads a content Uri into memory and returns its bytes paired with a
 * display name, or null. h builds a fresh instance through j with the given continuation and runs
 * m on it. m looks up the name, reads the whole stream, and when kind is "image" swaps in
 * CommunityScreen.compressImage's output unless that is null.
 */
package ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class UriFileReader extends o3.i_2 implements v3.e_2 {
    public final Context $context;
    public final String $kind;
    public final Uri $uri;

    public UriFileReader(Context context, Uri uri, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$kind = str;
    }

    @Override // v3.e_2
    public final Object h(Object obj, Object obj2) {
        return ((UriFileReader) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
    }

    @Override // o3.i_2
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UriFileReader(this.$context, this.$uri, this.$kind, continuation);
    }

    @Override // o3.i_2
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        // Only the exact string "image" counts; any other kind, including "Image", gets the "file"
        // default name and no compression.
        boolean isImage = this.$kind.equals("image");
        Object result;
        try {
            // Display name of the picked file; a failed lookup falls back to a default name
            Object nameResult;
            try {
                Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursorQuery == null) {
                    nameResult = null;
                } else {
                    try {
                        // An empty cursor gives a null name; a throw while reading closes the
                        // cursor through f2.h_2.e and rethrows into the catch below.
                        nameResult = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                    } catch (Throwable th) {
                        f2.h_2.e(cursorQuery, th);
                        throw th;
                    }
                    cursorQuery.close();
                }
            } catch (Throwable th) {
                nameResult = i3.a_2.b(th);
            }
            // A failed lookup leaves nameResult as an i3.j_2, which is treated the same as a null
            // name.
            String str = (String) (nameResult instanceof kotlin.Result.Failure ? null : nameResult);
            if (str == null) {
                str = isImage ? "image.jpg" : "file";
            }
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream makes the whole result null, even when a name was found.
            if (inputStreamOpenInputStream == null) {
                result = null;
            } else {
                byte[] byteArray;
                try {
                    // Initial capacity is at least 8192: available() of 3000 gives 8192, of 20000
                    // gives 20000. The full content is held in memory before any compression.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpenInputStream.available()));
                    e4.f_2.d(inputStreamOpenInputStream, byteArrayOutputStream);
                    byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                } catch (Throwable th) {
                    f2.h_2.e(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
                if (isImage) {
                    byte[] compressed = ChatHelper.compressImage(byteArray);
                    // A null from compressImage keeps the original bytes instead of failing the
                    // read.
                    if (compressed != null) {
                        byteArray = compressed;
                    }
                }
                result = new kotlin.Pair(byteArray, str);
            }
        } catch (Throwable th2) {
            // Any throw from opening, copying or compressing lands here, and the last line returns
            // null whenever result is an i3.j_2 rather than an i3.h_2 pair.
            result = i3.a_2.b(th2);
        }
        return (kotlin.Pair) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
