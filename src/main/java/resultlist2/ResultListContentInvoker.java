/*
 * Two-argument composable callback that draws the result list. It calls the fragment's
 * ScreenContent with the stored view model and the composer it is given. The incoming integer is
 * only cast and null-checked, and the constructor's int argument is not stored.
 */
package resultlist2;

import androidx.compose.runtime.a_2;

import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import functions.Function2;

import lang.Unit;

import runtime.ComposerUtils;

public final class ResultListContentInvoker implements Function2 {
    public final HarmonisedResultListFragment fragment;
    public final HarmonisedResultListViewModel viewModel;

    public ResultListContentInvoker(HarmonisedResultListFragment harmonisedResultListFragment, HarmonisedResultListViewModel harmonisedResultListViewModel, int i) {
        this.fragment = harmonisedResultListFragment;
        this.viewModel = harmonisedResultListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        ((Integer) obj2).getClass();
        // Flags are always derived from the constant 1, so the caller's value has no effect on
        // ScreenContent.
        int changed = ComposerUtils.updateChangedFlags(1);
        this.fragment.ScreenContent(this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
