/*
 * Phase 0 does nothing. Any other phase runs the u1.i_2 step, when c() allows it, inside a trace
 * section that is closed whether the step succeeds or throws, so begin and end stay paired.
 */
package app.tasks;

import android.os.Trace;

public final class PlayRequest implements Runnable {
   public final int phase;

   public PlayRequest(int phase) {
      this.phase = phase;
   }

   private final void beginInit() {
   }

   @Override
   public final void run() {
      switch (this.phase) {
         case 0:
            return;
         default:
            try {
               int traceState = j1.i_2.a;
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (u1.i_2.c()) {
                  u1.i_2.a().d();
               }
            } catch (Throwable e) {
               int traceState = j1.i_2.a;
               Trace.endSection();
               throw e;
            }

            Trace.endSection();
            return;
      }
   }
}
