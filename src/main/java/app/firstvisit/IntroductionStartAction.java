/*
 * On invoke, posts Continue to the introduction view model's events, then passes a
 * TrackIntroductionStartClick for the same view model, with a scope from a1_2.a, to hc0.m_2.c.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import firstvisit.TrackIntroductionStartClick;

public final class IntroductionStartAction implements lc0.a_2 {
    public final FirstVisitIntroductionFragment fragment;

    public IntroductionStartAction(FirstVisitIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        wb0.v_2 introViewModelLazy = fragment.introViewModel;
        ((FirstVisitIntroductionViewModel) introViewModelLazy.getValue()).events.k(FirstVisitIntroductionViewModel.Event.Continue.INSTANCE);
        // The event is already posted here, so observers get Continue even if the tracking step
        // below fails.
        FirstVisitIntroductionViewModel introViewModel = (FirstVisitIntroductionViewModel) introViewModelLazy.getValue();
        hc0.m_2.c(androidx.lifecycle.a1_2.a(introViewModel), null, null, new TrackIntroductionStartClick(introViewModel, null), 3);
        return wb0.h0_2.a;
    }
}
