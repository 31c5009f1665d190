package app.resultlist.ui;

import android.graphics.Rect;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;
import com.stepstone.feature.resultlist.presentation.DynamicBackground;

import kotlin.jvm.functions.Function1;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;
import app.apply2.SearchResultsModel;

import kotlin.Unit;

public final class SwitchingMapper implements Function1 {
    public final int mode;
    public final Object payload;

    public SwitchingMapper(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.payload;
        // Mode 0 needs a Blob payload and an Integer height. Any other mode needs a SearchParams
        // payload and a SearchResultsDataModel.
        switch (i) {
            case 0:
                DynamicBackground.Blob blob = (DynamicBackground.Blob) obj2;
                int intValue = ((Integer) obj).intValue();
                Integer num = (Integer) blob.centerXState.value;
                // Until centerXState holds a value the height is dropped, not kept for later.
                if (num != null) {
                    // Width comes from centerXState and height from the argument; for example, 300
                    // and 500 give Rect(0, 0, 300, 500).
                    blob.bounds = new Rect(0, 0, num.intValue(), intValue);
                }
                return Unit.INSTANCE;
            default:
                SearchParams searchParams = (SearchParams) obj2;
                SearchResultsDataModel searchResultsDataModel = (SearchResultsDataModel) obj;
                SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
                searchResultsDataModel.getClass();
                SearchCriteriaModel searchCriteriaModel = searchParams.searchCriteriaModel;
                // Query and locations come from the payload's criteria, not from the results
                // model.
                return new SearchResultsModel(searchCriteriaModel.query, searchCriteriaModel.resolveLocationIds(), searchResultsDataModel);
        }
    }
}
