/*
 * A Toothpick member injector that fills the container fragment's injected fields from a scope. It
 * first runs the base fragment injector so inherited fields are set, then assigns each of the
 * thirteen fields this fragment declares with @Inject. It writes the package-private fields
 * directly, which works because it lives in the same package.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import intent.ListingScreenIntentFactory;
import intent.SearchIntentFactory;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.fragment.SCFragment__MemberInjector;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import provider.JobSearchResultListFragmentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.EventTrackingRepository;
import repository.PreferencesRepository;

public final class SCSearchResultParentFragment__MemberInjector implements MemberInjector<SCSearchResultParentFragment> {
  /**
   * Each injector instance holds its own base injector and delegates to it before setting the
   * subclass fields.
   */
  private MemberInjector<SCFragment> superMemberInjector = new SCFragment__MemberInjector();

  @Override public void inject(SCSearchResultParentFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each dependency is looked up by its class in the given scope, so every type needs a binding
    // reachable from that scope.
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.pageViewFactory = scope.getInstance(SCPageViewFactory.class);
    target.eventTrackingRepository = scope.getInstance(EventTrackingRepository.class);
    target.markListingAsSeenUseCase = scope.getInstance(MarkListingAsSeenUseCase.class);
    target.appIndexingRepository = scope.getInstance(SCAppIndexingRepositoryImpl.class);
    target.getTopRecentSearchUseCase = scope.getInstance(GetTopRecentSearchUseCase.class);
    target.jobSearchResultListFragmentProvider = scope.getInstance(JobSearchResultListFragmentProvider.class);
    target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);
    target.preferencesRepository = scope.getInstance(PreferencesRepository.class);
    target.searchBarConfig = scope.getInstance(ResultListSearchBarConfig.class);
    target.searchIntentFactory = scope.getInstance(SearchIntentFactory.class);
    target.listingScreenIntentFactory = scope.getInstance(ListingScreenIntentFactory.class);
    target.jobSearchResultNavigator = scope.getInstance(SearchResultNavigator.class);
  }
}
