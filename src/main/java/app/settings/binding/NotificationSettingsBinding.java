/*
 * Base binding for the notification settings screen. It holds the container and recycler view and
 * declares setters for three variables: view model, adapter and item decoration. The
 * implementation turns each setter call into a dirty bit and a rebind.
 */
package app.settings.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.LastItemSkippingDecoration;

import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * Mutable fields written by the setters and read by executeBindings.
     */
    public NotificationSettingsRecyclerViewAdapter adapter;
    public LastItemSkippingDecoration itemDecoration;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public NotificationsSettingsViewModel viewModel;

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, RecyclerView recyclerView) {
        // 1 is the local field count: the implementation observes one LiveData from the view model
        // in field slot 0.
        super(bindingComponent, root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(NotificationSettingsRecyclerViewAdapter adapter);

    public abstract void setItemDecoration(LastItemSkippingDecoration itemDecoration);

    public abstract void setViewModel(NotificationsSettingsViewModel viewModel);
}
