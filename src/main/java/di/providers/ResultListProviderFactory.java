/*
 * Provider serving two bindings, chosen by the constructor used: the four-Provider constructor
 * sets variant 0 so get() builds an SCClickableLegalTextProvider, and the
 * NetworkRepositoryProvider constructor sets variant 1 so get() builds a ResultListUseCase. Each
 * get() queries its providers again and returns a new object, because nothing is cached here.
 */
package di.providers;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.text.SCClickableLegalTextProvider;
import com.stepstone.resultlist.repository.networking.ResultListNetworkRepository;
import com.stepstone.resultlist.usecase.ResultListUseCase;

import apply.contract.SettingsStore;

import app.apply2.SupportedCountries;

import storage.LocalRepository;
import resultlist.providers.NetworkRepositoryProvider;
import tracking.TrackingRepository;

import javax.inject.Provider;
public final class ResultListProviderFactory implements Provider {

    /**
     * variant is fixed at construction, so one instance always builds the same type.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ResultListProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The four providers must yield a SettingsStore, an SCLocaleUtil, a
                // SupportedCountries and an SCResourcesRepository in that order, or the casts
                // throw ClassCastException.
                SettingsStore settingsStore = (SettingsStore) this.firstProvider.get();
                SCLocaleUtil util = (SCLocaleUtil) this.secondProvider.get();
                SupportedCountries supportedCountries = (SupportedCountries) this.thirdProvider.get();
                SCResourcesRepository repository = (SCResourcesRepository) this.fourthProvider.get();
                return new SCClickableLegalTextProvider(settingsStore, util, supportedCountries, repository);
            default:
                // Only the second constructor sets variant 1, and it fills fourthProvider with a
                // NetworkRepositoryProvider, so this cast holds whenever this branch runs.
                ResultListNetworkRepository resultListNetworkRepository = (ResultListNetworkRepository) ((NetworkRepositoryProvider) this.fourthProvider).get();
                // Field order differs from the use case's argument order: tracking comes from
                // firstProvider, local storage from secondProvider and Adobe web tracking from
                // thirdProvider.
                return new ResultListUseCase(resultListNetworkRepository, (TrackingRepository) this.firstProvider.get(), (LocalRepository) this.secondProvider.get(), (AdobeCatalystWebTrackingProvider) this.thirdProvider.get());
        }
    }

    public ResultListProviderFactory(NetworkRepositoryProvider networkRepositoryProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.variant = 1;
        // The first argument is stored in fourthProvider, so the other three fill first, second
        // and third.
        this.fourthProvider = networkRepositoryProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
