/*
 * Serves as one of two callbacks, chosen by kind, and target holds the object the chosen branch
 * acts on. Kind 0 is a predicate on a Destination. It answers true when the BackgroundModifier's
 * backStackMap has no entry under that destination's id. Any other kind handles resolver events
 * for the notification resolver activity. A ShowBottomNavigation event redirects to the bottom
 * navigation screen, and every other event is ignored. Both branches cast target and the argument
 * without checks, so a mismatched kind throws ClassCastException.
 */
package ui2;

import android.content.Intent;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;

import functions.Function1;

import navigation.Destination;

import stdlib.Unit;

public final class NotificationRouter implements Function1 {
    public final int kind;
    /**
     * A BackgroundModifier for kind 0, and an SCBottomNavigationNotificationResolverActivity for
     * any other kind.
     */
    public final Object target;

    public NotificationRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackgroundModifier backgroundModifier = (BackgroundModifier) target;
                Destination destination = (Destination) obj;
                int flags = BackgroundModifier.FLAGS;
                destination.getClass();
                // true means the id is absent from the map.
                return Boolean.valueOf(!backgroundModifier.backStackMap.containsKey(destination.impl.id));
            default:
                SCBottomNavigationNotificationResolverActivity sCBottomNavigationNotificationResolverActivity = (SCBottomNavigationNotificationResolverActivity) target;
                SCBottomNavigationNotificationResolverViewModel.ResolverEvent resolverEvent = (SCBottomNavigationNotificationResolverViewModel.ResolverEvent) obj;
                int defaultId = SCBottomNavigationNotificationResolverActivity.DEFAULT_ID;
                resolverEvent.getClass();
                // Events of any other type do nothing and still return Unit.
                if (resolverEvent instanceof SCBottomNavigationNotificationResolverViewModel.ResolverEvent.ShowBottomNavigation) {
                    // Reuses the activity's own incoming intent: setClass swaps its component, and
                    // its existing extras go on to the new activity. The entrance source extra is
                    // added or overwritten.
                    sCBottomNavigationNotificationResolverActivity.getIntent().setClass(sCBottomNavigationNotificationResolverActivity, BottomNavigationActivity.class).putExtra("appEntranceSource", "mobile_notifications_retention-recentsearch");
                    sCBottomNavigationNotificationResolverActivity.startActivities(new Intent[]{sCBottomNavigationNotificationResolverActivity.getIntent()});
                    // Finishing after the start removes the resolver activity, so it does not stay
                    // behind the new screen.
                    sCBottomNavigationNotificationResolverActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
