/*
 * Acts as a single Kotlin function object with two behaviours selected by variant. With variant 0
 * it turns a typed query into a Single list of suggestions: the stored use case supplies a
 * suggestion service and a criteria repository, and the stored autocomplete type decides which of
 * them is queried and with what argument. Any other variant routes a web view event to one of two
 * stored callbacks and returns Unit. The useCase and callback fields are untyped and are cast
 * inside invoke, so the pair must match the variant or invoke throws ClassCastException.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.search.contract.AutoCompleteService;
import apply.contract.JobRepository;
import app.webview2.WebViewEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import io.reactivex.Single;

public final class AutoCompleteDataMapper implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the autocomplete path; every other value selects the web view event path.
     */
    public final int variant;
    /**
     * An SCListenForAutoCompleteDataUseCase for variant 0, otherwise a one-argument function that
     * receives the clicked link's URI.
     */
    public final Object useCase;
    /**
     * An SCAutoCompleteType for variant 0, otherwise a no-argument function run when a page
     * finishes.
     */
    public final Object callback;

    public AutoCompleteDataMapper(int variant, final Object useCase, final Object callback)  {
        super();
        this.variant = variant;
        this.useCase = useCase;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object it) {
        switch (variant) {
            case 0: {
                Single result;
                SCListenForAutoCompleteDataUseCase listenUseCase = (SCListenForAutoCompleteDataUseCase) useCase;
                SCAutoCompleteType type = (SCAutoCompleteType) callback;
                // The argument must be a String; a null query throws NullPointerException at
                // length().
                String query = (String) it;
                int length = query.length();
                // The same empty list serves both the empty-query result and the error fallback.
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                // An empty query returns at once without calling either repository.
                if (length > 0) {
                    Single source;
                    AutoCompleteService autoCompleteService = listenUseCase.getAutoCompleteRepository();
                    JobRepository jobRepository = listenUseCase.getCriteriaRepository();

                    // Types are compared by equality: What, SearchBarWhat, Skills, JobTittle and
                    // Company query suggestions with "UnifiedKeyword"; Where and SearchBarWhere
                    // query "UnifiedLocation" and keep only city entries; LocationsList and
                    // SearchBarLocationsList observe LOCATIONS criteria, and SectorsList and
                    // SearchBarSectorsList observe SECTORS criteria from the job repository.
                    if (!Intrinsics.areEqual(type, SCAutoCompleteType.What.INSTANCE)) {
                        if (!(Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhat.INSTANCE))) {
                            if (!(Intrinsics.areEqual(type, SCAutoCompleteType.Skills.INSTANCE))) {
                                if (!(Intrinsics.areEqual(type, SCAutoCompleteType.JobTittle.INSTANCE))) {
                                    if (!(Intrinsics.areEqual(type, SCAutoCompleteType.Company.INSTANCE))) {
                                        if ((Intrinsics.areEqual(type, SCAutoCompleteType.Where.INSTANCE))) {
                                            // For example, query "ber" with type Where fetches
                                            // location suggestions, then CityTypeFilterMapper
                                            // drops every entry whose type is not "TYPE_CITY".
                                            Single locations = autoCompleteService.searchSuggestions(query, "UnifiedLocation");
                                            CityTypeFilter cityTypeFilter = new CityTypeFilter();
                                            CityTypeFilterMapper cityTypeFilterMapper = new CityTypeFilterMapper(cityTypeFilter);
                                            source = locations.map(cityTypeFilterMapper);
                                        } else {
                                            if (!(Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhere.INSTANCE))) {
                                                if (!(Intrinsics.areEqual(type, SCAutoCompleteType.LocationsList.INSTANCE))) {
                                                    if (!(Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarLocationsList.INSTANCE))) {
                                                        if (!(Intrinsics.areEqual(type, SCAutoCompleteType.SectorsList.INSTANCE))) {
                                                            if (Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarSectorsList.INSTANCE)) {
                                                                source = jobRepository.observe(query, CriterionType.SECTORS);
                                                            } else {
                                                                // A type outside the listed ones throws.
                                                                throw new kotlin.NoWhenBranchMatchedException();
                                                            }
                                                        } else {
                                                            source = jobRepository.observe(query, CriterionType.SECTORS);
                                                        }
                                                    } else {
                                                        source = jobRepository.observe(query, CriterionType.LOCATIONS);
                                                    }
                                                } else {
                                                    source = jobRepository.observe(query, CriterionType.LOCATIONS);
                                                }
                                            } else {
                                                // Same location path as Where, building a fresh
                                                // filter and mapper on each call.
                                                Single locations = autoCompleteService.searchSuggestions(query, "UnifiedLocation");
                                                CityTypeFilter cityTypeFilter = new CityTypeFilter();
                                                CityTypeFilterMapper cityTypeFilterMapper = new CityTypeFilterMapper(cityTypeFilter);
                                                source = locations.map(cityTypeFilterMapper);
                                            }
                                        }
                                    } else {
                                        source = autoCompleteService.searchSuggestions(query, "UnifiedKeyword");
                                    }
                                } else {
                                    source = autoCompleteService.searchSuggestions(query, "UnifiedKeyword");
                                }
                            } else {
                                source = autoCompleteService.searchSuggestions(query, "UnifiedKeyword");
                            }
                        } else {
                            source = autoCompleteService.searchSuggestions(query, "UnifiedKeyword");
                        }
                    } else {
                        source = autoCompleteService.searchSuggestions(query, "UnifiedKeyword");
                    }
                    // Whichever source was chosen passes through the same step: it becomes an
                    // Observable, consecutive equal emissions are dropped, and singleOrError turns
                    // it back into a Single that fails unless exactly one item arrives.
                    Single single = source.toObservable().distinctUntilChanged().singleOrError();
                    // an error falls back to an empty list
                    result = single.onErrorResumeNext(Single.just(emptyList));
                } else {
                    result = Single.just(emptyList);
                }
                return result;
            }
            default: {
                // The web view path expects useCase and callback to be functions, and the argument
                // must be a WebViewEvent.
                kotlin.jvm.functions.Function1 onExternalLink = (kotlin.jvm.functions.Function1) useCase;
                kotlin.jvm.functions.Function0 onPageFinished = (kotlin.jvm.functions.Function0) callback;
                WebViewEvent event = (WebViewEvent) it;
                // Only ExternalLinkClicked and PageFinished trigger a callback; other events are
                // ignored, and Unit is returned in every case.
                if (event instanceof WebViewEvent.ExternalLinkClicked) {
                    onExternalLink.invoke(((WebViewEvent.ExternalLinkClicked) event).getUri());
                } else {
                    if (event instanceof WebViewEvent.PageFinished) {
                        onPageFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
