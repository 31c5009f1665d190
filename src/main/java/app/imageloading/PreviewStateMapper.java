/*
 * Identity mapping that casts its argument to PainterFactory.State and returns it unchanged, so a
 * non-null argument of another type throws ClassCastException.
 */
package app.imageloading;

import functions.Function1;

public final class PreviewStateMapper implements Function1 {

   @Override
   public final Object invoke(Object obj) {
      PainterFactory.State state = (PainterFactory.State) obj;
      PainterFactory.Companion companion = PainterFactory.Companion;
      return state;
   }
}
