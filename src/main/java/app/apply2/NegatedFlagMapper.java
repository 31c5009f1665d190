/*
 * Kotlin Function1 that maps a SearchFilter to the inverse of its apply flag.
 */
package app.apply2;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.db.model.SearchFilter;

import kotlin.jvm.functions.Function1;

public final class NegatedFlagMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SearchFilter searchFilter = (SearchFilter) obj;
        SearchCriteriaModel.Companion companion = SearchCriteriaModel.Companion;
        // The flag is negated and then boxed on return, so a true flag yields false.
        return !searchFilter.getApplyInfo().getApplyFlag();
    }
}
