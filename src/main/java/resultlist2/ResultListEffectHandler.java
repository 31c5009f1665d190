/*
 * One-argument function with two behaviors chosen by the constructor's type value. Type 0 treats
 * the target as the result-list fragment and maps each ViewEvent to an action. OpenJobAd starts
 * the intent, OpenJobAgentCreation opens search for result, Back starts login for result, Dismiss
 * shows a toast and Refresh shows the alert-limit dialog. Any other type tests a filter entry's
 * key against a list of keys.
 */
package resultlist2;

import alertlimit.AlertLimitDialogFactory;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import checks.LateinitChecks;

import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import filtering.ListingFilters;

import functions.Function1;

import java.util.List;

import lang.Unit;

import navigation.EntrySource;

import strings.StringIds;

public final class ResultListEffectHandler implements Function1 {
    public final int type;
    public final Object target;

    public ResultListEffectHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                HarmonisedResultListFragment harmonisedResultListFragment = (HarmonisedResultListFragment) this.target;
                HarmonisedResultListViewModel.ViewEvent viewEvent = (HarmonisedResultListViewModel.ViewEvent) obj;
                // A null event fails here with NullPointerException before the type checks.
                viewEvent.getClass();
                if (viewEvent instanceof HarmonisedResultListViewModel.ViewEvent.OpenJobAd) {
                    Intent intent = ((HarmonisedResultListViewModel.ViewEvent.OpenJobAd) viewEvent).intent;
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached.
                    harmonisedResultListFragment.requireContext().startActivity(intent);
                } else if (viewEvent instanceof HarmonisedResultListViewModel.ViewEvent.OpenJobAgentCreation) {
                    int recentSearchId = ((HarmonisedResultListViewModel.ViewEvent.OpenJobAgentCreation) viewEvent).recentSearchId;
                    JobSearchResultNavigator jobSearchResultNavigator = harmonisedResultListFragment.navigator;
                    // navigator is late-initialised; when it is null, throwUninitialized reports
                    // it by name, and throw null stops the method if that call returns.
                    if (jobSearchResultNavigator == null) {
                        LateinitChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    // The event's recent search id is passed on with FROM_RESULT_LIST as the entry
                    // source.
                    jobSearchResultNavigator.openSearchForResult(harmonisedResultListFragment, recentSearchId, EntrySource.FROM_RESULT_LIST);
                } else if (viewEvent.equals(HarmonisedResultListViewModel.ViewEvent.Back.INSTANCE)) {
                    // Back checks the navigator in the same way, then builds a login intent for
                    // the LoginFromResultList entry point.
                    JobSearchResultNavigator jobSearchResultNavigator2 = harmonisedResultListFragment.navigator;
                    if (jobSearchResultNavigator2 == null) {
                        LateinitChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginFromResultList loginFromResultList = SCLoginFlowEntryPoint.LoginWithSocialButtons.LoginFromResultList.instance;
                    loginFromResultList.getClass();
                    // Request code 9 is what onActivityResult receives when this login returns.
                    harmonisedResultListFragment.startActivityForResult(jobSearchResultNavigator2.loginIntentFactory.createIntent(loginFromResultList), 9);
                } else if (viewEvent.equals(HarmonisedResultListViewModel.ViewEvent.Dismiss.INSTANCE)) {
                    // 1 is Toast.LENGTH_LONG; the message is a generic try-again string.
                    Toast.makeText(harmonisedResultListFragment.requireContext(), StringIds.generic_alert_something_wrong_try_again, 1).show();
                } else {
                    // Only Refresh gets past this check. Any unmatched event calls
                    // com.google.gson.f_2.a() and returns null instead of Unit.
                    if (!viewEvent.equals(HarmonisedResultListViewModel.ViewEvent.Refresh.INSTANCE)) {
                        com.google.gson.f_2.a();
                        return null;
                    }
                    // The dialog factory is late-initialised and checked like navigator. The
                    // dialog is then built for the hosting activity.
                    AlertLimitDialogFactory alertLimitDialogFactory = harmonisedResultListFragment.alertLimitDialogFactory;
                    if (alertLimitDialogFactory == null) {
                        LateinitChecks.throwUninitialized("alertLimitDialogFactory");
                        throw null;
                    }
                    FragmentActivity activity = harmonisedResultListFragment.requireActivity();
                    activity.getClass();
                    alertLimitDialogFactory.create(activity).show();
                }
                return Unit.INSTANCE;
            default:
                // The target is a possibly null key list, and a null list accepts every entry. For
                // example, list [x, y] gives TRUE for key y and FALSE for key z.
                List list = (List) this.target;
                ListingFilters.Entry entry = (ListingFilters.Entry) obj;
                entry.getClass();
                return list != null ? Boolean.valueOf(list.contains(entry.key)) : Boolean.TRUE;
        }
    }
}
