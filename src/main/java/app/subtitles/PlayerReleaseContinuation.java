/*
 * Coroutine body that, when run, sets the flag in $state to false only if the player reports an
 * error message, and otherwise leaves it alone.
 */
package app.subtitles;

public final class PlayerReleaseContinuation extends o3.i_2 implements v3.e_2 {
      public final PlayerController $player;
      public final S.X_2 $state;

      public PlayerReleaseContinuation(PlayerController playerController, S.X_2 state, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.$player = playerController;
            this.$state = state;
      }

      @Override
      public final Object h(Object obj, Object obj2) {
            // h builds a fresh instance bound to the given continuation through j, then runs that
            // instance's body at once with the i3.w_2.a value.
            return ((PlayerReleaseContinuation) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
      }

      @Override
      public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
            return new PlayerReleaseContinuation(this.$player, this.$state, continuation);
      }

      @Override
      public final Object m(Object obj) {
            i3.a_2.e(obj);
            if (this.$player.getErrorMessage() != null) {
              PlayerScreenKt.setFlag(this.$state, false);
            }
            return i3.w_2.a;
      }
}
