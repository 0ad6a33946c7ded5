/*
 * Coroutine body that always sets the flag in $state to false when run; unlike
 * PlayerReleaseContinuation, it never consults the player.
 */
package app.subtitles;

public final class PlayerResetContinuation extends o3.i_2 implements v3.e_2 {
      public final S.X_2 $state;

      public PlayerResetContinuation(S.X_2 state, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.$state = state;
      }

      @Override
      public final Object h(Object obj, Object obj2) {
            return ((PlayerResetContinuation) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
      }

      @Override
      public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
            // Each run gets a new instance that holds the same state holder and the supplied
            // continuation.
            return new PlayerResetContinuation(this.$state, continuation);
      }

      @Override
      public final Object m(Object obj) {
            i3.a_2.e(obj);
            PlayerScreenKt.setFlag(this.$state, false);
            return i3.w_2.a;
      }
}
