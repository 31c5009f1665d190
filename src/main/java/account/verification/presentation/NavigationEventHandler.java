/*
 * Routes one argument to one of two owners held as an untyped target: an account verification view
 * model or a deep-link resolver activity. The constructor index picks the branch, and that branch
 * casts both the target and the argument, so the target must match the index. Navigation events
 * start an activity, open a change-country dialog, or show a toast followed by an activity start.
 */
package account.verification.presentation;

import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel.NavigationEvent;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.message.SCToastUtil;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.search.ids.AppStrings;

/**
 * One class for two handlers, chosen by index. 0 submits an email, and any other index handles
 * deep-link navigation events.
 */
public final class NavigationEventHandler implements Function1 {
    public final int index;
    public final Object target;

    public NavigationEventHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) this.target;
                String email = (String) obj;
                // The email is taken directly from the argument; no validation happens here.
                accountVerificationViewModel.handleEvent(new ActivityComponent.VerifyEmailClicked(email));
                return Unit.INSTANCE;
            default:
                SCBottomNavigationDeepLinkResolverActivity activity = (SCBottomNavigationDeepLinkResolverActivity) this.target;
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                // Each handled event kind maps to one screen action; only these three kinds are
                // handled.
                if (navigationEvent instanceof NavigationEvent.OpenNextActivity) {
                    activity.startActivity(((NavigationEvent.OpenNextActivity) navigationEvent).getIntent());
                } else if (navigationEvent instanceof NavigationEvent.RequestCountryChange) {
                    String country = ((NavigationEvent.RequestCountryChange) navigationEvent).getCountry();
                    SCShowChangeCountryDialogFactory showChangeCountryDialogFactory = activity.showChangeCountryDialogFactory;
                    // The activity's injected fields are checked before use, and an unset field
                    // throws through throwUninitializedProperty, naming that field.
                    if (showChangeCountryDialogFactory == null) {
                        Intrinsics.throwUninitializedProperty("showChangeCountryDialogFactory");
                        throw null;
                    }
                    // The dialog is built for the requested country with the search-results
                    // message and shown immediately.
                    showChangeCountryDialogFactory.createChangeCountryDialog(activity, country, AppStrings.dialog_change_country_to_view_search_results).show();
                } else if (navigationEvent instanceof NavigationEvent.ShowUnsupportedLocationError) {
                    NavigationEvent.ShowUnsupportedLocationError showUnsupportedLocationError = (NavigationEvent.ShowUnsupportedLocationError) navigationEvent;
                    Object location = showUnsupportedLocationError.getLocation();
                    Intent intent = showUnsupportedLocationError.getNextActivityIntent();
                    // The location value is formatted into the unsupported-location message.
                    String string = activity.getString(AppStrings.error_unsupported_location, location);
                    SCToastUtil toastUtil = activity.toastUtil;
                    if (toastUtil == null) {
                        Intrinsics.throwUninitializedProperty("toastUtil");
                        throw null;
                    }
                    // The toast is shown before the next activity is started.
                    toastUtil.showToast(string, Toast.LENGTH_LONG);
                    activity.startActivity(intent);
                } else {
                    // Any other event returns null rather than Unit, which separates an unhandled
                    // event from a handled one.
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
