/*
 * Supplies the settings view model scoped to the host activity. Because ViewModelProvider keeps
 * one instance per key in the activity's store, callers going through the same activity receive
 * the same view model.
 */
package app.notifications.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import kotlin.jvm.internal.Reflection;

public final class NotificationsViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final NotificationSettingsRecyclerViewAdapter adapter;

    public NotificationsViewModelProvider(NotificationSettingsRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        Context context = adapter.getContext();
        // The cast throws ClassCastException unless the adapter's context is the SCActivity
        // itself.
        return (NotificationsSettingsViewModel) new ViewModelProvider((SCActivity) context).get(Reflection.getOrCreateKotlinClass(NotificationsSettingsViewModel.class));
    }
}
