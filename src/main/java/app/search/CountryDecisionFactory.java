/*
 * Builds a new ChangeCountryState for a Uri. Each create() fetches five collaborators from
 * CountryDialogDependencies: the dialog factory, the Uri interpreter, the locale helper, the
 * awaiting-country-decision state and a connection checker. It passes them after the Uri in that
 * order.
 */
package app.search;

import app.search.ChangeCountryState.ChangeCountryStateFactory;

import android.net.Uri;

import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.screen.search.fragment.state.SCAwaitingCountryDecisionState;
import com.stepstone.base.util.SCLocaleUtil;

import app.contract.UriInterpreter;

public final class CountryDecisionFactory implements ChangeCountryStateFactory {
    public final CountryDialogDependencies dependencies;

    public CountryDecisionFactory(CountryDialogDependencies countryDialogDependencies) {
        this.dependencies = countryDialogDependencies;
    }

    @Override
    public final ChangeCountryState create(Uri uri) {
        CountryDialogDependencies countryDialogDependencies = this.dependencies;
        SCShowChangeCountryDialogFactory dialogFactory = countryDialogDependencies.dialogFactoryProvider.get();
        UriInterpreter uriInterpreter = countryDialogDependencies.uriInterpreterProvider.get();
        SCLocaleUtil localeUtil = countryDialogDependencies.localeProvider.get();
        // The state comes from an AlertCreationStateFactory and is cast here. If that factory
        // returns another state type, the failure happens at this cast, not at injection.
        SCAwaitingCountryDecisionState awaitingCountryDecisionState = (SCAwaitingCountryDecisionState) countryDialogDependencies.stateProvider.get();
        return new ChangeCountryState(uri, dialogFactory, uriInterpreter, localeUtil, awaitingCountryDecisionState, countryDialogDependencies.connectionChecker.get());
    }
}
