/*
 * Adapts two injected providers into a raw javax.inject Provider whose result is a message
 * handler. Nothing is resolved at construction; each get() asks both providers again, so whether
 * handlers share one util and checker depends on how those providers are scoped.
 */
package app.push2;

import com.stepstone.base.util.fcm.firebasecampaigns.FirebaseCampaignNotificationsUtil;
import com.stepstone.base.util.fcm.messagehandler.FirebaseCampaignMessageHandler;

import app.contract.ListingStateChecker;

import javax.inject.Provider;

/**
 * Builds a new FirebaseCampaignMessageHandler on every get(), from the two wrapped providers.
 */
public final class FirebaseCampaignHandlerProvider implements Provider {
    public final Provider<FirebaseCampaignNotificationsUtil> notificationUtilProvider;
    public final Provider<ListingStateChecker> featureResolverProvider;

    public FirebaseCampaignHandlerProvider(Provider<FirebaseCampaignNotificationsUtil> notificationUtilProvider, Provider<ListingStateChecker> featureResolverProvider) {
        this.notificationUtilProvider = notificationUtilProvider;
        this.featureResolverProvider = featureResolverProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the handler's constructor order: notification util first, listing state
        // checker second.
        return new FirebaseCampaignMessageHandler(notificationUtilProvider.get(), featureResolverProvider.get());
    }
}
