/*
 * Gathers the five inputs CountryDecisionFactory reads on every create(). Nothing here resolves a
 * provider; each is called only when a ChangeCountryState is built.
 */
package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.SCLocaleUtil;

import app.alerts.create.AlertCreationStateFactory;
import app.contract.UriInterpreter;

import ui.dialog.ChangeCountryDialogFactoryProvider;

/**
 * Inputs for CountryDecisionFactory. uriInterpreterProvider supplies a UriInterpreter and localeProvider an
 * SCLocaleUtil. stateProvider, an AlertCreationStateFactory, yields the awaiting-country-decision
 * state after a cast.
 */
public final class CountryDialogDependencies {
    public final Provider<SCShowChangeCountryDialogFactory> dialogFactoryProvider;
    public final Provider<UriInterpreter> uriInterpreterProvider;
    public final Provider<SCLocaleUtil> localeProvider;
    public final AlertCreationStateFactory stateProvider;
    /**
     * Supplies the checker passed last to ChangeCountryState.
     */
    public final Provider<SCConnectionChecker> connectionChecker;

    /**
     * The dialog factory arrives as a concrete ChangeCountryDialogFactoryProvider. The
     * interpreter, locale and connection-checker providers are raw, so their generic types stay
     * unchecked until CountryDecisionFactory uses the results.
     */
    public CountryDialogDependencies(ChangeCountryDialogFactoryProvider changeCountryDialogFactoryProvider, Provider uriInterpreterProvider, Provider localeProvider, AlertCreationStateFactory alertCreationStateFactory, Provider connectionChecker) {
        this.dialogFactoryProvider = changeCountryDialogFactoryProvider;
        this.uriInterpreterProvider = uriInterpreterProvider;
        this.localeProvider = localeProvider;
        this.stateProvider = alertCreationStateFactory;
        this.connectionChecker = connectionChecker;
    }
}
