/*
 * Binds the alert banner layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind finds both text views and wraps them together with the root, and callers then read
 * title and subtitle directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.base.R;

/**
 * View binding of layout component_job_alert_banner, in the form the view-binding generator gives.
 * The fields are named title/subtitle; the ids are alertBanner_title/alertBanner_subtitle.
 */
public final class ComponentJobAlertBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    private ComponentJobAlertBannerBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentJobAlertBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply the root's layout params.
        // The view is then added by hand, so when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.component_job_alert_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentJobAlertBannerBinding bind(View view) {
        // id always holds the view looked up last. The exception below therefore names the first
        // view that is absent: title's id if title fails, otherwise subtitle's.
        int id = R.id.alertBanner_title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.alertBanner_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
                // Assumes the layout root is a LinearLayout; any other root type fails here with
                // ClassCastException.
                return new ComponentJobAlertBannerBinding((LinearLayout) view, title, subtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
