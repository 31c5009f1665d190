/*
 * Provider whose kind picks what get builds from the delegate's value. Kind 0 wraps ListingIntents
 * in a new SearchResultNavigator. Any other kind wraps a PushNotificationTitleProvider in a new
 * PushAlertAttributesProviderFactory.
 */
package app.factory.presentation;

import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.util.fcm.PushAlertAttributesProviderFactory;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;

import navigation.intents.ListingIntents;

import javax.inject.Provider;
public final class SwitchingProviderFactory implements Provider {

    public final int kind;
    public final Provider delegate;

    public SwitchingProviderFactory(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate must supply the type that this kind expects, or the cast throws
        // ClassCastException.
        if (this.kind != 0) {
            PushNotificationTitleProvider provider = (PushNotificationTitleProvider) this.delegate.get();
            return new PushAlertAttributesProviderFactory(provider);
        }

        ListingIntents intents = (ListingIntents) this.delegate.get();

        return new SearchResultNavigator(intents);

    }
}
