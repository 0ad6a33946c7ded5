/*
 * Wraps an android.net.Uri as a FetchRequest value. equals accepts only another FromUri and
 * compares the uris through Intrinsics.areEqual, hashCode delegates to Uri.hashCode, and toString prints
 * FromUri(uri=...) using the Uri's own string form.
 */
package app.ui.lambdas;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FromUri implements FetchRequest {

    public final Uri uri;

    public FromUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromUri)) {
            return false;
        }
        FromUri other = (FromUri) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "FromUri(uri=" + this.uri + ")";
    }
}
