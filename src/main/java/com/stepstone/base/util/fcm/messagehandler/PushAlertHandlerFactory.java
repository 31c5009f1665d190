/*
 * Factory that builds a PushAlertMessageHandler from a caller-supplied attributes provider plus
 * the services held in a PushAlertDependencies bundle.
 */
package com.stepstone.base.util.fcm.messagehandler;

import app.push2.PushAlertDependencies;

import com.stepstone.base.common.model.factory.NotificationTransferObjectFactory;
import com.stepstone.base.util.fcm.PushAlertAttributesProviderImpl;

public final class PushAlertHandlerFactory implements PushAlertMessageHandler.Factory {

    public final PushAlertDependencies dependencies;

    public PushAlertHandlerFactory(PushAlertDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each dependency is read through its provider when create is called, so every handler gets
     * whatever each provider returns at that moment. That may be a shared instance or a new one.
     * The arguments are positional and follow the handler constructor. The notification transfer
     * factory is cast and must be a NotificationTransferObjectFactory.
     */
    @Override
    public PushAlertMessageHandler create(
            PushAlertAttributesProviderImpl attributesProvider) {
        return new PushAlertMessageHandler(
                attributesProvider,
                dependencies.eventBusProvider.get(),
                dependencies.alertDatabaseTaskFactory.get(),
                (NotificationTransferObjectFactory) dependencies.notificationTransferObjectFactory.get(),
                dependencies.applicationLifecycleHandler.get(),
                dependencies.singleOfferNotificationUtil.get(),
                dependencies.ixvoRoNotificationUtil.get(),
                dependencies.alertMapper.get(),
                dependencies.trackerManager.get(),
                dependencies.databaseHelper.get(),

                dependencies.application.get()
        );
    }
}
