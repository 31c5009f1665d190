/*
 * Composable title slot for the web view screen that shows ComponentFactory.AlignedLabel with the
 * captured title and back callback.
 */
package app.ui.webview;

import app.animation.ui.ComponentFactory;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
   public final String $title;
   public final Function0 $onBack;

   public TitleContentLambda(String title, Function0 onBack) {
      this.$title = title;
      this.$onBack = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2)composerArg;
      // Example: changed 2 makes (2 & 3) != 2 false, while changed 0 makes it true; when q returns
      // false, F() is called and no label is emitted.
      if(composer.q(((Number)changed).intValue() & 1, (((Number)changed).intValue() & 3) != 2)) {
         l2_2 runtimeState = androidx.compose.runtime.c_2.a;
         // Only the title and onBack are supplied; the other slots are null, with flags 0 and 23.
         ComponentFactory.AlignedLabel(null, null, null, this.$title, null, this.$onBack, composer, 0, 23);
      } else {
         composer.F();
      }

      return Unit.INSTANCE;
   }
}
