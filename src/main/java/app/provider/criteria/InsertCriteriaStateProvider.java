/*
 * Injection provider that builds a new SCInsertCriteriaInDatabaseState on each get(), passing it a
 * connection checker and a criterion mapper.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCCriterionMapper;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;

import javax.inject.Provider;

public final class InsertCriteriaStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCCriterionMapper> criterionMapper;

    public InsertCriteriaStateProvider(Provider<SCConnectionChecker> connectionChecker, Provider<SCCriterionMapper> criterionMapper) {
        this.connectionChecker = connectionChecker;
        this.criterionMapper = criterionMapper;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched when get() runs, not when this provider is built, so a
        // failing provider only surfaces here.
        return new SCInsertCriteriaInDatabaseState(this.connectionChecker.get(), this.criterionMapper.get());
    }
}
