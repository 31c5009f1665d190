/*
 * Binds the notification settings screen. Setters store the view model, adapter and decoration and
 * raise dirty bits, and executeBindings runs only the sections whose bits are set. The view
 * model's notification items LiveData is observed in field slot 0, so each new value dirties bit 1
 * and is pushed to the adapter when it implements ListResultCallback. The adapter is set before
 * the list is delivered, and the old decoration is removed before the new one is added.
 */
package app.settings.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ProgressToolbarBinding;
import app.databinding.ListResultCallback;
import app.ui.decoration.LastItemSkippingDecoration;

import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import java.util.List;

public class NotificationSettingsBindingImpl extends NotificationSettingsBinding {
    /**
     * Bits: 1 items LiveData changed, 2 viewModel set, 4 adapter set, 8 itemDecoration set, 16
     * full invalidation.
     */
    public long dirtyFlags;
    /**
     * Decoration currently attached to the recycler view, kept so it can be removed when replaced.
     */
    public LastItemSkippingDecoration prevItemDecoration;

    public NotificationSettingsBindingImpl(DataBindingComponent component, View root) {
        // Three slots: root container, recycler view, and the view handed to
        // ProgressToolbarBinding.bind; no id map is passed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        // Slot 2 may be null, so it is bound only when present.
        if (bindings[2] != null) {
            ProgressToolbarBinding.bind((View) bindings[2]);
        }
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 16 so the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so setter calls made during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies fields to locals so the whole pass uses one consistent set of values.
        NotificationsSettingsViewModel notificationsSettingsViewModel = this.viewModel;
        NotificationSettingsRecyclerViewAdapter notificationSettingsRecyclerViewAdapter = this.adapter;
        LastItemSkippingDecoration lastItemSkippingDecoration = this.itemDecoration;
        // 19 = 16|2|1: a full invalidation, a new view model or a new items value reloads the
        // list. Example: setViewModel sets 2, and 2 & 19 = 2, so this path runs.
        long channelsDirty = flags & 19;
        ListResultCallback listResultCallback = null;
        List list = null;
        if (channelsDirty != 0) {
            LiveData lazyChannelsValue = notificationsSettingsViewModel != null ? (LiveData) notificationsSettingsViewModel.getNotificationItems() : null;
            // Registers the LiveData in field slot 0, replacing any earlier one; with no view
            // model nothing is observed and list stays null.
            updateLiveDataRegistration(0, lazyChannelsValue);
            if (lazyChannelsValue != null) {
                list = (List) lazyChannelsValue.getValue();
            }
        }
        // 20 = 16|4: sets the adapter on invalidation or when a new one arrives, before the list
        // delivery below so the list reaches the current adapter.
        if ((flags & 20) != 0) {
            this.recyclerView.setAdapter(notificationSettingsRecyclerViewAdapter);
        }
        // The list, possibly null, goes only to an adapter that implements ListResultCallback;
        // other adapters receive nothing.
        if (channelsDirty != 0) {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.getClass();
            if (recyclerView.getAdapter() instanceof ListResultCallback) {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                if (adapter instanceof ListResultCallback) {
                    listResultCallback = (ListResultCallback) adapter;
                }
                if (listResultCallback != null) {
                    listResultCallback.onResult(list);
                }
            }
        }
        // 24 = 16|8: on invalidation or a new decoration, removes the previous one and then adds
        // the new one, so they do not stack.
        if ((flags & 24) != 0) {
            RecyclerView decoratedView = this.recyclerView;
            LastItemSkippingDecoration previousDecoration = this.prevItemDecoration;
            decoratedView.getClass();
            if (previousDecoration != null) {
                decoratedView.removeItemDecoration(previousDecoration);
            }
            if (lastItemSkippingDecoration != null) {
                decoratedView.addItemDecoration(lastItemSkippingDecoration);
            }
        }
        if ((flags & 24) != 0) {
            // Remembers what was attached so the next swap can remove it; a null decoration leaves
            // nothing to remove.
            this.prevItemDecoration = lastItemSkippingDecoration;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, since every section's mask includes it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int containingBindingId) {
        // Only local field 0, the items LiveData, is observed, and only a change reported with id
        // 0 dirties bit 1; returning true lets the base class schedule the rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (containingBindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The property ids the setters below notify: 1 adapter, 3 itemDecoration, 5 viewModel.
        if (variableId == 1) {
            setAdapter((NotificationSettingsRecyclerViewAdapter) variable);
        } else if (variableId == 3) {
            setItemDecoration((LastItemSkippingDecoration) variable);
        } else if (variableId == 5) {
            setViewModel((NotificationsSettingsViewModel) variable);
        } else {
            // Unknown ids return false to signal that this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(NotificationSettingsRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 4 selects the adapter section (mask 20) on the next pass.
            this.dirtyFlags |= 4;
        }
        // Notifies observers of property 1, then schedules the rebind that applies the new
        // adapter.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setItemDecoration(LastItemSkippingDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            // Bit 8 selects the decoration swap (mask 24).
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(NotificationsSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 reloads the list from the new view model (mask 19).
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
