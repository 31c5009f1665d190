/*
 * Expands and collapses views by pairing a height animation with a fade in one AnimationSet whose
 * duration scales with the view's measured height, and fades groups of views in together.
 * AnimationTracker counts down finished animations and logs once the count reaches zero.
 */
package com.stepstone.base.util.animation;

import android.app.Application;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;

import app.animation.AnimationEndResetListener;
import app.animation.CollapseAnimation;
import app.animation.ExpandAnimation;
import app.animation.HeightAnimation;
import app.animation.TransitionDefaults;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCAnimationUtil {
    /**
     * The Application is required for injection but not kept.
     */
    @Inject
    public SCAnimationUtil(Application application) {

    }

    /**
     * Duration is the measured height in dp, truncated to an int, times 3 ms: 301 px at density
     * 2.0 gives 150.5, then 150, then 450 ms. AnimationSet(true) makes both animations share the
     * set's interpolator.
     */
    public static AnimationSet buildAnimationSet(View view, HeightAnimation heightAnimation, AlphaAnimation alphaAnimation) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(heightAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration((int) ((view.getMeasuredHeight() / view.getContext().getResources().getDisplayMetrics().density)) * 3);
        animationSet.setAnimationListener(new AnimationEndResetListener(view));
        return animationSet;
    }

    /**
     * Measures the view at its parent's width, shows it and grows it from 0 to its wrapped height
     * while it fades in.
     */
    public void expand(View view) {
        // Without a View parent, the width spec is exactly 0.
        int width = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Height goes to 0 before the view becomes visible, so it does not show at full height
        // before the animation runs.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        view.startAnimation(buildAnimationSet(view, new ExpandAnimation(view), new AlphaAnimation(0f, 1f)));
    }

    /**
     * Shrinks the view from its measured height to 0 while it fades out; it ends GONE.
     */
    public void collapse(View view) {
        // Duration uses the last measured height; unlike expand(), nothing is re-measured here.
        view.startAnimation(buildAnimationSet(view, new CollapseAnimation(view), new AlphaAnimation(1f, 0f)));
    }

    public static void fadeViews(int startAnimDuration, AnticipateInterpolator anticipateInterpolator, View... views) {
        // One AlphaAnimation object is started on every view, so they share its timing.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(startAnimDuration);
        alphaAnimation.setInterpolator(anticipateInterpolator);
        for (View view : views) {
            view.startAnimation(alphaAnimation);
        }
    }

    public class AnimationTracker {
        public final Animation.AnimationListener animationListener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A starting count of 0 or less drops below zero at the first end and never logs.
                if(--count == 0) {
                    timber.log.Timber.d("Element has been animated.");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        public int count;
        /**
         * Passing null to the constructor keeps NOOP.
         */
        public TransitionDefaults interpolator = TransitionDefaults.NOOP;

        public AnimationTracker(int animationCount, TransitionDefaults interpolator) {
            count = animationCount;
            if(interpolator != null) {
                this.interpolator = interpolator;
            }
        }
    }
}
