/*
 * A RippleDrawable that gets a mask ColorDrawable only when isStart is true. When isStart is
 * false, it reports itself as projected only while getDirtyBounds runs, so the platform's bounds
 * computation sees a projected ripple while isProjected() is false at all other times.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleFeedbackDrawable extends RippleDrawable {
   public final boolean isStart;
   public boolean isProjected;
   public Integer focusedSize;
   public l0.v_2 focusedPaint;

   public RippleFeedbackDrawable(boolean isStart) {
      super(ColorStateList.valueOf(-16777216), null, isStart ? new ColorDrawable(-1) : null);
      this.isStart = isStart;
   }

   @Override
   public final Rect getDirtyBounds() {
      // Unbounded ripples report themselves as projected while the bounds are computed.
      if (!this.isStart) {
         this.isProjected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // Reset after the call so isProjected() returns false outside the bounds computation.
      this.isProjected = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.isProjected;
   }
}
