package app.animation

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator

/**
 * Item animator of the expandable filters list.
 */
class FiltersItemAnimator : RefactoredDefaultItemAnimator()
