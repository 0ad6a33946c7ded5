/* Binding: the obfuscated name of Compose animation's Transition animation coroutine (the host settles transitions at once, so it ends at once), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g0_2(i0_2 state, kotlin.coroutines.Continuation continuation) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
