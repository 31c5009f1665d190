/*
 * A drawer layout that only takes over touch gestures that are clearly horizontal drags, so
 * vertical scrolls and taps reach child views. It stores the down position, and on each move it
 * compares the offset from that position with the system touch slop.
 */
package com.stepstone.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.drawerlayout.widget.DrawerLayout

import kotlin.math.abs

class SCDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): DrawerLayout(context, attrs) {
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = ev.x - downX
                val yDiff = ev.y - downY

                // Example with a slop of 16: xDiff 30 and yDiff 10 is handed to DrawerLayout,
                // while xDiff 30 and yDiff 40 returns false.
                if (abs(xDiff) > touchSlop && abs(xDiff) >= abs(yDiff)) {
                    return super.onInterceptTouchEvent(ev)
                }
                // only horizontal drags beyond the touch slop may be intercepted
                return false
            }
        }
        // Down, up and cancel events still reach DrawerLayout, so it can keep track of the gesture
        // state.
        return super.onInterceptTouchEvent(ev)
    }
}
