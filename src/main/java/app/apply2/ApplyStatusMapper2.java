/*
 * Kotlin Function1 that maps a SearchFilter to the apply status read from its apply info.
 */
package app.apply2;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.db.model.SearchFilter;

import kotlin.jvm.functions.Function1;

public final class ApplyStatusMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        SearchFilter searchFilter = (SearchFilter) obj;
        // Touches the companion so that SearchCriteriaModel is initialised
        SearchCriteriaModel.Companion companion = SearchCriteriaModel.Companion;
        return searchFilter.getApplyInfo().getApplyStatus();
    }
}
