/*
 * Provider that builds one of two objects, depending on which constructor created it. The first
 * constructor sets mode 0, and get then returns a new SCRecentSearchNotificationTaskScheduler. The
 * second sets mode 1, and get returns a new FetchSearchOffersUseCase. In both modes, each get
 * pulls all six dependencies from the stored providers and creates a new object.
 */
package search2;

import app.contract.NotificationHelper;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;
import com.stepstone.feature.resultlist.domain.FetchSearchOffersUseCase;
import com.stepstone.feature.resultlist.domain.interactor.ComposeSearchOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.GetSearchOffersInteractor;

import javax.inject.Provider;

import androidx.work.WorkManager;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import resultlist.ComposeSearchOffersProvider;

import resultlist.GetSearchOffersProvider;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

public final class SearchComponentFactory implements Provider {
    // 0: recent search notification scheduler, 1: fetch search offers use case
    public final int mode;
    /**
     * The six provider fields mean different things in each mode. The constructors set that
     * mapping, and get must read the fields back in the matching order.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;

    public SearchComponentFactory(Provider notificationHelperProvider, Provider preferenceFlagsProvider, Provider settingsStoreProvider, Provider workManagerProvider, Provider adjusterProvider, Provider dateProvider) {
        this.mode = 0;
        this.provider3 = notificationHelperProvider;
        this.provider4 = preferenceFlagsProvider;
        this.provider5 = settingsStoreProvider;
        this.provider6 = workManagerProvider;
        // The adjuster and date providers go into provider1 and provider2, while the first four
        // arguments fill provider3 through provider6.
        this.provider1 = adjusterProvider;
        this.provider2 = dateProvider;
    }

    public SearchComponentFactory(GetSearchOffersProvider getSearchOffersProvider, ComposeSearchOffersProvider composeSearchOffersProvider, Provider taskExecutorProvider, Provider dispatcherProvider, Provider rxFactoryProvider, Provider trackerManagerProvider) {
        this.mode = 1;
        // In mode 1 the fields follow the argument order one to one. provider1 and provider2 are
        // the typed offer providers, and get casts them back before calling them.
        this.provider1 = getSearchOffersProvider;
        this.provider2 = composeSearchOffersProvider;
        this.provider3 = taskExecutorProvider;
        this.provider4 = dispatcherProvider;
        this.provider5 = rxFactoryProvider;
        this.provider6 = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Reads provider3 through provider6 and then provider1 and provider2. This
                // restores the argument order: helper, flags, store, work manager, adjuster, date
                // provider.
                return new SCRecentSearchNotificationTaskScheduler((NotificationHelper) this.provider3.get(), (PreferenceFlags) this.provider4.get(), (SettingsStore) this.provider5.get(), (WorkManager) this.provider6.get(), (SCExecutionWindowDayTimeAdjuster) this.provider1.get(), (SCDateProvider) this.provider2.get());
            default:
                // Any mode other than 0 lands here, and only the second constructor sets another
                // value, 1.
                return new FetchSearchOffersUseCase((GetSearchOffersInteractor) ((GetSearchOffersProvider) this.provider1).get(), (ComposeSearchOffersInteractor) ((ComposeSearchOffersProvider) this.provider2).get(), (TaskExecutor) this.provider3.get(), (DispatcherProvider) this.provider4.get(), (SCRxFactory) this.provider5.get(), (SCTrackerManager) this.provider6.get());
        }
    }
}
