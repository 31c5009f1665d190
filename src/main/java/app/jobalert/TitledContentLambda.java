package app.jobalert;

import app.support.TermsDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls TermsDialog.showTermsDialog again with the captured config, title and
 * subtitle. The changed constructor argument is not kept.
 */
public final class TitledContentLambda implements Function2<Composer, Integer, Unit> {
   public final PrivacyPolicyTextToken $config;
   public final String $title;
   public final String $subtitle;

   public TitledContentLambda(PrivacyPolicyTextToken config, String title, String subtitle, int changed) {
      this.$config = config;
      this.$title = title;
      this.$subtitle = subtitle;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      ((Number)changed).intValue();
      PrivacyPolicyTextToken config = this.$config;
      String title = this.$title;
      String subtitle = this.$subtitle;
      // The restart's changed value is ignored in favour of a3_2.b(1).
      TermsDialog.showTermsDialog(config, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
