/*
 * Adapts a SegmentBoundaryDelegate to Android's SegmentFinder by forwarding each of the four
 * boundary queries, unchanged, to the delegate. The boundary rules live in the delegate, and the
 * platform sees a standard SegmentFinder.
 */
package app.text.segments;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {
   public final SegmentBoundaryDelegate delegate;

   public SegmentBoundaryFinder(SegmentBoundaryDelegate delegate) {
      super();
      this.delegate = delegate;
   }

   public final int nextEndBoundary(int index) {
      return this.delegate.nextEndBoundary(index);
   }

   public final int nextStartBoundary(int index) {
      return this.delegate.nextStartBoundary(index);
   }

   public final int previousEndBoundary(int index) {
      return this.delegate.previousEndBoundary(index);
   }

   public final int previousStartBoundary(int index) {
      return this.delegate.previousStartBoundary(index);
   }
}
