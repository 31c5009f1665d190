/*
 * Static helpers for fragments that use data binding. One inflates a layout into a binding tied to
 * the fragment's view lifecycle; the other switches a view between visible and gone.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public final class FragmentBindings {

    public static final <T extends ViewDataBinding> T inflateBinding(
            Fragment fragment,
            LayoutInflater inflater,
            ViewGroup container,
            int layoutResId
    ) {
        // attachToParent is false, so the inflated root is not added to container, which only
        // supplies layout parameters.
        T binding = DataBindingUtil.inflate(inflater, layoutResId, container, false, null);
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return binding;
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
