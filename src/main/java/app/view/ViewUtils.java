package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;

import app.clicks.DebouncedClickListener;

import lc0.a_2;

import sc0.g_2;
import sc0.l_2;

import wb0.h0_2;
import wb0.n_2;
import wb0.v_2;

import xb0.k0_2;
import xb0.u_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewUtils {
    /**
     * Returns direct children in index order; a component with no children gives an empty list.
     */
    public static final ArrayList getChildViews(SCSearchFormComponent component) {
        // Indices 0 until childCount (end exclusive)
        g_2 range = l_2.h(0, component.getChildCount());
        ArrayList childViews = new ArrayList(u_2.o(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((k0_2) iterator).nextInt();
            View childAt = component.getChildAt(index);
            childViews.add(childAt);
        }
        return childViews;
    }

    public static final void setOnClickAction(View view, a_2<h0_2> action) {
        // Replaces any listener already on view; the action receives no view argument, so it
        // cannot tell which view fired.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick(View clickedView) {
                action.invoke();
            }
        });
    }

    /**
     * Argument order here is id then view; findHolderViewLazy takes holder first.
     */
    public static final v_2 findViewLazy(int viewId, View view) {
        return n_2.b(new ViewFinder(viewId, view));
    }

    public static final v_2 findHolderViewLazy(RecyclerView.ViewHolder holder, int viewId) {
        return n_2.b(new ViewHolderFinder(holder, viewId));
    }

    public static final v_2 findActivityViewLazy(SCActivity activity, int viewId) {
        // The lambda captures activity and viewId; the lookup runs against them each time it is
        // invoked.
        return n_2.b(() -> activity.findViewById(viewId));
    }
}
