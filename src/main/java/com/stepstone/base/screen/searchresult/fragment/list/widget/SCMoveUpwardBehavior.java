/*
 * CoordinatorLayout behavior for the result-list floating button that lifts it above a Snackbar
 * and hides or shows it while the user scrolls. When a Snackbar layout changes, it finds the
 * Snackbar through the activity's snackbar_text view and moves the button up by the Snackbar's
 * visible height. It also registers attachListener, which puts the button back once the Snackbar
 * detaches. During vertical nested scrolls it adds up scrollOffset: it hides the button after a
 * downward scroll longer than the button's height and shows it on an upward scroll. It keeps the
 * button shown while the Condition is met.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.stepstone.base.common.activity.SCActivity;

import app.common.Preconditions2;

public class SCMoveUpwardBehavior extends CoordinatorLayout.Behavior<SCResultListFloatingActionButton> {
    public final SCActivity activity;
    public final SCResultListFloatingActionButton floatingButton;
    public final Condition condition;

    /**
     * Sum of dy since the scroll direction last reversed; onNestedPreScroll resets it to 0 when dy
     * changes sign against it.
     */
    public int scrollOffset;

    public SCMoveUpwardBehavior(final SCActivity activity, final SCResultListFloatingActionButton floatingButton, final Condition condition) {
        this.activity = java.util.Objects.requireNonNull(activity);
        this.floatingButton = java.util.Objects.requireNonNull(floatingButton);
        this.condition = java.util.Objects.requireNonNull(condition);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull SCResultListFloatingActionButton child, @NonNull View dependency) {
        // Only Snackbar layouts count as dependencies, so onDependentViewChanged runs only for
        // them.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, SCResultListFloatingActionButton child, View dependency) {
        // The Snackbar is found through the activity rather than taken from the dependency
        // argument.
        Snackbar.SnackbarLayout snackbar = getSnackBar();
        if (snackbar == null) {
            return false;
        }

        // Remove-then-add leaves exactly one registration, whether or not one was already there.
        removeExistingListeners(snackbar); // this listener can tried to be added more than one time when snackbar disappear
        snackbar.addOnAttachStateChangeListener(attachListener);
        // Example: height 120 and translationY 0 give min(0, -120) = -120, so the button rises
        // 120px. While the Snackbar is still sliding in at translationY 120 the result is 0. min
        // keeps the button from ever moving down.
        child.setTranslationY(Math.min(0, snackbar.getTranslationY() - snackbar.getHeight()));

        return true;
    }

    // For listening when SnackBar appear or disappear
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // The listener unregisters itself from the detached Snackbar and returns the button to
            // its resting position.
            view.removeOnAttachStateChangeListener(this);
            floatingButton.setTranslationY(0);
        }
    };

    private Snackbar.SnackbarLayout getSnackBar() {
        // There's no any information about SnackBar appearing, so it's necessary to find that SnackBar and listen its changing state.
        View view = activity.findViewById(R.id.snackbar_text);
        // The text view sits two levels below the SnackbarLayout, so the grandparent's type is
        // checked before the cast.
        if (view != null && view.getParent().getParent() instanceof Snackbar.SnackbarLayout) {
            return (Snackbar.SnackbarLayout) view.getParent().getParent();
        }

        return null;
    }

    private void removeExistingListeners(Snackbar.SnackbarLayout snackbar) {
        snackbar.removeOnAttachStateChangeListener(attachListener);
    }

    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull SCResultListFloatingActionButton child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // A dy whose sign opposes the running offset means the scroll reversed: any running show
        // or hide animation is cancelled and counting restarts. Example: offset -30 followed by dy
        // 10 resets to 0, then becomes 10.
        if ((dy > 0 && scrollOffset < 0) || (dy < 0 && scrollOffset > 0)) {
            child.animate().cancel();
            scrollOffset = 0;
        }

        scrollOffset += dy;

        // The condition takes priority: while it holds, the button is shown whatever the offset.
        if (condition.isMet()) {
            if (!child.showing) {
                child.show();
            }
        } else if (scrollOffset > child.getHeight() && child.getVisibility() == View.VISIBLE && !child.hiding) {
            child.hide();
        } else if (scrollOffset < 0 && child.getVisibility() == View.INVISIBLE && !child.showing) {
            child.show();
        }
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull SCResultListFloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, so onNestedPreScroll is called only for
        // those.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * Checked on every pre-scroll; true forces the button to stay shown.
     */
    public interface Condition {
        boolean isMet();
    }
}
