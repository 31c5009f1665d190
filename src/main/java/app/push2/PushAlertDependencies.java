/*
 * Holds ten javax.inject providers as public final fields, so a factory can pull dependencies for
 * each handler it builds. The constructor only stores references and never calls get(). No
 * dependency is therefore created until a handler is built, and each build gets new or shared
 * instances as each provider decides.
 */
package app.push2;

import alerts.AlertFrequencyMapper;

import android.app.Application;

import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.service.alert.db.factory.SCLegacyAlertDatabaseTaskFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;

import javax.inject.Provider;

/**
 * The providers PushAlertHandlerFactory reads for each PushAlertMessageHandler it builds, in the
 * handler constructor's order.
 */
public final class PushAlertDependencies {
    public final Provider<SCEventBusProvider> eventBusProvider;
    public final Provider<SCLegacyAlertDatabaseTaskFactory> alertDatabaseTaskFactory;
    /**
     * This provider has the raw type, so its get() returns Object, and a reader must cast the
     * result to the transfer object factory type that the handler expects.
     */
    public final Provider notificationTransferObjectFactory;
    public final Provider<SCApplicationLifecycleHandler> applicationLifecycleHandler;
    public final Provider<SCSingleOfferNotificationUtil> singleOfferNotificationUtil;
    public final Provider<SCIxvoRoNotificationUtil> ixvoRoNotificationUtil;
    public final Provider<AlertFrequencyMapper> alertMapper;
    public final Provider<SCTrackerManager> trackerManager;
    public final Provider<SCDatabaseHelper> databaseHelper;
    public final Provider<Application> application;

    /**
     * The constructor checks none of its arguments for null. A null provider is stored as is and
     * fails only when its get() is called.
     */
    public PushAlertDependencies(Provider<SCEventBusProvider> eventBusProvider, Provider<SCLegacyAlertDatabaseTaskFactory> alertDatabaseTaskFactory, Provider notificationTransferObjectFactory, Provider<SCApplicationLifecycleHandler> applicationLifecycleHandler, Provider<SCSingleOfferNotificationUtil> singleOfferNotificationUtil, Provider<SCIxvoRoNotificationUtil> ixvoRoNotificationUtil, Provider<AlertFrequencyMapper> alertMapper, Provider<SCTrackerManager> trackerManager, Provider<SCDatabaseHelper> databaseHelper, Provider<Application> application) {
        this.eventBusProvider = eventBusProvider;
        this.alertDatabaseTaskFactory = alertDatabaseTaskFactory;
        this.notificationTransferObjectFactory = notificationTransferObjectFactory;
        this.applicationLifecycleHandler = applicationLifecycleHandler;
        this.singleOfferNotificationUtil = singleOfferNotificationUtil;
        this.ixvoRoNotificationUtil = ixvoRoNotificationUtil;
        this.alertMapper = alertMapper;
        this.trackerManager = trackerManager;
        this.databaseHelper = databaseHelper;
        this.application = application;
    }
}
