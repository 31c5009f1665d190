/*
 * Abstract binding for an app bar shimmer layout: subclasses map the views and pass in the
 * ShimmerFrameLayout and a content view, which are kept here as final fields.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AppBarShimmerBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;
    public final View contentView;

    public AppBarShimmerBinding(DataBindingComponent bindingComponent, View view, ShimmerFrameLayout shimmerLayout, View contentView) {
        super(bindingComponent, view, 0);

        this.shimmerLayout = shimmerLayout;

        this.contentView = contentView;
    }
}
