/*
 * Deferred update. It copies the model with the stored value in the second slot, applies that copy
 * to the recent search repository, then sets the results view title to the same value.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateSearchParamsCallable implements Callable {
    public final SearchCriteriaModel model;
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;
    public final String value;

    public UpdateSearchParamsCallable(UpdateSearchParamsWithSearchCriteriaUseCase useCase, SearchCriteriaModel model, String value) {
        this.useCase = useCase;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Only the value argument is supplied. The null and 0 arguments are placeholders, and
        // copy$default's final argument decides which fields keep the model's values.
        SearchCriteriaModel copy$default = SearchCriteriaModel.copy$default(this.model, null, this.value, 0, null, null, 61);
        this.useCase.recentSearchRepository.applyTo(copy$default);
        // Runs after the repository update, so the title is set only if applyTo returns normally.
        this.useCase.searchParamsRepository.setTitle(this.value);
        return Unit.INSTANCE;
    }
}
