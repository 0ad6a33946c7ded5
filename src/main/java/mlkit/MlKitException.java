/*
 * An exception that carries a numeric errorCode along with its message. Both constructors reject
 * an empty message through Preconditions.checkNotEmpty.
 */
package mlkit;

import com.google.android.gms.common.internal.Preconditions;

public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    /**
     * Wraps another exception under a fixed internal-error message and always reports code 13.
     */
    public MlKitException(Exception cause) {
        super(Preconditions.checkNotEmpty("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty."), cause);
        this.errorCode = 13;
    }
}
