package app.jobalert;

import app.support.TermsDialog;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls TermsDialog.showTermsDialog again with the captured config, title and
 * subtitle. The changed constructor argument is not kept.
 */
public final class TitledContentLambda implements Function2 {
   public final PrivacyPolicyTextToken $config;
   public final String $title;
   public final String $subtitle;

   public TitledContentLambda(PrivacyPolicyTextToken config, String title, String subtitle, int changed) {
      this.$config = config;
      this.$title = title;
      this.$subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      PrivacyPolicyTextToken config = this.$config;
      String title = this.$title;
      String subtitle = this.$subtitle;
      // The restart's changed value is ignored in favour of a3_2.b(1).
      TermsDialog.showTermsDialog(config, title, subtitle, (androidx.compose.runtime.a_2)composer, a3_2.b(1));
      return Unit.INSTANCE;
   }
}
