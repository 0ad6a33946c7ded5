/* Stand-in for Play services' ApiException (not served here): a failed call with its status code. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
