/*
 * Holds five loosely typed fields whose meaning depends on which group of methods is used. The
 * color-source constructor sets it up for ripple state layers: the animated alpha lives in state
 * and the open interactions in delegate. finish, newStream, findConnection and trackFailure treat
 * call, delegate and state as a call, a codec and a failure sink around one network exchange.
 * tryAcquire and cancelStreams treat state as a pointer tracker, config as a hit-test list and
 * active as a reentrancy guard.
 */
package app.ui;

import C0.G_2;
import C0.I_2;
import C0.w0_2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;

import u.n0_2;

public final class StreamAllocator {
   /**
    * Last interaction that drove the ripple animation, or the hit-test result list during pointer
    * dispatch.
    */
   public Object config;
   /**
    * Means bounded for ripple drawing, a reentrancy guard for pointer dispatch, and is set to true
    * by trackFailure.
    */
   public boolean active;
   public Object call;
   public Object state;
   public Object delegate;

   /**
    * The alpha starts at 0, so drawRipple draws nothing until an interaction animates it up.
    */
   public StreamAllocator(v3.a_2 colorSource, boolean bounded) {
      this.active = bounded;
      this.call = (w3.l_2)colorSource;
      this.state = u.d_2.a(0.0F);
      this.delegate = new ArrayList<>();
   }

   public StreamAllocator() {
   }

   /**
    * The failure is recorded before the call is told the exchange ended, and the call's result is
    * returned.
    */
   public IOException finish(boolean requestDone, boolean responseDone, IOException failure) {
      d4.i_2 currentCall = (d4.i_2)this.call;
      if (failure != null) {
         this.trackFailure(failure);
      }

      return currentCall.i(this, responseDone, requestDone, failure);
   }

   /**
    * Nothing is drawn while the animated alpha is 0 or less. When active, the canvas is saved and
    * clipped to the current width and height, and the finally restores it even if drawing throws.
    */
   public void drawRipple(I_2 scope, float radius, long color) {
      n0.b_2 drawScope = scope.e;
      float alpha = ((Number)((u.c_2)this.state).d()).floatValue();
      if (alpha > 0.0F) {
         long tinted = l0.v_2.b(color, alpha);
         if (this.active) {
            float width = k0.f_2.d(drawScope.e());
            float height = k0.f_2.b(drawScope.e());
            w0_2 drawContext = drawScope.f;
            long previousSize = drawContext.w();
            drawContext.n().b();

            try {
               // Clip the ripple to the drawing bounds.
               ((w0_2)((i0.f_2)drawContext.f).f).n().k(0.0F, 0.0F, width, height, 1);
               n0.d_2.e0(scope, tinted, radius, 0L, 124);
            } finally {
               androidx.media3.common.util.a_2.x(drawContext, previousSize);
            }
            return;
         }

         n0.d_2.e0(scope, tinted, radius, 0L, 124);
      }
   }

   /**
    * Start events (g, d, b) are added to the list, and their matching end events (h, e, c, a)
    * remove the start event they carry in a. Any other type returns without change. The animation
    * is restarted only when latest differs from the stored config.
    */
   public void onStateChanged(z.i_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
      ArrayList interactions = (ArrayList)this.delegate;
      boolean hovered = interaction instanceof z.g_2;
      if (hovered) {
         interactions.add(interaction);
      } else if (interaction instanceof z.h_2) {
         interactions.remove(((z.h_2)interaction).a);
      } else if (interaction instanceof z.d_2) {
         interactions.add(interaction);
      } else if (interaction instanceof z.e_2) {
         interactions.remove(((z.e_2)interaction).a);
      } else if (interaction instanceof z.b_2) {
         interactions.add(interaction);
      } else if (interaction instanceof z.c_2) {
         interactions.remove(((z.c_2)interaction).a);
      } else {
         if (!(interaction instanceof z.a_2)) {
            return;
         }
         interactions.remove(((z.a_2)interaction).a);
      }

      z.i_2 latest = (z.i_2)j3.l_2.N(interactions);
      if (!w3.k.a((z.i_2)this.config, latest)) {
         if (latest != null) {
            EngineMode alphas = (EngineMode)((v3.a_2)(w3.l_2)this.call).a();
            // The target alpha comes from the incoming interaction's type: hover, focus or drag
            // give their own alpha, and anything else gives 0.
            float targetAlpha = hovered ? alphas.hoverAlpha
                  : interaction instanceof z.d_2 ? alphas.focusAlpha
                  : interaction instanceof z.b_2 ? alphas.dragAlpha : 0.0F;
            n0_2 spec = RippleSpecs.defaultSpec;
            if (!(latest instanceof z.g_2)) {
               if (latest instanceof z.d_2) {
                  spec = new n0_2(45, u.A_2.c, 2);
               } else if (latest instanceof z.b_2) {
                  spec = new n0_2(45, u.A_2.c, 2);
               }
            }

            H3.A_2.o(scope, null, new ProgressLambda(this, targetAlpha, spec, null), 3);
         } else {
            z.i_2 previous = (z.i_2)this.config;
            n0_2 defaultSpec = RippleSpecs.defaultSpec;
            // Fading out uses its own spec only when the previous interaction was a drag.
            n0_2 spec = !(previous instanceof z.g_2) && !(previous instanceof z.d_2) && previous instanceof z.b_2
                  ? new n0_2(150, u.A_2.c, 2) : defaultSpec;
            H3.A_2.o(scope, null, new EngineCompanion(this, spec, null), 3);
         }

         // Remembered so repeated events with the same latest interaction do not restart the
         // animation.
         this.config = latest;
      }
   }

