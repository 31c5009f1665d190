package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;

import app.alerts.create.AlertCreationStateFactory;
import app.contract.UriInterpreter;

import ui.dialog.ChangeCountryDialogFactoryProvider;

/**
 * Inputs for CountryDecisionFactory. jobProvider supplies a UriInterpreter and localeProvider an
 * SCLocaleUtil. stateProvider, an AlertCreationStateFactory, yields the awaiting-country-decision
 * state after a cast.
 */
public final class CountryDialogDependencies {
    public final Provider<SCShowChangeCountryDialogFactory> dialogFactoryProvider;
    public final Provider<UriInterpreter> jobProvider;
    public final Provider<SCLocaleUtil> localeProvider;
    public final AlertCreationStateFactory stateProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public CountryDialogDependencies(ChangeCountryDialogFactoryProvider changeCountryDialogFactoryProvider, Provider jobProvider, Provider localeProvider, AlertCreationStateFactory alertCreationStateFactory, Provider connectionChecker) {
        this.dialogFactoryProvider = changeCountryDialogFactoryProvider;
        this.jobProvider = jobProvider;
        this.localeProvider = localeProvider;
        this.stateProvider = alertCreationStateFactory;
        this.connectionChecker = connectionChecker;
    }
}
