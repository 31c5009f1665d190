/*
 * Supplies the results fragment's JobSearchResultListFromAlertViewModel. ViewModelProvider creates
 * it on the first call and returns the same stored instance on later calls for the same fragment.
 */
package alertsearch;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class SearchViewModelProvider implements Function0 {
    public final JobSearchResultListFromAlertFragment fragment;

    public SearchViewModelProvider(JobSearchResultListFromAlertFragment jobSearchResultListFromAlertFragment) {
        this.fragment = jobSearchResultListFromAlertFragment;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(fragment).get(Reflection.getOrCreateKotlinClass(JobSearchResultListFromAlertViewModel.class));
    }
}
