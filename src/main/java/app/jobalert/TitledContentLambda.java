/*
 * Restart lambda that calls TermsDialog.showTermsDialog again with the captured policy text token,
 * title and subtitle. The constructor's changed argument is not stored.
 */
package app.jobalert;

import app.support.TermsDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2<Composer, Integer, Unit> {
   public final PrivacyPolicyTextToken config;
   public final String title;
   public final String subtitle;

   /**
    * Holds only config, title and subtitle; the same three values are replayed on every call.
    */
   public TitledContentLambda(PrivacyPolicyTextToken config, String title, String subtitle, int changed) {
      this.config = config;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      changed.intValue();
      // The restart's changed value is ignored in favour of updateChangedFlags(1).
      TermsDialog.showTermsDialog(this.config, this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
