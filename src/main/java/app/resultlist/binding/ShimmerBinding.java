/*
 * Abstract binding for a list shimmer layout; subclasses pass in the mapped ShimmerFrameLayout,
 * which is kept as a final field, and the binding observes no fields.
 */
package app.resultlist.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(DataBindingComponent bindingComponent, View view, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, view, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
