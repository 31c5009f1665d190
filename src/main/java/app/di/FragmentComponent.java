/*
 * Declares the fragment-scoped component type as an abstract class whose only content is its list
 * of interfaces. These are the app's fragment injectors and screen, navigation and first-visit
 * callbacks, plus Hilt's fragment view-model factory entry point and Hilt's public
 * FragmentComponent. As with the activity component, a concrete subclass must implement every
 * method these interfaces declare.
 */
package app.di;

import settings.country.CountryConfirmationInjector;
import settings.country.CountrySettingsInjector;
import app.autocomplete.location.FragmentReadyCallback;
import app.autocomplete.location.MapFragmentInjector;
import app.bottomnav.ui.AlertsRootFragmentInjector2;
import app.bottomnav.ui.MyJobsRootFragmentInjector2;
import app.bottomnav.ui.ProfileRootFragmentInjector;
import app.bottomnav.ui.ResultListRootFragmentInjector;
import app.bottomnav.ui.SuggestionsRootInjector;
import app.base.hilt.DialogFragmentInjector;
import app.settings.language.LanguageInjector;
import app.myjobs.ui.MyJobsFragmentInjector;
import options.hilt.OptionsFragmentInjector;
import app.profile.compose.ProfileFragmentCallback;
import app.screen.searchresult.SearchResultNavigationCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
public abstract class FragmentComponent
implements DialogFragmentInjector, app.base.hilt.FragmentInjector, MapFragmentInjector, FragmentReadyCallback, AlertsRootFragmentInjector2, MyJobsRootFragmentInjector2, ProfileRootFragmentInjector, ResultListRootFragmentInjector, SuggestionsRootInjector, app.criteria.CriteriaFragmentComponent, search.SearchFragmentInjector, SearchResultNavigationCallback, alertsearch.SearchFragmentInjector, app.firstvisit.IntroductionFragmentCallback, app.firstvisit.JobAlertFragmentCallback, app.firstvisit.ObligatoryWhatInjector, app.firstvisit.FragmentInjector, app.firstvisit.SummaryFragmentCallback, app.firstvisit.WhereFragmentCallback, app.firstvisit.FirstVisitWhereInjector, MyJobsFragmentInjector, ProfileFragmentCallback, app.resultlist.ui.ResultListInjector, resultlist2.ResultListInjector, OptionsFragmentInjector, CountryConfirmationInjector, CountrySettingsInjector, LanguageInjector, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {}
