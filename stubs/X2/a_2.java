/* Stand-in for ML Kit's MlKitException (obfuscated X2.a_2; not served here): a message and an error code. */
package X2;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
