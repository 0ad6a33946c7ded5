/* Binding: the obfuscated name of kotlin.Result's helpers (a: exceptionOrNull of a boxed result). */
package i3;

public final class k {
    private k() {}

    public static Throwable a(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
