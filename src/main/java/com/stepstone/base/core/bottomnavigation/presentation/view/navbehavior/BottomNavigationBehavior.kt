/*
 * Keeps a Snackbar above the bottom navigation bar inside a CoordinatorLayout. Whenever the
 * coordinator asks whether the child depends on a view, a Snackbar layout is re-anchored to the
 * top edge of the child, and the base behavior still gives the dependency answer.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.navbehavior

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

class BottomNavigationBehavior : CoordinatorLayout.Behavior<View> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The cast throws ClassCastException if this behavior is attached to any view other than a
        // BottomNavigationView.
        val bottomNavigationView = child as BottomNavigationView
        if (dependency is Snackbar.SnackbarLayout) {
            if (dependency.layoutParams is CoordinatorLayout.LayoutParams) {
                val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.apply {
                    anchorId = bottomNavigationView.id
                    anchorGravity = Gravity.TOP
                    gravity = Gravity.TOP
                }
                // Setting the params again asks the view for a new layout pass, so the new anchor
                // and gravity take effect.
                dependency.layoutParams = layoutParams
            }
        }
        return super.layoutDependsOn(parent, bottomNavigationView, dependency)
    }
}
