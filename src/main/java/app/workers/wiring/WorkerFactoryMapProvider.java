/*
 * Builds a map from seven worker classes to Providers of the factories that create them. The
 * remote config, user data and alert factories are fetched during get() and wrapped in fixed
 * providers that keep returning those instances. The four notification factories stay behind their
 * injected providers and are resolved only when those providers are called. Each get() asks the
 * three factory providers again and builds a new map.
 */
package app.workers.wiring;

import app.alerts.work.AlertWorkerFactoryProvider;
import app.initializer3.RemoteConfigWorkerFactoryProvider;
import app.user.work.UserDataSynchronisationWorkerFactoryProvider;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializationWorker;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigWorkerFactory;
import com.stepstone.base.core.alertsmanagement.service.AlertWorker;
import com.stepstone.base.core.alertsmanagement.service.factory.AlertWorkerFactory;
import com.stepstone.base.util.scheduler.recentsearch.SCTopRecentSearchNotificationWorker;
import com.stepstone.base.util.scheduler.recentsearch.factory.SCTopRecentSearchNotificationWorkerFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.base.util.scheduler.tipsandfeedback.LoginNotificationWorker;
import com.stepstone.base.util.scheduler.tipsandfeedback.SavedJobsNotificationWorker;
import com.stepstone.base.util.scheduler.tipsandfeedback.factory.InactivityNotificationWorkerFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.factory.LoginNotificationWorkerFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.factory.SavedJobsNotificationWorkerFactory;
import com.stepstone.base.work.user.UserDataSynchronisationWorker;
import com.stepstone.base.work.user.UserDataSynchronisationWorkerFactory;

import kotlin.collections.MapsKt;
import javax.inject.Provider;
import kotlin.Pair;

public final class WorkerFactoryMapProvider implements Provider {
    public final Provider<RemoteConfigWorkerFactory> remoteConfigFactoryProvider;
    public final Provider<UserDataSynchronisationWorkerFactory> userDataFactoryProvider;
    /**
     * Kept under its own provider type; its get() result is cast to AlertWorkerFactory.
     */
    public final AlertWorkerFactoryProvider alertFactoryProvider;
    /**
     * This and the next three notification factory providers go into the map unchanged.
     */
    public final Provider<SCTopRecentSearchNotificationWorkerFactory> recentSearchFactoryProvider;
    public final Provider<SavedJobsNotificationWorkerFactory> savedJobsFactoryProvider;
    public final Provider<LoginNotificationWorkerFactory> loginFactoryProvider;
    public final Provider<InactivityNotificationWorkerFactory> inactivityFactoryProvider;

    public WorkerFactoryMapProvider(RemoteConfigWorkerFactoryProvider remoteConfigFactoryProvider,
                                    UserDataSynchronisationWorkerFactoryProvider userDataFactoryProvider,
                                    AlertWorkerFactoryProvider alertFactoryProvider,
                                    Provider<SCTopRecentSearchNotificationWorkerFactory> recentSearchFactoryProvider,
                                    Provider<SavedJobsNotificationWorkerFactory> savedJobsFactoryProvider,
                                    Provider<LoginNotificationWorkerFactory> loginFactoryProvider,
                                    Provider<InactivityNotificationWorkerFactory> inactivityFactoryProvider) {
        this.remoteConfigFactoryProvider = remoteConfigFactoryProvider;
        this.userDataFactoryProvider = userDataFactoryProvider;
        this.alertFactoryProvider = alertFactoryProvider;
        this.recentSearchFactoryProvider = recentSearchFactoryProvider;
        this.savedJobsFactoryProvider = savedJobsFactoryProvider;
        this.loginFactoryProvider = loginFactoryProvider;
        this.inactivityFactoryProvider = inactivityFactoryProvider;
    }

    /**
     * Returns a Kotlin mapOf map, which keeps the entries in the order listed. The seven worker
     * classes are distinct keys, so no entry replaces another.
     */
    @Override
    public final Object get() {
        RemoteConfigWorkerFactory remoteConfigFactory = this.remoteConfigFactoryProvider.get();
        UserDataSynchronisationWorkerFactory userDataFactory = this.userDataFactoryProvider.get();
        // These three are resolved now, so a failure in any of them surfaces from this get()
        // rather than when the map is read.
        AlertWorkerFactory alertFactory = (AlertWorkerFactory) this.alertFactoryProvider.get();

        // Touching WorkerModule.INSTANCE only checks that the module singleton is present.
        WorkerModule.INSTANCE.getClass();
        // Only the remote config and user data factories are null-checked; a null there throws a
        // NullPointerException before the map is built.
        remoteConfigFactory.getClass();
        userDataFactory.getClass();

        // maps each worker class to the provider of its factory
        return MapsKt.mapOf(
                new Pair(RemoteConfigInitializationWorker.class, new RemoteConfigWorkerProvider(remoteConfigFactory)),
                new Pair(UserDataSynchronisationWorker.class, new UserDataSyncWorkerProvider(userDataFactory)),
                new Pair(AlertWorker.class, new AlertWorkerProvider(alertFactory)),
                new Pair(SCTopRecentSearchNotificationWorker.class, recentSearchFactoryProvider),
                new Pair(SavedJobsNotificationWorker.class, savedJobsFactoryProvider),
                new Pair(LoginNotificationWorker.class, loginFactoryProvider),
                new Pair(InactivityNotificationWorker.class, inactivityFactoryProvider)
        );
    }
}
