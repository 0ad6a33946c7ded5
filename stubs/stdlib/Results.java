/* Binding: an invented readable name of kotlin.ResultKt; static forwarders. */
package stdlib;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
