/*
 * Provider that builds a new SCFirebaseMessageHandlerProvider on each get call. Each call pulls a
 * fresh value from its three sources: a push-alert attributes factory, a push-alert handler
 * factory and a campaign handler.
 */
package com.stepstone.base.util.fcm.messagehandler;

import app.factory.presentation.SwitchingProviderFactory;

import app.push2.FirebaseCampaignHandlerProvider;

import com.stepstone.base.util.fcm.PushAlertAttributesProviderFactory;

import javax.inject.Provider;
public final class FirebaseMessageHandlerProviderFactory implements Provider {

    public final Provider<PushAlertAttributesProviderFactory> attributesFactoryProvider;
    public final Provider<PushAlertMessageHandler.Factory> handlerFactoryProvider;
    public final FirebaseCampaignHandlerProvider campaignHandlerProvider;

    /**
     * The first two arguments are raw providers stored as typed fields, so an unchecked assignment
     * decides their element types. The attributes source must be a Provider whose get returns a
     * PushAlertAttributesProviderFactory.
     */
    public FirebaseMessageHandlerProviderFactory(
        SwitchingProviderFactory attributesFactoryProvider, Provider
        handlerFactoryProvider,
        FirebaseCampaignHandlerProvider campaignHandlerProvider) {

        this.attributesFactoryProvider = attributesFactoryProvider;
        this.handlerFactoryProvider = handlerFactoryProvider;
        this.campaignHandlerProvider = campaignHandlerProvider;
    }

    /**
     * Every call constructs a new object. The arguments are positional, in the order of the
     * SCFirebaseMessageHandlerProvider constructor. The campaign value is cast, so get throws
     * ClassCastException unless campaignHandlerProvider returns a FirebaseCampaignMessageHandler.
     */
    @Override
    public final Object get() {
        return new SCFirebaseMessageHandlerProvider(
            attributesFactoryProvider.get(),
            handlerFactoryProvider.get(),
            ((FirebaseCampaignMessageHandler) campaignHandlerProvider.get())
        );
    }
}