   /**
    * Can run once per call: the n flag is set, and a second attempt throws. A socket timeout of 0
    * means reads never time out.
    */
   public d4.k newStream() throws SocketException {
      d4.i_2 currentCall = (d4.i_2)this.call;
      if (currentCall.n) {
         throw new IllegalStateException("Check failed.");
      }

      currentCall.n = true;
      currentCall.i.j();
      d4.l_2 connection = ((e4.c_2)this.delegate).d();
      Socket socket = connection.d;
      w3.k.b(socket);
      n4.D_2 source = connection.h;
      w3.k.b(source);
      n4.C_2 sink = connection.i;
      w3.k.b(sink);
      socket.setSoTimeout(0);
      connection.k();
      return new d4.k(source, sink, this);
   }

   // Returns a bit set: 1 when the event was dispatched, 2 when a movement was consumed.
   public int tryAcquire(k1.b_2 event, D0.B_2 positionCalculator, boolean isInBounds) {
      w0_2 tracker = (w0_2)this.state;
      C0.s_2 hitResult = (C0.s_2)this.config;
      if (this.active) {
         return 0;
      }

      int result;
      try {
         // Cleared again both in the catch and after success, so a throw never leaves dispatch
         // locked out.
         this.active = true;
         E1.d_2 internalEvent = ((i0.f_2)this.delegate).H(event, positionCalculator);
         r.m_2 changes = (r.m_2)internalEvent.c;

         // Every change is hit-tested when no pointer is or was down.
         boolean hoverOnly = true;
         int count = changes.f();
         for (int index = 0; index < count; index++) {
            w0.q change = (w0.q)changes.g(index);
            if (change.d || change.h) {
               hoverOnly = false;
               break;
            }
         }

         // The hit results go into the shared config list and are handed to the tracker and then
         // cleared, so each change starts from an empty list.
         int size = changes.f();
         for (int index = 0; index < size; index++) {
            w0.q change = (w0.q)changes.g(index);
            if (hoverOnly || w0.o_2.a(change)) {
               boolean isTouch = change.i == 1;
               ((G_2)this.call).x(change.c, (C0.s_2)this.config, isTouch, true);
               if (!hitResult.isEmpty()) {
                  tracker.b(change.a, hitResult, w0.o_2.a(change));
                  hitResult.clear();
               }
            }
         }

         ((D.o_2)tracker.g).d();
         int dispatched = tracker.k(internalEvent, isInBounds) ? 1 : 0;
         int consumedMove = 0;
         // Adds bit 2 when any change has a nonzero position delta and b() holds; for example,
         // dispatched plus moved gives 1 | 2 = 3.
         if (!internalEvent.b) {
            int total = changes.f();
            for (int index = 0; index < total; index++) {
               w0.q change = (w0.q)changes.g(index);
               if (!k0.c_2.b(w0.o_2.f(change, true), 0L) && change.b()) {
                  consumedMove = 2;
                  break;
               }
            }
         }

         result = dispatched | consumedMove;
      } catch (Throwable e) {
         this.active = false;
         throw e;
      }

      this.active = false;
      return result;
   }

   /**
    * Skipped while a dispatch is running. Otherwise it calls f() on every tracked node, then
    * clears the node list.
    */
   public void cancelStreams() {
      if (!this.active) {
         ((r.m_2)((i0.f_2)this.delegate).f).a();
         w0_2 tracker = (w0_2)this.state;
         U.d_2 nodes = ((D.o_2)tracker.g).a;
         int size = nodes.g;
         if (size > 0) {
            Object[] items = nodes.e;
            int index = 0;
            do {
               ((w0.g_2)items[index]).f();
            } while (++index < size);
         }

         ((D.o_2)tracker.g).a.g();
      }
   }

   /**
    * A non-null builder is linked back to this exchange; an IOException is recorded and rethrown
    * without being declared.
    */
   public Y3.z_2 findConnection(boolean expectContinue) {
      try {
         // Lets the IOException be caught although the codec declares none.
         if (false) {
            throw (IOException)null;
         }

         Y3.z_2 builder = ((e4.c_2)this.delegate).c(expectContinue);
         if (builder != null) {
            builder.m = this;
         }

         return builder;
      } catch (IOException e) {
         this.trackFailure(e);
         throw sneakyThrow(e);
      }
   }

   /**
    * Under the connection's lock, it decides whether to set j and count the failure in l. For
    * g4.B_2 code 8, only the second and later failures count (the first makes n 1, the second
    * makes n 2). Code 9 is ignored while call.s is set. Other exceptions count only when
    * connection.g is null or the failure is g4.a_2, and l is incremented only while m is 0.
    */
   public void trackFailure(IOException failure) {
      this.active = true;
      ((d4.e_2)this.state).c(failure);
      d4.l_2 connection = ((e4.c_2)this.delegate).d();
      d4.i_2 currentCall = (d4.i_2)this.call;
      synchronized(connection) {
         if (failure instanceof g4.B_2) {
            if (((g4.B_2)failure).e == 8) {
               if (++connection.n > 1) {
                  connection.j = true;
                  connection.l++;
               }
            } else if (((g4.B_2)failure).e != 9 || !currentCall.s) {
               connection.j = true;
               connection.l++;
            }
         } else if (connection.g == null || failure instanceof g4.a_2) {
            connection.j = true;
            if (connection.m == 0) {
               d4.l_2.d(currentCall.e, connection.b, failure);
               connection.l++;
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the checked exception leaves unchanged; the RuntimeException return
      // type lets callers write throw.
      throw (T)thrown;
   }
}
