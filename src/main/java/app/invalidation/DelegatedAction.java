/*
 * Packs three unrelated zero-argument actions into one Function0. The field switching_field
 * chooses the case, and this$0 holds the object that each case casts and acts on. Case 0 signals a
 * notifier held by a tracker object. Case 1 resolves the brand notification icon colour for a
 * background notification service. Any other value opens the location autocomplete screen from a
 * harmonised result list fragment.
 */
package app.invalidation;

import android.view.ContextThemeWrapper;

import app.apply2.AutoSuggest;
import app.events.Notifier;
import app.resources.AttrResources;
import app.search.ids.AppStrings;
import app.theme.ThemeColors;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.domain.model.SCAutoCompleteType;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatedAction implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public DelegatedAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                androidx.room.c_2 owner = (androidx.room.c_2) this.this$0;
                Notifier notifier = owner.h;
                // The notifier may be absent; the action then does nothing but still returns Unit.
                if (notifier != null) {
                    notifier.signal();
                }
                return Unit.INSTANCE;
            case 1:
                SCBackgroundNotificationServiceImpl sCBackgroundNotificationServiceImpl = (SCBackgroundNotificationServiceImpl) this.this$0;
                // Wraps the application in the theme whose id comes from the service's lazy value,
                // so the colour attribute resolves against that theme.
                return ThemeColors.resolveColor(new ContextThemeWrapper(sCBackgroundNotificationServiceImpl.application, ((Number) sCBackgroundNotificationServiceImpl.lazyUnused.getValue()).intValue()), AttrResources.brandNotificationIconColor, 0);
            default:
                HarmonisedResultListFragment harmonisedResultListFragment = (HarmonisedResultListFragment) this.this$0;
                JobSearchResultNavigator jobSearchResultNavigator = harmonisedResultListFragment.navigator;
                // An unset navigator raises Kotlin's uninitialized-property exception; the throw
                // null after it is never reached and only ends the branch.
                if (jobSearchResultNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                SCActivity sCActivity = harmonisedResultListFragment.getSCActivity();
                // Prefills the autocomplete with the current search location. Request code 10
                // identifies the result when it returns to the fragment.
                harmonisedResultListFragment.startActivityForResult(jobSearchResultNavigator.autoCompleteIntentFactory.createIntent(sCActivity, SCAutoCompleteType.SearchBarWhere.INSTANCE, new AutoSuggest(((SearchCriteriaModel) harmonisedResultListFragment.getViewModel().searchCriteria.state.getValue()).location, null, null, null, 14, null), AppStrings.sc_lbl_form_job_search_where_hint), 10);
                return Unit.INSTANCE;
        }
    }
}
