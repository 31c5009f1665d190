package app.data.impl;

import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class FiltersStateMapper implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object target;

    public FiltersStateMapper(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object a) {
        // Kind 0 pushes the list into the applied-jobs subject. Other kinds compute the
        // filters-button state from a Boolean and List pair.
        switch (this.kind) {
            case 0: {
                SCAppliedJobsRepositoryImpl sCAppliedJobsRepositoryImpl = (SCAppliedJobsRepositoryImpl)this.target;
                List list = (List)a;
                sCAppliedJobsRepositoryImpl.appliedJobsSubject.c(list);
                return Unit.INSTANCE;
            }
            default: {
                FiltersButtonViewModel viewModel = (FiltersButtonViewModel)this.target;
                Pair pair = (Pair)a;
                pair.getClass();
                Boolean active = (Boolean)pair.getFirst();
                Collection items = (List)pair.getSecond();
                // True only if the button is enabled, the flag is true and the list has items. A
                // null flag throws only when enabled.
                return viewModel.isEnabled() && active && !items.isEmpty();
            }
        }
    }
}
