/*
 * Zero-argument function that starts the result list's setup. It reads the fragment's entry point
 * and the data Uri of the hosting activity's intent. It then launches ApplyFiltersTrackingSuspend
 * with the view model, that entry point and the Uri, on the coroutine scope returned by a1_2.a for
 * the view model.
 */
package resultlist2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.a1_2;

import checks.LateinitChecks;

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import coroutines.Coroutines;

import functions.Function0;

import lang.Unit;

public final class ResultListInitializer implements Function0 {
    public final HarmonisedResultListViewModel viewModel;
    public final HarmonisedResultListFragment fragment;

    public ResultListInitializer(HarmonisedResultListViewModel harmonisedResultListViewModel, HarmonisedResultListFragment harmonisedResultListFragment) {
        this.viewModel = harmonisedResultListViewModel;
        this.fragment = harmonisedResultListFragment;
    }

    @Override
    public final Object invoke() {
        HarmonisedResultListFragment harmonisedResultListFragment = this.fragment;
        SCSearchResultsScreenEntryPoint sCSearchResultsScreenEntryPoint = harmonisedResultListFragment.entryPoint;
        // entryPoint is late-initialised; null fails through throwUninitialized, and throw null
        // stops the method if that call returns.
        if (sCSearchResultsScreenEntryPoint == null) {
            LateinitChecks.throwUninitialized("entryPoint");
            throw null;
        }
        Activity activity = harmonisedResultListFragment.getActivity();
        Intent intent;
        // The Uri is null when the fragment has no activity, the activity has no intent, or the
        // intent carries no data. The suspend action must cope with a null Uri.
        Uri data = (activity != null && (intent = activity.getIntent()) != null) ? intent.getData() : null;
        HarmonisedResultListViewModel harmonisedResultListViewModel = this.viewModel;
        harmonisedResultListViewModel.getClass();
        // The remaining null, null and 3 arguments are passed to launch unchanged.
        Coroutines.launch(a1_2.a(harmonisedResultListViewModel), null, null, new ApplyFiltersTrackingSuspend(harmonisedResultListViewModel, sCSearchResultsScreenEntryPoint, data, null), 3);
        return Unit.INSTANCE;
    }
}
