/*
 * Fetch outcome for an HTTP response that did not succeed, carrying its status code. Two errors
 * are equal when their codes match, and toString prints HttpError(code=N).
 */
package repository;

import A.V_2;

public final class HttpError implements FetchResult {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpError) {
            return this.code == ((HttpError) obj).code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return V_2.i(this.code, "HttpError(code=", ")");
    }
}
