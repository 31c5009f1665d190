package app.profile.compose;

import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;

import lc0.l_2;

import wb0.h0_2;

/**
 * Accepts an offset and ignores it. The containerHeight read has no effect on the result.
 */
public final class NoOpConsumer implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        b2.e_2 offset = (b2.e_2) obj;
        float containerHeight = HarmonisedProfileFragment.containerHeight;
        return h0_2.a;
    }
}
