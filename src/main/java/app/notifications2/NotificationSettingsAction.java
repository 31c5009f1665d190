/*
 * Opens the system's notification settings screen for this app. Before it starts that activity, it
 * runs the fragment's tracker action if one is set.
 */
package app.notifications2;

import android.content.Intent;

import app.consent.AcceptOrDismissAction;

import kotlin.Unit;

public final class NotificationSettingsAction implements kotlin.jvm.functions.Function0 {
    public final PushNotificationsBottomSheet fragment;

    public NotificationSettingsAction(PushNotificationsBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE",
                this.fragment.requireContext().getPackageName());
        AcceptOrDismissAction tracker = this.fragment.getTracker();
        if (tracker != null) {
            // Tracking runs before startActivity, so it has already happened even if starting the
            // activity throws.
            tracker.invoke();
        }
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
