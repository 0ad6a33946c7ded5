/* Stand-in for Media3's PlaybackException: an error code with its name. */
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED = 4005;
    public static final int ERROR_CODE_DRM_UNSPECIFIED = 6000;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 4005: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 6000: return "ERROR_CODE_DRM_UNSPECIFIED";
            // Codes not listed give "invalid error code", and DRM codes from 6001 to 6999 get a
            // numeric suffix, while Media3 returns the constant name of each code it defines.
            default: return errorCode >= 6000 && errorCode < 7000 ? "ERROR_CODE_DRM_" + errorCode : "invalid error code";
        }
    }
}
