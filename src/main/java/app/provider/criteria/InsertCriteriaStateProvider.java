package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCCriterionMapper;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;

import t80.f_2;

/**
 * Each get() returns a new SCInsertCriteriaInDatabaseState, built from whatever both delegates
 * supply at call time.
 */
public final class InsertCriteriaStateProvider implements f_2 {

    public final f_2<SCConnectionChecker> connectionChecker;
    public final f_2<SCCriterionMapper> criterionMapper;

    public InsertCriteriaStateProvider(f_2<SCConnectionChecker> provider2, f_2<SCCriterionMapper> provider22) {
        this.connectionChecker = provider2;
        this.criterionMapper = provider22;
    }

    @Override
    public final Object get() {
        return new SCInsertCriteriaInDatabaseState(this.connectionChecker.get(), this.criterionMapper.get());
    }
}
