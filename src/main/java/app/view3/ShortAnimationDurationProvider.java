/*
 * Function0 that, on each invoke, reads the platform's short animation time from the captured
 * view's resources and returns it as a boxed Long.
 */
package app.view3;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ShortAnimationDurationProvider implements Function0 {
    public final View $this_toAndroidXBottomSheetViewAnimationConfig;

    public ShortAnimationDurationProvider(View $this_toAndroidXBottomSheetViewAnimationConfig) {
        this.$this_toAndroidXBottomSheetViewAnimationConfig = $this_toAndroidXBottomSheetViewAnimationConfig;
    }

    @Override
    public final Object invoke() {
        ViewAnimationConfig.Companion companion = ViewAnimationConfig.Companion;
        // getInteger returns an int, which is widened to long before boxing.
        return Long.valueOf((long) this.$this_toAndroidXBottomSheetViewAnimationConfig.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
