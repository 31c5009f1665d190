/*
 * Restart callback for TermsText: its enabled field holds the legalTextUpdated flag, and invoking
 * it runs TermsText again with the captured token, flag, terms URL, privacy URL and the stored
 * changed mask with the lowest bit set.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final boolean $enabled;
    public final int $$changed;
    public final String $privacyPolicyUrl;
    public final String $termsUrl;

    /**
     * Constructor order matches TermsText's parameters, so termsUrl precedes privacyPolicyUrl.
     */
    public TermsContent(RegistrationViewToken registrationViewToken, boolean enabled, String termsUrl, String privacyPolicyUrl, int changed) {
        this.$colors = registrationViewToken;
        this.$enabled = enabled;
        this.$termsUrl = termsUrl;
        this.$privacyPolicyUrl = privacyPolicyUrl;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RegistrationScreenContent.TermsText(this.$colors, this.$enabled, this.$termsUrl, this.$privacyPolicyUrl, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
