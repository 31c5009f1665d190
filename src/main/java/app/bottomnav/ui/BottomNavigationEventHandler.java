/*
 * Applies tab events from the bottom navigation view model to the activity. SelectTabAnimated
 * shows a coloured badge on the tab's item. SelectTab hides that tab's badge if one exists.
 * ResetTab opens the login screen through the activity's login intent factory. Each branch reads a
 * late-initialised activity field and throws if it is still unset, so events have to arrive after
 * the activity has set them.
 */
package app.bottomnav.ui;

import app.resources.AttrResources;
import com.google.android.material.color.MaterialColors;
import navigation.intents.LoginIntents;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BottomNavigationEventHandler implements Function1<Object, Unit> {
    public final BottomNavigationActivity activity;

    public BottomNavigationEventHandler(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object event) {
        // The event must be a TabEvent; anything else fails this cast before any branch runs.
        BottomNavigationActivityViewModel.TabEvent tabEvent = (BottomNavigationActivityViewModel.TabEvent) event;
        boolean isSelectTabAnimated = tabEvent instanceof BottomNavigationActivityViewModel.TabEvent.SelectTabAnimated;
        BottomNavigationActivity navActivity = this.activity;
        if (isSelectTabAnimated) {
            BottomNavigationTab tab = ((BottomNavigationActivityViewModel.TabEvent.SelectTabAnimated) tabEvent).getTab();
            NavigationBarView view = navActivity.bottomNavView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                throw null;
            }
            // getOrCreateBadge makes a badge only when the item has none, so repeated events reuse
            // and re-show the same badge.
            BadgeDrawable badge = view.getOrCreateBadge(tab.getItemId());
            // The colour comes from the theme attribute, with 0 used when the attribute does not
            // resolve.
            badge.setBackgroundColor(MaterialColors.getColor(navActivity, AttrResources.brandNotificationBadgeColor, 0));
            // Moves the badge 10 pixels vertically from its default anchor position.
            badge.setVerticalOffset(10);
            badge.setVisible(true);
        } else if (tabEvent instanceof BottomNavigationActivityViewModel.TabEvent.SelectTab) {
            BottomNavigationTab tab = ((BottomNavigationActivityViewModel.TabEvent.SelectTab) tabEvent).getTab();
            NavigationBarView view = navActivity.bottomNavView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                throw null;
            }
            // getBadge returns null when the item never had a badge, so hiding is skipped rather
            // than creating one.
            BadgeDrawable badge = view.getBadge(tab.getItemId());
            if (badge != null) {
                badge.setVisible(false);
            }
        } else {
            // Any event other than the three known kinds fails the exhaustive when.
            if (!tabEvent.equals(BottomNavigationActivityViewModel.TabEvent.ResetTab.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            LoginIntents loginIntents = navActivity.loginScreenIntentFactory;
            if (loginIntents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginScreenIntentFactory");
                throw null;
            }
            // The login screen is opened with the HardLoginWall entry point of the social-button
            // login flow.
            navActivity.startActivity(loginIntents.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance));
        }
        return Unit.INSTANCE;
    }
}
