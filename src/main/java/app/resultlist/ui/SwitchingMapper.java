package app.resultlist.ui;

import com.stepstone.base.domain.model.SearchCriteriaModel;

import kotlin.jvm.functions.Function1;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;
import app.apply2.SearchResultsModel;


public final class SwitchingMapper implements Function1 {
    public final int mode;
    public final Object payload;

    public SwitchingMapper(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object payload = this.payload;
        // Mode 0 throws (its lambda set a gradient blob's bounds). Any other mode needs a SearchParams
        // payload and a SearchResultsDataModel.
        switch (mode) {
            case 0:
                throw new IllegalStateException("mode " + mode); // held another lambda: DynamicBackground's blob bounds update (DynamicBackground sets its blobs' bounds itself now)
            default:
                SearchParams searchParams = (SearchParams) payload;
                SearchResultsDataModel searchResultsDataModel = (SearchResultsDataModel) obj;
                searchResultsDataModel.getClass();
                SearchCriteriaModel searchCriteriaModel = searchParams.getSearchCriteriaModel();
                // Query and locations come from the payload's criteria, not from the results
                // model.
                return new SearchResultsModel(searchCriteriaModel.getQuery(), searchCriteriaModel.resolveLocationIds(), searchResultsDataModel);
        }
    }
}
