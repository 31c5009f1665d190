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

/**
 * Handles tab events from the activity's view model. SelectTabAnimated shows a badge, SelectTab
 * hides it, and ResetTab opens login.
 */
public final class BottomNavigationEventHandler implements Function1<Object, Unit> {
    public final BottomNavigationActivity activity;

    public BottomNavigationEventHandler(BottomNavigationActivity bottomNavigationActivity) {
        this.activity = bottomNavigationActivity;
    }

    @Override
    public final Unit invoke(Object tabEvent) {
        BottomNavigationActivityViewModel.TabEvent tabEvent2 = (BottomNavigationActivityViewModel.TabEvent) tabEvent;
        boolean isSelectTabAnimated = tabEvent2 instanceof BottomNavigationActivityViewModel.TabEvent.SelectTabAnimated;
        BottomNavigationActivity activity2 = this.activity;
        if (isSelectTabAnimated) {
            BottomNavigationTab tab = ((BottomNavigationActivityViewModel.TabEvent.SelectTabAnimated) tabEvent2).getTab();
            NavigationBarView view = activity2.bottomNavView;
            // An event that arrives before bottomNavView is assigned throws rather than being
            // dropped.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                throw null;
            }
            // The badge is created on first use and reused afterwards. It is coloured from the
            // brand badge attribute, offset by 10 and made visible.
            BadgeDrawable orCreateBadge = view.getOrCreateBadge(tab.getItemId());
            orCreateBadge.setBackgroundColor(MaterialColors.getColor(activity2, AttrResources.brandNotificationBadgeColor, 0));
            orCreateBadge.setVerticalOffset(10);
            orCreateBadge.setVisible(true);
        } else if (tabEvent2 instanceof BottomNavigationActivityViewModel.TabEvent.SelectTab) {
            BottomNavigationTab tab = ((BottomNavigationActivityViewModel.TabEvent.SelectTab) tabEvent2).getTab();
            NavigationBarView view = activity2.bottomNavView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
                throw null;
            }
            // A tab that never had a badge returns null here, and nothing happens. An existing
            // badge is only hidden, so a later animated select shows the same one again.
            BadgeDrawable badge = view.getBadge(tab.getItemId());
            if (badge != null) {
                badge.setVisible(false);
            }
        } else {
            // Any event other than the three known kinds fails the exhaustive when.
            if (!tabEvent2.equals(BottomNavigationActivityViewModel.TabEvent.ResetTab.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            LoginIntents loginIntents = activity2.loginScreenIntentFactory;
            if (loginIntents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginScreenIntentFactory");
                throw null;
            }
            // ResetTab always leads to the login screen, entered at the hard login wall.
            activity2.startActivity(loginIntents.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance));
        }
        return Unit.INSTANCE;
    }
}
