package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;

import app.alerts.create.AlertCreationStateFactory;
import app.contract.UriInterpreter;

import inject.Provider2;

import ui.dialog.ChangeCountryDialogFactoryProvider;

/**
 * Inputs for CountryDecisionFactory. jobProvider supplies a UriInterpreter and localeProvider an
 * SCLocaleUtil. stateProvider, an AlertCreationStateFactory, yields the awaiting-country-decision
 * state after a cast.
 */
public final class CountryDialogDependencies {
    public final Provider2<SCShowChangeCountryDialogFactory> dialogFactoryProvider;
    public final Provider2<UriInterpreter> jobProvider;
    public final Provider2<SCLocaleUtil> localeProvider;
    public final AlertCreationStateFactory stateProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public CountryDialogDependencies(ChangeCountryDialogFactoryProvider changeCountryDialogFactoryProvider, Provider2 jobProvider, Provider2 localeProvider, AlertCreationStateFactory alertCreationStateFactory, Provider2 connectionChecker) {
        this.dialogFactoryProvider = changeCountryDialogFactoryProvider;
        this.jobProvider = jobProvider;
        this.localeProvider = localeProvider;
        this.stateProvider = alertCreationStateFactory;
        this.connectionChecker = connectionChecker;
    }
}
