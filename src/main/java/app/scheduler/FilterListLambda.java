/*
 * A Function1 whose kind picks one of three jobs over target. Kind 0 runs the inactivity worker's
 * listing-count use case for a search criteria. Kind 1 only null-checks its Result argument and
 * then calls a CallTask. Any other kind turns a list of filters into a stream for
 * UpdateFiltersUseCase. Target must be of the type its branch casts to.
 */
package app.scheduler;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import apply.contract.SearchRepository;

import results.Result;

import tasks.CallTask;

public final class FilterListLambda implements Function1 {
    public final int kind;
    public final Object target;

    public FilterListLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                InactivityNotificationWorker worker = (InactivityNotificationWorker) target;
                SearchCriteriaModel criteria = (SearchCriteriaModel) object;
                int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
                criteria.getClass();
                // Returns the use case's result directly; the worker supplies only the use case.
                return worker.listingCountUseCase.execute(criteria);
            }
            case 1: {
                CallTask callable = (CallTask) target;
                ((Result) object).getClass();
                // The Result's content plays no part; the task's own call result is returned, and
                // any exception it throws propagates.
                return callable.call();
            }
            default: {
                SearchRepository filtersRepository = ((UpdateFiltersUseCase) target).filtersRepository;
                List list = (List) object;
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                list.getClass();
                xa0.t_2 flowable;
                // An empty list falls back to combining the repository's stored filters with its
                // recent entry; a non-empty list is handed to xa0.t_2.d instead.
                if (list.isEmpty()) {
                    kb0.l_2 observable = filtersRepository.getFilters();
                    lb0.j_2 maybe = filtersRepository.getRecent();
                    flowable = new lb0.c_2<>(maybe, observable);
                } else {
                    flowable = xa0.t_2.d(list);
                }
                return flowable;
            }
        }
    }
}
