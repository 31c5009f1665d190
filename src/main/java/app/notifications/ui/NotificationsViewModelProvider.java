package app.notifications.ui;

import android.content.Context;

import androidx.lifecycle.b1_2;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import kotlin.jvm.internal.Reflection;

/**
 * Returns the NotificationsSettingsViewModel obtained for the adapter's context. That context must
 * be an SCActivity or the cast throws.
 */
public final class NotificationsViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final NotificationSettingsRecyclerViewAdapter adapter;

    public NotificationsViewModelProvider(NotificationSettingsRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        Context context = adapter.context;
        return (NotificationsSettingsViewModel) new b1_2((SCActivity) context).b(Reflection.getOrCreateKotlinClass(NotificationsSettingsViewModel.class));
    }
}
