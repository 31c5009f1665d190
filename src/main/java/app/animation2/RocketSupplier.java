package app.animation2;

import recommendation.data.model.Badge;
import recommendation.data.model.Recommendation;

import settings.HumanReviewSettings;

import xb0.u0_2;

/**
 * The index fixed at construction picks the value; any index other than 0 or 1 yields the Badge
 * serializer wrapper.
 */
public final class RocketSupplier implements lc0.a_2 {

    public final int index;

    public RocketSupplier(int i) {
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
                // Key and path must name the same drawable.
                return new nh0.g_2("drawable:pic_jobsie_rocket", u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_rocket.xml", -1L, -1L)));
            }
            default: {
                Recommendation.Companion companion = Recommendation.Companion;
                return new kg0.e_2<>(Badge.$serializer.INSTANCE);
            }
        }
    }
}
