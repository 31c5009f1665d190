/*
 * Four-argument content that null-checks params and info through getClass. It then draws
 * PreviewScreens.renderPlaceholder with flags 0, unless q returns false, in which case F is called
 * instead.
 */
package app.preview;

import h1.l2_2;

public final class PreviewParamsLambda implements lc0.r_2 {

    @Override
    public final Object i(Object paramsArg, Object infoArg, Object composerArg, Object changedArg) {
        h9.x_2 params = (h9.x_2) paramsArg;
        h9.c_2.c_3.c_4 info = (h9.c_2.c_3.c_4) infoArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int intValue = (Integer) changedArg;
        JobCardComposables composables = JobCardComposables.INSTANCE;
        params.getClass();
        info.getClass();
        // q's second argument is false only when bits 0x81 of the flags equal 128.
        if (composer.q(intValue & 1, (intValue & 0x81) != 128)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            PreviewScreens.renderPlaceholder(0, composer);
        } else {
            composer.F();
        }

        return wb0.h0_2.a;
    }
}
