/*
 * Serves as a one-argument function whose behaviour and expected target type are chosen by kind.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import java.util.Collection;
import java.util.List;
import lc0.l_2;
import wb0.h0_2;
import wb0.r_2;

public final class FiltersStateMapper implements l_2 {

    public final int kind;
    public final Object target;

    public FiltersStateMapper(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                SCAppliedJobsRepositoryImpl sCAppliedJobsRepositoryImpl = (SCAppliedJobsRepositoryImpl)this.target;
                // Kind 0 passes the list to the repository's appliedJobsSubject through c and
                // returns h0_2.a.
                List list = (List)a;
                sCAppliedJobsRepositoryImpl.appliedJobsSubject.c(list);
                return h0_2.a;
            }
            default: {
                FiltersButtonViewModel viewModel = (FiltersButtonViewModel)this.target;
                // Other kinds read a pair whose a is a Boolean and b is a List, and return true
                // only when the view model is enabled, the flag is true and the list has items. A
                // null flag throws on unboxing once isEnabled is true.
                r_2 pair = (r_2)a;
                pair.getClass();
                Boolean active = (Boolean)pair.a;
                Collection items = (List)pair.b;
                return viewModel.isEnabled() && active && !items.isEmpty();
            }
        }
    }
}
