/*
 * Deferred update. It copies the model with both a value and a page number, applies the copy to
 * the recent search repository, then calls the results view's showMessage with the page and the
 * value.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateSearchParamsWithPageCallable implements Callable {
    public final SearchCriteriaModel model;
    public final int page;
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;
    public final String value;

    public UpdateSearchParamsWithPageCallable(UpdateSearchParamsWithSearchCriteriaUseCase useCase, SearchCriteriaModel model, String value, int page) {
        this.useCase = useCase;
        this.model = model;
        this.value = value;
        this.page = page;
    }

    @Override
    public final Object call() {
        // The value and page arguments are supplied. The null arguments are placeholders resolved
        // by copy$default according to its final argument.
        SearchCriteriaModel copy$default = SearchCriteriaModel.copy$default(this.model, null, this.value, this.page, null, null, 57);
        this.useCase.recentSearchRepository.applyTo(copy$default);
        // The argument order here is page before value, the reverse of the constructor's.
        this.useCase.searchParamsRepository.showMessage(this.page, this.value);
        return Unit.INSTANCE;
    }
}
