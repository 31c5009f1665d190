/*
 * Provider whose constructor decides what get() builds: the first constructor sets kind 0 and
 * yields a ComposeOfferListWithAlertBannerInteractor, the second sets kind 1 and yields an
 * IsRefreshTokenReadyForUpdateUseCase. The two are picked by the type of the first argument, a
 * SearchBarConfigFactory or a plain Provider.
 */
package resultlist;

import app.di.searchbar.SearchBarConfigFactory;
import apply.contract.SettingsStore;
import com.stepstone.base.domain.interactor.IsRefreshTokenReadyForUpdateUseCase;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.feature.resultlist.domain.interactor.ComposeOfferListWithAlertBannerInteractor;

import javax.inject.Provider;

public final class ResultListSwitchProvider implements Provider
{
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 1 takes the default branch in
     * get().
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ResultListSwitchProvider(final SearchBarConfigFactory firstProvider, final Provider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The arguments come in the reverse of field order: the first parameter becomes
     * secondProvider.
     */
    public ResultListSwitchProvider(final Provider secondProvider, final Provider firstProvider) {
        this.kind = 1;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // firstProvider is cast back to SearchBarConfigFactory, which holds only for
                // objects built with the first constructor.
                return new ComposeOfferListWithAlertBannerInteractor((ResultListSearchBarConfig)((SearchBarConfigFactory)this.firstProvider).get(), (SCCriteriaLabelUtil)this.secondProvider.get());
            }
            case 1: {
                return new IsRefreshTokenReadyForUpdateUseCase((SCSessionUtil)this.secondProvider.get(), (SettingsStore)this.firstProvider.get());
            }
        }
    }
}
