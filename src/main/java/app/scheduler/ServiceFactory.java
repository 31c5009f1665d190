/*
 * Builds one of two services on each get() call, chosen by kind: 0 makes a
 * TipsAndFeedbackNotificationScheduler and any other value makes a SearchRequestIssuer. The three
 * providers are read in order as constructor arguments, so the types they must supply depend on
 * kind.
 */
package app.scheduler;

import javax.inject.Provider;

import apply.contract.SettingsStore;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler;
import com.stepstone.feature.resultlist.data.SearchRequestIssuer;

import androidx.work.WorkManager;

public final class ServiceFactory implements Provider {

    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // For kind 0, the providers must supply a WorkManager, an SCDateProvider and a
                // SettingsStore, in that order.
                return new TipsAndFeedbackNotificationScheduler((WorkManager) this.firstProvider.get(), (SCDateProvider) this.secondProvider.get(), (SettingsStore) this.thirdProvider.get());
            default:
                // For any other kind, they must supply a network request manager, a request
                // factory and a connection checker, in that order.
                return new SearchRequestIssuer((SCNetworkRequestManager) this.firstProvider.get(), (SCRequestFactory) this.secondProvider.get(), (SCConnectionChecker) this.thirdProvider.get());
        }
    }
}
