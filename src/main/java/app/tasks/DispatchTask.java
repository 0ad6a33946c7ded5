/*
 * Runs one of many small jobs, chosen by taskId, against two untyped operands held in primary and
 * secondary that each case casts to what it needs. The jobs cover delivering a future's result to
 * a callback, draining a queue of runnables in batches, one-time provider hand-over, a repeating
 * subtitle tick, reflective activity stopping, reference-queue draining, callable-to-task
 * completion, and starting a view animator. Some cases keep state across runs: case 3 rewrites
 * primary with the next runnable and resubmits this same instance, and case 6 reposts itself every
 * 200 ms. The constructors differ only in argument order, and the view constructor fixes taskId at
 * 14.
 */
package app.tasks;

import C0.w0_2;

import app.subtitles.SubtitleViewStyler;
import app.subtitles.SubtitleRenderer;
import app.subtitles.BackupPlayer;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import n1.Y_2;
import n1.c0_2;

import org.videolan.libvlc.MediaPlayer;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(); ids 0 to 13 have their own case, and any other id, including the
    * 14 set by the view constructor, falls to the default branch.
    */
   public final int taskId;
   public final Object secondary;
   /**
    * Not final because case 3 overwrites it with each next runnable it drains, so a resubmitted
    * instance resumes from there.
    */
   public Object primary;

   /**
    * Only the view and the animator are kept; state and event are not stored, and taskId 14 routes
    * run() to the default branch.
    */
   public DispatchTask(View view, c0_2 state, k1.b_2 event, ValueAnimator animator) {
      this.taskId = 14;
      this.primary = view;
      this.secondary = animator;
   }

   public DispatchTask(int taskId, Object primary, Object secondary) {
      this.taskId = taskId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fills the same fields as the three-argument constructor but takes the operands in the
    * opposite order; the boolean is not stored.
    */
   public DispatchTask(int taskId, Object secondary, Object primary, boolean reversed) {
      this.taskId = taskId;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         // Delivers a future's outcome to callback: a failure already recorded in a TrustedFuture
         // is reported without calling into the future at all.
         case 0: {
            StandardPlayer callback = (StandardPlayer)this.secondary;
            Future future = (Future)this.primary;
            if (future instanceof O2.a_2) {
               AbstractFuture abstractFuture = (AbstractFuture)(O2.a_2)future;
               Throwable failure;
               if (abstractFuture instanceof TrustedFuture) {
                  Object value = abstractFuture.value;
                  if (value instanceof FailureValue) {
                     failure = ((FailureValue)value).cause;
                  } else {
                     failure = null;
                  }
               } else {
                  failure = null;
               }

               if (failure != null) {
                  callback.onFailure(failure);
                  return;
               }
            }

            Object result;
            try {
               // An ExecutionException is unwrapped so the callback sees the original cause; any
               // other throwable is passed on as is.
               result = a.a_2.r(future);
            } catch (ExecutionException e) {
               callback.onFailure(e.getCause());
               return;
            } catch (Throwable e) {
               callback.onFailure(e);
               return;
            }

            callback.onSuccess(result);
            return;
         }
         // Chooses the cancelled or load-complete dispatch by whether task.g reports true, then
         // sets task.f to 3 in both cases.
         case 1: {
            F1.a_2 task = (F1.a_2)this.secondary;
            Object result = this.primary;
            if (task.g.get()) {
               task.j.dispatchOnCancelled(task, result);
            } else {
               task.j.dispatchOnLoadComplete(task, result);
            }

            task.f = 3;
            return;
         }
         case 2:
            ((H3.h_2)this.primary).F((I3.d_2)this.secondary);
            return;
         case 3: {
            M3.g_2 limited = (M3.g_2)this.secondary;
            H3.t_2 dispatcher = limited.h;
            int iterations = 0;

            do {
               try {
                  ((Runnable)this.primary).run();
               } catch (Throwable e) {
                  // A throwing runnable is reported and the loop goes on to the next one.
                  H3.A_2.k(e, m3.j_2.e);
               }

               Runnable next = limited.L();
               if (next == null) {
                  return;
               }

               this.primary = next;
               // After 16 tasks the thread is handed back if the dispatcher wants it.
            } while (++iterations < 16 || !dispatcher.J(limited));

            dispatcher.I(limited, this);
            return;
         }
         // May succeed only while holder1.b still equals P2.i_2.c; a second call throws. The swap
         // of a and b happens under the holder's lock, and getClass() on the taken handler throws
         // NullPointerException if it was null.
         case 4: {
            P2.t_2 holder1 = (P2.t_2)this.primary;
            W2.a_2 provider1 = (W2.a_2)this.secondary;
            if (holder1.b != P2.i_2.c) {
               throw new IllegalStateException("provide() can be called only once.");
            }

            P2.s_2 handler;
            synchronized(holder1) {
               handler = holder1.a;
               holder1.a = null;
               holder1.b = provider1;
            }

            handler.getClass();
            return;
         }
         // Until providerHolder.b exists, providers are queued in a; once it exists, the
         // provider's value is added directly. The check and the add are done under the holder's
         // lock.
         case 5: {
            P2.r_2 providerHolder = (P2.r_2)this.primary;
            W2.a_2 provider = (W2.a_2)this.secondary;
            synchronized(providerHolder) {
               if (providerHolder.b == null) {
                  providerHolder.a.add(provider);
               } else {
                  providerHolder.b.add(provider.get());
               }
            }
            return;
         }
         // Picks the cues active at the current playback time and shows them; does nothing once
         // player is released.
         case 6: {
            SubtitleRenderer renderer = (SubtitleRenderer)this.secondary;
            BackupPlayer player = (BackupPlayer)this.primary;
            if (!player.released) {
               BackupPlayer host = renderer.playerHost;
               if (renderer.selectedIndex >= 0 && !renderer.pendingCues.isEmpty()) {
                  boolean playing = host.backupPlaying;
                  MediaPlayer mediaPlayer = host.player;
                  if (playing) {
                     long currentMs;
                     // Uses the media player's time, with a negative value read as 0, only while
                     // not holding position and while the length is positive; otherwise it falls
                     // back to host.positionMs.
                     if (!host.isHoldingPosition()) {
                        long length = mediaPlayer.getLength();
                        currentMs = 0L;
                        if (length > 0L) {
                           long time = mediaPlayer.getTime();
                           if (time >= 0L) {
                              currentMs = time;
                           }
                        } else {
                           currentMs = host.positionMs.g();
                        }
                     } else {
                        currentMs = host.positionMs.g();
                     }

                     // Cue times are in microseconds, so 1500 ms becomes 1,500,000.
                     long positionUs = currentMs * 1000L;
                     ArrayList visibleCues = new ArrayList<>();
                     Iterator iterator = renderer.pendingCues.iterator();
                     int index = 0;
                     // The loop stops at the first cue that starts after the position. index has
                     // already been advanced past the current cue when the next cue is looked up.
                     while (iterator.hasNext()) {
                        index++;
                        CuesWithTiming timing = (CuesWithTiming)iterator.next();
                        long startTimeUs = timing.startTimeUs;
                        if (startTimeUs > positionUs) {
                           break;
                        }

                        long durationUs = timing.durationUs;
                        long endTimeUs;
                        if (durationUs != -9223372036854775807L) {
                           endTimeUs = startTimeUs + durationUs;
                        } else {
                           // Without a duration a cue lasts until the next one starts.
                           CuesWithTiming nextTiming = (CuesWithTiming)j3.l_2.I(index, renderer.pendingCues);
                           endTimeUs = nextTiming != null ? nextTiming.startTimeUs : Long.MAX_VALUE;
                        }

                        // A cue is visible when start <= position < end; for example, a start of
                        // 1,000,000 with a duration of 2,000,000 is shown from 1,000,000 up to
                        // 2,999,999.
                        if (positionUs < endTimeUs) {
                           visibleCues.addAll(timing.cues);
                        }
                     }

                     // Falls back to the unstyled list when clampNegativeLines returns null.
                     ArrayList styledCues = SubtitleViewStyler.clampNegativeLines(visibleCues);
                     renderer.showCues(styledCues != null ? styledCues : visibleCues);
                  }
               }

               // Reposts the tick only while a track is selected, the backup player is playing and
               // not ended.
               if (renderer.selectedIndex >= 0 && player.backupPlaying && !player.isEnded()) {
                  player.uiHandler.postDelayed(this, 200L);
               }
            }
            return;
         }
         case 7:
            ((androidx.core.app.b_2)this.primary).e = this.secondary;
            return;
         case 8:
            ((Application)this.primary).unregisterActivityLifecycleCallbacks((androidx.core.app.b_2)this.secondary);
            return;
         // Prefers the reflective method in d, which takes a reason string, and otherwise uses the
         // two-argument method in e. Other failures are only logged.
         case 9: {
            Object token = this.secondary;
            Object activityThread = this.primary;

            try {
               Method stopMethod = androidx.core.app.c_2.d;
               if (stopMethod != null) {
                  stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
               } else {
                  androidx.core.app.c_2.e.invoke(activityThread, token, false);
               }
            } catch (RuntimeException e) {
               // Only a plain failure to stop the activity is passed on.
               if (e.getClass() == RuntimeException.class && e.getMessage() != null
                     && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
            } catch (Throwable e) {
               Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }

            return;
         }
         // Blocks on the queue until a reference arrives. Only a reference still present in its
         // own set a is cleared, and the loop ends once liveReferences is empty.
         case 10: {
            ReferenceQueue queue = (ReferenceQueue)this.primary;
            Set liveReferences = (Set)this.secondary;

            while (!liveReferences.isEmpty()) {
               try {
                  b3.m_2 reference = (b3.m_2)queue.remove();
                  if (!reference.a.remove(reference)) {
                     continue;
                  }

                  reference.clear();
                  reference.b.getClass();
               } catch (InterruptedException e) {
                  // Keep draining until no references are left.
               }
            }

            return;
         }
         // X2.a_2 failures reach the completion source unchanged; other exceptions are wrapped in
         // X2.a_2. Throwables that are not Exceptions are not caught.
         case 11: {
            Callable callable = (Callable)this.primary;
            TaskCompletionSource completion = (TaskCompletionSource)this.secondary;

            Object result;
            try {
               result = callable.call();
            } catch (X2.a_2 e) {
               completion.setException(e);
               return;
            } catch (Exception e) {
               completion.setException(new X2.a_2(e));
               return;
            }

            completion.setResult(result);
            return;
         }
         // The typeface is dropped when the request has no callback.
         case 12: {
            a3.d_2 request = (a3.d_2)this.primary;
            Typeface typeface = (Typeface)this.secondary;
            N0.f_2 callback = (N0.f_2)request.f;
            if (callback != null) {
               callback.i(typeface);
            }
            return;
         }
         case 13:
            ((k1.g_2)this.primary).accept(this.secondary);
            return;
         // Reached for id 14 and any other unhandled id.
         default:
            Y_2.g((View)this.primary);
            ((ValueAnimator)this.secondary).start();
            return;
      }
   }

   @Override
   public String toString() {
      // Only id 0 gets a custom description: a new J.t_2 holding the callback is linked after the
      // helper's current tail h and becomes the new tail. Other ids use the default Object text.
      switch(this.taskId) {
         case 0: {
            w0_2 helper = new w0_2(DispatchTask.class.getSimpleName());
            StandardPlayer callback = (StandardPlayer)this.secondary;
            J.t_2 holder = new J.t_2(11, false);
            ((J.t_2)helper.h).g = holder;
            helper.h = holder;
            holder.f = callback;
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }
}
