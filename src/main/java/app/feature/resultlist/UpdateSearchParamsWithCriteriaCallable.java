/*
 * Deferred update. It copies the model with the AutoSuggest criteria in the first slot, applies
 * the copy to the recent search repository, then asks the results view to show details for the
 * same criteria.
 */
package app.feature.resultlist;

import app.apply2.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateSearchParamsWithCriteriaCallable implements Callable {
    public final AutoSuggest criteria;
    public final SearchCriteriaModel model;
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;

    public UpdateSearchParamsWithCriteriaCallable(UpdateSearchParamsWithSearchCriteriaUseCase useCase, SearchCriteriaModel model, AutoSuggest criteria) {
        this.useCase = useCase;
        this.model = model;
        this.criteria = criteria;
    }

    @Override
    public final Object call() {
        // Only the criteria argument is supplied. The other arguments are placeholders left to
        // copy$default and its final argument.
        SearchCriteriaModel copy$default = SearchCriteriaModel.copy$default(this.model, this.criteria, null, 0, null, null, 62);
        this.useCase.recentSearchRepository.applyTo(copy$default);
        // Runs after applyTo, so an exception there skips showDetails.
        this.useCase.searchParamsRepository.showDetails(this.criteria);
        return Unit.INSTANCE;
    }
}
