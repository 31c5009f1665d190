/*
 * Static view helpers: one collects a search form component's children into a list, one attaches
 * click actions through DebouncedClickListener, and three build Lazy lookups that call
 * findViewById only on first access, starting from a view, a holder's item view or an activity.
 */
package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;

import app.clicks.DebouncedClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewUtils {
    public static final ArrayList getChildViews(SCSearchFormComponent component) {
        // Indices 0 until childCount (end exclusive)
        IntRange range = RangesKt.until(0, component.getChildCount());
        // IntRange is not a Collection, so the initial capacity is the default 10, and the list
        // grows past that as needed.
        ArrayList childViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Example: a childCount of 3 yields indices 0, 1 and 2, and an empty component returns
            // an empty list.
            int index = ((IntIterator) iterator).nextInt();
            View childAt = component.getChildAt(index);
            childViews.add(childAt);
        }
        return childViews;
    }

    public static final void setOnClickAction(View view, Function0<Unit> action) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick(View clickedView) {
                // The action runs once for each click that DebouncedClickListener reports; any
                // earlier click listener on the view is replaced.
                action.invoke();
            }
        });
    }

    public static final <T extends View> Lazy<T> findViewLazy(int viewId, View view) {
        // Kotlin's lazy is synchronized by default, so the lookup runs at most once and its
        // result, null included, is cached.
        return LazyKt.lazy(new ViewFinder(viewId, view));
    }

    public static final <T extends View> Lazy<T> findHolderViewLazy(RecyclerView.ViewHolder holder, int viewId) {
        return LazyKt.lazy(new ViewHolderFinder(holder, viewId));
    }

    public static final <T extends View> Lazy<T> findActivityViewLazy(SCActivity activity, int viewId) {
        return LazyKt.lazy(() -> activity.findViewById(viewId));
    }
}
