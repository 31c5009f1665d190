/*
 * Writes each Float it receives into the view model's backgroundProgress through setValue. A null
 * value throws NullPointerException at getClass before anything is written.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FloatStateHandler implements Function1 {
    public final JobSearchResultViewModel viewModel;

    public FloatStateHandler(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        f.getClass();
        this.viewModel.backgroundProgress.setValue(f);
        return Unit.INSTANCE;
    }
}
