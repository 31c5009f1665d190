/*
 * Draws with a brush through e2.d_2.s0 in one of three ways. When filled is set, it uses offset
 * alone. When the first packed float of offset is below minVelocity, it draws inside the inset set
 * by drawContext.a.b. Otherwise it passes startOffset, durations, c0.y_2.a(offset, minVelocity)
 * and easing.
 */
package app.ui.compose;

public final class ScrollFlingAction implements lc0.l_2 {

  public final boolean filled;

  public final c2.h0_2 brush;

  public final long offset;

  public final float minVelocity;

  public final float maxVelocity;

 public final long startOffset;
 public final long durations;
 public final e2.i_2 easing;

  public ScrollFlingAction(boolean filled, c2.h0_2 brush, long offset, float minVelocity, float maxVelocity, long startOffset, long durations, e2.i_2 easing) {
    this.filled = filled;
   this.brush = brush;
    this.offset = offset;
    this.minVelocity = minVelocity;
    this.maxVelocity = maxVelocity;
   this.startOffset = startOffset;
   this.durations = durations;
   this.easing = easing;
  }

  @Override
  public final Object invoke( Object obj) {
    e2.b_2 scope = (e2.b_2) obj;
    scope.M1();
    if (this.filled) {
      e2.d_2.s0(scope, this.brush, 0L, 0L, this.offset, null, 246);
    } else if (Float.intBitsToFloat((int) (this.offset >> 32)) < this.minVelocity) {
      // offset and scope.a() each pack two floats, the first in the high 32 bits, and this branch
      // runs when offset's first float is below minVelocity. A 100 by 60 scope with maxVelocity 4
      // gives insetWidth 96 and insetHeight 56.
      float insetWidth = Float.intBitsToFloat((int) (scope.a() >> 32)) - this.maxVelocity;
      float insetHeight = Float.intBitsToFloat((int) (scope.a() & 4294967295L)) - this.maxVelocity;
      c2.o0_2.a.getClass();
      e2.a_2.b drawContext = scope.s1();
      long savedSize = drawContext.d();
      drawContext.a().o();
      try {
        drawContext.a.b(this.maxVelocity, this.maxVelocity, insetWidth, insetHeight, 0);
        e2.d_2.s0(scope, this.brush, 0L, 0L, this.offset, null, 246);
      } finally {
        // c0.e0_2.a is called in finally with the size saved before the change, so it runs even if
        // drawing throws.
        c0.e0_2.a(drawContext, savedSize);
      }
    } else {
      e2.d_2.s0(scope, this.brush, this.startOffset, this.durations, c0.y_2.a(this.offset, this.minVelocity), this.easing, 208);
    }
    return wb0.h0_2.a;
  }


}
