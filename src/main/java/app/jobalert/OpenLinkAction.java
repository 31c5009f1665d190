/*
 * Function1 that opens a String link with LinkOpener, using the Context captured at construction.
 */
package app.jobalert;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import links.LinkOpener;

public final class OpenLinkAction implements Function1 {
   public final Context context;

   public OpenLinkAction(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      String link = (String)value;
      // A null link throws NullPointerException before LinkOpener.open is called.
      link.getClass();
      LinkOpener.open(this.context, link);
      return Unit.INSTANCE;
   }
}
