/*
 * Declares the activity-scoped component type as an abstract class with no body that joins the
 * app's per-activity injector, provider and callback interfaces with Hilt's activity component,
 * view-model factory entry points and the entry points for building fragment and view components.
 * Because the class is abstract and declares nothing itself, the methods of every listed interface
 * must be supplied by a concrete subclass. Adding an interface here adds its methods to what that
 * subclass must implement. Removing one takes that type away from the component.
 */
package app.di;

import settingsinjection.NotificationSettingsActivityInjector;
import settings.country.ApplicationSettingsInjector;
import app.autocomplete.location.AutoCompleteActivityInjector;
import app.bottomnav.ui.BottomNavigationActivityInjector;
import app.bottomnav.ui.DeepLinkForwardingActivityInjector;
import app.bottomnav.ui.DeepLinkResolverActivityInjector2;
import app.bottomnav.ui.NotificationResolverActivityInjector2;
import splashinjection.SplashActivityInjector;
import app.consent2.ScActivityHandler;
import app.connectedaccounts.ConnectedAccountsInjector;
import filters3.FiltersActivityHandler;
import app.jobad.JobAdComponent;
import app.launcher.LauncherActivityInjector;
import app.ui.decoration.LayoutConfigProvider;
import app.di.listingheader.ListingDetailsProvider;
import app.di.listingheader.ListingHeaderProvider;
import app.locationpicker.LocationPickerComponent;
import app.login2.AuthenticationActivityInjector;
import app.magiclink.wiring.MagicLinkLoaderCallback;
import app.myjobs.MyJobsActivityInjector;
import options.hilt.OptionsActivityInjector;
import jobsearchinjection.JobSearchResultFromAlertActivityInjector;
import app.search.radius2.PresenterRadiusView;
import app.search.radius2.SliderRadiusView;
import splash.deeplink.ResolverActivityInjector;
import splash.deeplink.ResolverForwardingInjector;
import app.screen.ScreenActivityInjector;
import app.search2.SearchActivityConsumer;
import app.settings.inject.SettingsInjector;

import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import obdelin.ObdeLinNavigator;

import app.dordera.DordeRaInjector;

@ActivityScoped
public abstract class ActivityComponent
  implements SplashActivityInjector, ScActivityHandler, ScreenActivityInjector, LayoutConfigProvider, AutoCompleteActivityInjector, BottomNavigationActivityInjector, DeepLinkResolverActivityInjector2, DeepLinkForwardingActivityInjector, NotificationResolverActivityInjector2, DordeRaInjector, ListingHeaderProvider, ListingDetailsProvider, SearchActivityConsumer, SCCriteriaComponent.EntryPoint, app.criteria2.CriteriaDialogView.EntryPoint, LocationPickerComponent.EntryPoint, SliderRadiusView.RadiusFactoryProvider, PresenterRadiusView.RadiusFactoryProvider, JobAdComponent.ActivityEntryPoint, fs.JobSearchResultActivityInjection, NotificationSettingsActivityInjector, alerts.create.lambdas.ActivityInjector, JobSearchResultFromAlertActivityInjector, FiltersActivityHandler, app.firstvisit.ActivityInjector, ObdeLinNavigator, AuthenticationActivityInjector, ConnectedAccountsInjector, MagicLinkLoaderCallback, MyJobsActivityInjector, SettingsInjector, OptionsActivityInjector, ApplicationSettingsInjector, ResolverActivityInjector, ResolverForwardingInjector, LauncherActivityInjector, app.consent2.ConsentActivityInjector, app.cynora.HarmonizedExternalLinkGeneratedInjector, accountdeletionhilt.AccountDeletionActivityInjector, changepasswordhilt.ChangePasswordActivityInjector, forgottenpasswordhilt.ForgottenPasswordActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {}
