/*
 * Each nested helper builds a ViewPropertyAnimatorCompat for its item view and hands it, with the
 * holder and its info object, to the inherited o call; t() installs the four helpers into
 * inherited fields.
 */
package recyclerview.animation

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import zh.i_2
import zh.j_2

/**
 * Item animator that fades added items in and runs the remove, move and change
 * animations without duration.
 */
class FadeItemAnimator : yh.c_2() {

    override fun t() {
        i = FadeAddAnimator(this)
        h = FadeRemoveAnimator(this)
        j = FadeChangeAnimator(this)
        k = FadeMoveAnimator(this)
    }

    class FadeAddAnimator(
        itemAnimator: yh.a_2
    ) : yh.c_2.a_2(itemAnimator) {

        companion object

        /**
         * Alpha is set to 0 before animating, so a view reused at full opacity still fades in
         * instead of appearing at once.
         */
        override fun q(holder: RecyclerView.ViewHolder) {
            val view = holder.itemView
            view.setAlpha(0.0f)
            ViewCompat.animate(view)
                .alpha(1.0f)
                .setInterpolator(a.c)
                .setDuration(100).apply {
                    start()
                }
            b.add(zh.a_2(holder))
        }

        /**
         * Unlike the other helpers, this one sets no duration, interpolator or target before
         * passing the animator on.
         */
        override fun l(info: zh.a_2) {
            val view = info.a.itemView
            val animator = ViewCompat.animate(view)
            o(info, info.a, animator)
        }
    }

    class FadeMoveAnimator(
        itemAnimator: yh.a_2
    ) : yh.c_2.c_3(itemAnimator) {

        override fun l(info: i_2) {
            val view = info.a.itemView
            val deltaX = info.d - info.b
            val deltaY = info.e - info.c

            // ViewCompat.animate returns the view's one cached animator, so these targets and the
            // zero duration below join one animation; e.g. d=40, b=10 give deltaX 30, queueing
            // translationX 0, while equal values skip that axis.
            if (deltaX != 0) {
                ViewCompat.animate(view).translationX(0f)
            }
            if (deltaY != 0) {
                ViewCompat.animate(view).translationY(0f)
            }

            val animator = ViewCompat.animate(view)
                .setDuration(0).setInterpolator(a.e)
            o(info, info.a, animator)
        }
    }

    class FadeRemoveAnimator(
        itemAnimator: yh.a_2
    ) : yh.c_2.d_2(itemAnimator) {

        override fun l(info: j_2) {
            val view = info.a.itemView
            val animator = ViewCompat.animate(view)
                .setInterpolator(a.d)
                .setDuration(0).alpha(0f)
            o(info, info.a, animator)
        }
    }

    class FadeChangeAnimator(
        itemAnimator: yh.a_2
    ) : yh.c_2.b_2(itemAnimator) {

        /**
         * Targets translations of e minus c and f minus d (e=50, c=20 give translationX 30) with
         * alpha 0 and zero duration, so the view jumps there invisible at once.
         */
        override fun r(change: zh.c_2) {
            val view: View = change.b.itemView
            val animator = ViewCompat.animate(view)
                .setInterpolator(a.f)
                .setDuration(0)
                .translationX(change.e.toFloat() - change.c)
                .translationY(change.f.toFloat() - change.d)
                .alpha(0f)
            o(change, change.b, animator)
        }
    }
}
