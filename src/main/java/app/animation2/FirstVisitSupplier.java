package app.animation2;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import serialization2.r2_2;

import recommendation.data.model.Recommendation;

import settings.HumanReviewSettings;

import xb0.u0_2;

/**
 * The index fixed at construction picks what invoke builds; any index other than 0, 1 or 2,
 * negative ones included, takes the default case.
 */
public final class FirstVisitSupplier implements lc0.a_2 {

    public final int index;

    public FirstVisitSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                FirstVisitState.Companion companion = FirstVisitState.Companion;
                return new HumanReviewSettings();
            }
            case 1: {
                // The resource key and the path must name the same drawable file.
                return new nh0.g_2("drawable:pic_jobsie_puzzel", u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_puzzel.xml", -1L, -1L)));
            }
            case 2: {
                Recommendation.Companion companion = Recommendation.Companion;
                return new kg0.e_2<>(r2_2.a);
            }
            default: {
                float scale = AuthenticationActivity.SCALE;
                return wb0.h0_2.a;
            }
        }
    }
}
