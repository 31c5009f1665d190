/*
 * Animation listener that, once an animation ends, tags its view as idle so later code reading
 * that tag sees no animation running.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;

import app.resources.ViewIds;

public class AnimationEndResetListener implements Animation.AnimationListener {
    public final View view;

    public AnimationEndResetListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The tag key is view_animation; start and repeat events leave the tag untouched.
        this.view.setTag(ViewIds.view_animation, AnimationState.IDLE);
    }
}
