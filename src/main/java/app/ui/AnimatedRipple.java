/*
 * Draws one ripple in two layers: an animated state layer painted by its StreamAllocator, and a
 * RippleHostView read from rippleState, which is given the current size, color and press alpha.
 * a() and c() both clear the host from rippleState and return the view to the owning container's
 * pool of unused hosts. Both do nothing while owner is null.
 */
package app.ui;

import C0.I_2;

import S.Q_2;
import S.e0_2;
import S.t0_2;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import v.X_2;

public final class AnimatedRipple implements t0_2, RippleHostKey, X_2 {
   public final boolean bounded;
   public final boolean clipped;
   public final float radius;
   public final S.X_2 startColor;
   public final S.X_2 endColor;
   public final ViewGroup parentView;
   /**
    * While null, a() and c() leave the host untouched.
    */
   public RippleContainer owner;
   public final e0_2 rippleState;
   public final e0_2 visible;
   public long startTime;
   public int rippleAlpha;
   public final StreamAllocator allocator;
   public final A0.X_2 resetRunnable;

   public AnimatedRipple(boolean bounded, float radius, S.X_2 startColor, S.X_2 endColor, ViewGroup parentView) {
      this.bounded = bounded;
      // The allocator reads its state-layer alphas from endColor and clips when bounded.
      this.allocator = new StreamAllocator(new B.o_2(endColor, 4), bounded);
      this.clipped = bounded;
      this.radius = radius;
      this.startColor = startColor;
      this.endColor = endColor;
      this.parentView = parentView;
      Q_2 policy = Q_2.j;
      this.rippleState = S.d_2.M(null, policy);
      this.visible = S.d_2.M(Boolean.TRUE, policy);
      this.startTime = 0L;
      // Holds -1 until the first draw sets it.
      this.rippleAlpha = -1;
      this.resetRunnable = new A0.X_2(18, this);
   }

   @Override
   public final void resetRipple() {
      this.rippleState.setValue(null);
   }

   @Override
   public final void a() {
      RippleContainer owner = this.owner;
      if (owner != null) {
         this.resetRipple();
         this.releaseHost(owner);
      }
   }

   // Returns this ripple's host view to the container's pool of free hosts.
   private void releaseHost(RippleContainer owner) {
      // The map has two sides, g keyed by ripple and f keyed by host. Both entries are removed and
      // the ripple is disposed before the host is pooled again.
      J.t_2 hostMap = owner.hostMap;
      RippleHostView host = (RippleHostView)((LinkedHashMap)hostMap.g).get(this);
      if (host != null) {
         host.disposeRipple();
         LinkedHashMap hostsByKey = (LinkedHashMap)hostMap.g;
         RippleHostView mapped = (RippleHostView)hostsByKey.get(this);
         if (mapped != null) {
            ((LinkedHashMap)hostMap.f).remove(mapped);
         }

         hostsByKey.remove(this);
         owner.unusedHosts.add(host);
      }
   }

   @Override
   public final void b(I_2 scope) {
      n0.b_2 layer = scope.e;
      this.startTime = layer.e();
      float radius = this.radius;
      // A NaN radius means it is derived from the bounds through RippleGeometry.radiusFor;
      // otherwise layer.d0 converts the given radius.
      this.rippleAlpha = Float.isNaN(radius) ? kotlin.math.MathKt.roundToInt(RippleGeometry.radiusFor(scope, this.clipped, layer.e())) : layer.d0(radius);
      long color = ((l0.v_2)this.startColor.getValue()).a;
      float alpha = ((EngineMode)this.endColor.getValue()).pressAlpha;
      scope.b();
      float rippleRadius = Float.isNaN(radius) ? RippleGeometry.radiusFor(scope, this.bounded, layer.e()) : scope.W(radius);
      // The state layer is drawn first, so the host ripple is painted on top of it.
      this.allocator.drawRipple(scope, rippleRadius, color);
      l0.s_2 canvas = layer.f.n();
      ((Boolean)this.visible.getValue()).booleanValue();
      RippleHostView host = (RippleHostView)this.rippleState.getValue();
      if (host != null) {
         host.setRippleProperties(layer.e(), color, alpha);
         host.draw(l0.e_2.a(canvas));
      }
   }

   @Override
   public final void c() {
      RippleContainer owner = this.owner;
      if (owner != null) {
         this.resetRipple();
         this.releaseHost(owner);
      }
   }

   @Override
   public final void d() {
   }
}
