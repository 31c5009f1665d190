/*
 * A Provider that builds a new SCPersonalizedTextProvider on each get, wrapping a user-name text
 * provider taken from the injected factory at that moment.
 */
package fr;

import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider;

import javax.inject.Provider;
public final class PersonalizedTextProviderFactory implements Provider {
    public final TextWithUserNameProviderFactory textWithUserNameProviderFactory;

    public PersonalizedTextProviderFactory(
            TextWithUserNameProviderFactory textWithUserNameProviderFactory) {
        this.textWithUserNameProviderFactory = textWithUserNameProviderFactory;
    }

    @Override
    public final Object get() {
        // The factory's get builds a new SCTextWithUserNameProvider on each call, so no instance
        // is shared between results.
        SCTextWithUserNameProvider provider =
                (SCTextWithUserNameProvider) textWithUserNameProviderFactory.get();
        return new SCPersonalizedTextProvider(provider);
    }
}
