/*
 * Function object that maps a SearchFilter to the apply flag in its apply info; any other argument
 * type throws ClassCastException.
 */
package app.apply2;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.db.model.SearchFilter;

import lc0.l_2;

public final class ApplyFlagMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        SearchFilter searchFilter = (SearchFilter) obj;
        SearchCriteriaModel.Companion companion = SearchCriteriaModel.Companion;
        return searchFilter.getApplyInfo().getApplyFlag();
    }
}
